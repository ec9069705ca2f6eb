/* Stand-in for the Remote System Explorer, which no registry serves: only the members this project calls. */
package org.eclipse.rse.core.model;

import org.eclipse.rse.core.events.SystemResourceChangeEvent;

public interface ISystemRegistry {
	IHost[] getHosts();

	void fireEvent(SystemResourceChangeEvent event);
}
