/*
 * Keeps the started dashboard UI plug-in in a static field, cleared again on stop, and logs
 * throwables to its log as error statuses.
 */
package org.eclipse.koneki.dashboard.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class DashboardActivator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "org.eclipse.koneki.dashboard.ui"; //$NON-NLS-1$

	private static DashboardActivator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DashboardActivator getDefault() {
		return plugin;
	}

	public static void log(Throwable exception) {
		// The exception's message becomes the status text; plugin must be set, so call this only
		// between start and stop.
		plugin.getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, exception.getMessage(), exception));
	}
}
