/*
 * Stand-in for the Remote System Explorer and the device: the file system of every host is a
 * local folder, named by the system property "device.root".
 */
package org.eclipse.rse.subsystems.files.core.subsystems;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.services.clientserver.messages.SystemMessageException;

public class RemoteFileSubSystem implements IRemoteFileSubSystem {
	public static final String ROOT_PROPERTY = "device.root"; //$NON-NLS-1$

	private final IHost host;
	private boolean connected;

	public RemoteFileSubSystem(IHost host) {
		this.host = host;
	}

	public static File getRoot() {
		return new File(System.getProperty(ROOT_PROPERTY, new File(System.getProperty("java.io.tmpdir"), "device").getPath())); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public boolean isConnected() {
		return connected;
	}

	@Override
	public void connect(IProgressMonitor monitor, boolean forcePrompt) throws Exception {
		// Only sets the flag; RSE opens a connection to the host, which may prompt for a password.
		connected = true;
	}

	@Override
	public String getRemoteEncoding() {
		// Fixed here; RSE reports the host's own encoding.
		return "UTF-8"; //$NON-NLS-1$
	}

	@Override
	public void upload(String source, String sourceEncoding, String remotePath, String remoteEncoding,
			IProgressMonitor monitor) throws SystemMessageException {
		File target = new File(getRoot(), remotePath);
		try {
			Files.createDirectories(target.getParentFile().toPath());
			Files.copy(new File(source).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new SystemMessageException("Unable to upload " + source + " to " + host.getHostName() + ":" + remotePath, e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}
}
