/*
 * Keeps the running plug-in instance of the bundle and writes warnings to the platform log under
 * PLUGIN_ID.
 */
package com.lormenia.linux.tm.rse.core.ide;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {
	public static final String PLUGIN_ID = "com.lormenia.linux.tm.rse.core.ide"; //$NON-NLS-1$

	private static Activator plugin;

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

	public static Activator getDefault() {
		return plugin;
	}

	public static void logWarning(String message, Throwable exception) {
		// plugin is null before start and after stop, so calling this outside that window throws
		// NullPointerException.
		plugin.getLog().log(new Status(IStatus.WARNING, PLUGIN_ID, message, exception));
	}
}
