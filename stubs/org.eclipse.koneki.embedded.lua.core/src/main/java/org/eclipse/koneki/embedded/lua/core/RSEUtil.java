/* Stand-in for the embedded Lua tooling, which no registry serves: only the members this project calls. */
package org.eclipse.koneki.embedded.lua.core;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFileSubSystem;
import org.eclipse.rse.subsystems.files.core.subsystems.RemoteFileSubSystem;

public final class RSEUtil {
	private RSEUtil() {
	}

	/** The registry of the RSE stand-in is ready as soon as it is asked for. */
	public static void waitForRSEInitialization() {
	}

	public static IRemoteFileSubSystem getRemoteFileSubsystem(IHost host) {
		return host == null ? null : new RemoteFileSubSystem(host);
	}
}
