/*
 * Stand-in for the device and its Lua RPC agent, which are not rebuilt here. It listens on
 * loopback (port: system property "luarpc.port") and answers the calls of LuaRPCSession. Its file
 * system is a local folder (system property "device.root"). "install" applies the software
 * package found at the given path under that folder: an INSTALL package puts the files of the
 * folder its Manifest names under apps/<name>/, an UNINSTALL package removes that folder.
 */
package device.stub;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public class DeviceAgent implements AutoCloseable {
	private final ServerSocket server;
	private final File root;

	public DeviceAgent(int port, File root) throws IOException {
		this.root = root;
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(this::accept, "device agent");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public static void main(String[] args) throws Exception {
		File root = new File(System.getProperty("device.root", new File(System.getProperty("java.io.tmpdir"), "device").getPath()));
		try (DeviceAgent agent = new DeviceAgent(Integer.getInteger("luarpc.port", 1999), root)) {
			System.out.println("device agent on port " + agent.server.getLocalPort() + ", files in " + root);
			Thread.currentThread().join();
		}
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				Socket socket = server.accept();
				Thread session = new Thread(() -> serve(socket), "device agent session");
				session.setDaemon(true);
				session.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void serve(Socket socket) {
		try (socket) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			while (true) {
				String function = in.readUTF();
				String[] arguments = new String[in.readInt()];
				for (int i = 0; i < arguments.length; i++)
					arguments[i] = in.readUTF();
				try {
					String answer = call(function, arguments);
					out.writeBoolean(true);
					out.writeUTF(answer);
				} catch (IOException | RuntimeException e) {
					out.writeBoolean(false);
					out.writeUTF(String.valueOf(e.getMessage()));
				}
				out.flush();
			}
		} catch (EOFException e) {
			// the session was closed
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private String call(String function, String[] arguments) throws IOException {
		if ("install".equals(function) && arguments.length == 1)
			return install(new File(root, arguments[0]));
		throw new IOException("Unknown function " + function + " with " + arguments.length + " arguments");
	}

	private String install(File packageFile) throws IOException {
		if (!packageFile.isFile())
			throw new IOException("No software package at " + packageFile);
		Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
		try (InputStream input = new FileInputStream(packageFile);
				TarArchiveInputStream tar = new TarArchiveInputStream(input)) {
			for (TarArchiveEntry entry = tar.getNextTarEntry(); entry != null; entry = tar.getNextTarEntry())
				entries.put(entry.getName(), entry.isDirectory() ? null : tar.readAllBytes());
		} catch (IOException e) {
			throw new IOException("Broken software package " + packageFile.getName() + ": " + e.getMessage(), e);
		}
		byte[] manifestBytes = entries.get("Manifest");
		if (manifestBytes == null)
			throw new IOException("Broken software package " + packageFile.getName() + ": no Manifest");
		Properties manifest = new Properties();
		manifest.load(new ByteArrayInputStream(manifestBytes));
		String name = manifest.getProperty("name");
		String action = manifest.getProperty("action");
		if (name == null || name.isEmpty())
			throw new IOException("Broken software package " + packageFile.getName() + ": no name in its Manifest");
		File target = new File(root, "apps/" + name);
		delete(target);
		if ("uninstall".equals(action))
			return "removed " + name;
		if (!"install".equals(action))
			throw new IOException("Broken software package " + packageFile.getName() + ": unknown action " + action);
		String folder = manifest.getProperty("folder") + "/";
		for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
			if (!entry.getKey().startsWith(folder))
				continue;
			File file = new File(target, entry.getKey().substring(folder.length()));
			if (entry.getValue() == null) {
				file.mkdirs();
			} else {
				file.getParentFile().mkdirs();
				Files.write(file.toPath(), entry.getValue());
			}
		}
		return "installed " + name + " " + manifest.getProperty("version");
	}

	private static void delete(File folder) throws IOException {
		if (!folder.exists())
			return;
		try (Stream<Path> paths = Files.walk(folder.toPath())) {
			for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator)
				Files.delete(path);
		}
	}

	public int getPort() {
		return server.getLocalPort();
	}

	@Override
	public void close() throws IOException {
		server.close();
	}
}
