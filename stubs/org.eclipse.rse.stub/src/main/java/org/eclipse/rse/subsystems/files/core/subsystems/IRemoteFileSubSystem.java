/* Stand-in for the Remote System Explorer, which no registry serves: only the members this project calls. */
package org.eclipse.rse.subsystems.files.core.subsystems;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.rse.services.clientserver.messages.SystemMessageException;

public interface IRemoteFileSubSystem {
	boolean isConnected();

	void connect(IProgressMonitor monitor, boolean forcePrompt) throws Exception;

	String getRemoteEncoding();

	void upload(String source, String sourceEncoding, String remotePath, String remoteEncoding,
			IProgressMonitor monitor) throws SystemMessageException;
}
