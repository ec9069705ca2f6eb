/* Stand-in for the Remote System Explorer, which no registry serves: only the members this project calls. */
package org.eclipse.rse.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.rse.core.events.SystemResourceChangeEvent;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;

public final class RSECorePlugin {
	/** The system property that lists the host names of the registry, separated by commas. */
	public static final String HOSTS_PROPERTY = "rse.hosts"; //$NON-NLS-1$

	private static ISystemRegistry registry;

	private RSECorePlugin() {
	}

	public static synchronized ISystemRegistry getTheSystemRegistry() {
		if (registry == null) {
			final List<IHost> hosts = new ArrayList<IHost>();
			for (final String name : System.getProperty(HOSTS_PROPERTY, "localhost").split(",")) //$NON-NLS-1$ //$NON-NLS-2$
				if (!name.isBlank())
					hosts.add(new IHost() {
						@Override
						public String getHostName() {
							return name.trim();
						}

						@Override
						public String getAliasName() {
							return name.trim();
						}
					});
			registry = new ISystemRegistry() {
				@Override
				public IHost[] getHosts() {
					return hosts.toArray(new IHost[hosts.size()]);
				}

				@Override
				public void fireEvent(SystemResourceChangeEvent event) {
					// no view of the stand-in listens to resource changes
				}
			};
		}
		return registry;
	}
}
