/* Stand-in for the Remote System Explorer, which no registry serves: only the members this project calls. */
package org.eclipse.rse.services.clientserver.messages;

public class SystemMessageException extends Exception {
	private static final long serialVersionUID = 1L;

	public SystemMessageException(String message, Throwable cause) {
		super(message, cause);
	}
}
