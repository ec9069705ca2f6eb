package com.lormenia.linux.tm.luarpc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A session with the Lua RPC agent of a device. A call sends the function name, the number of
 * arguments and each argument as UTF strings; the agent answers a flag (true for success) and
 * the result or its error message.
 */
public class LuaRPCSession implements AutoCloseable {
	private static final int CONNECT_TIMEOUT = 5000;

	private final Socket socket = new Socket();
	private final DataInputStream in;
	private final DataOutputStream out;

	public LuaRPCSession(String host, int port) throws IOException {
		// Only the connect is bounded, at 5000 ms. A failed connect throws and leaves no session.
		socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
		in = new DataInputStream(socket.getInputStream());
		out = new DataOutputStream(socket.getOutputStream());
	}

	public boolean isConnected() {
		return socket.isConnected() && !socket.isClosed();
	}

	/**
	 * Synchronized so one call's request and answer never interleave with another thread's call on
	 * the same socket streams.
	 */
	public synchronized String call(String function, String... arguments) throws IOException {
		out.writeUTF(function);
		out.writeInt(arguments.length);
		for (String argument : arguments)
			out.writeUTF(argument);
		out.flush();
		// The success flag always comes before the answer string. On failure the agent's text
		// becomes the IOException message.
		boolean success = in.readBoolean();
		String answer = in.readUTF();
		if (!success)
			throw new IOException(answer);
		return answer;
	}

	@Override
	public void close() throws IOException {
		socket.close();
	}
}
