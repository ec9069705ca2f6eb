/* Stand-in for the Remote System Explorer, which no registry serves: only the members this project calls. */
package org.eclipse.rse.core.model;

public interface IHost {
	String getHostName();

	String getAliasName();
}
