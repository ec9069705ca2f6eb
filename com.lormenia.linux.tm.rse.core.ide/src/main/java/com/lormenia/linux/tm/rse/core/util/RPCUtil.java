/*
 * Opens Lua RPC sessions to RSE hosts on one port, the same for every host.
 */
package com.lormenia.linux.tm.rse.core.util;

import com.lormenia.linux.tm.luarpc.LuaRPCSession;
import com.lormenia.linux.tm.rse.core.ide.Activator;

import java.io.IOException;

import org.eclipse.rse.core.model.IHost;

public final class RPCUtil {
	/** The system property that holds the port of the devices' Lua RPC agent. */
	public static final String PORT_PROPERTY = "luarpc.port"; //$NON-NLS-1$
	public static final int DEFAULT_PORT = 1999;

	private RPCUtil() {
	}

	public static LuaRPCSession getRpcSessionFromHost(IHost host) {
		try {
			// Integer.getInteger falls back to DEFAULT_PORT when the property is unset or not a
			// valid number.
			return new LuaRPCSession(host.getHostName(), Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
		} catch (IOException e) {
			Activator.logWarning("Unable to open a Lua RPC session with " + host.getHostName(), e);
			// A failed open gives null, so callers must check.
			return null;
		}
	}
}
