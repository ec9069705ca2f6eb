/*
 * Holds the running UI plug-in in a static field from start to stop, supplies its image registry
 * and writes statuses to its log.
 */
package com.lormenia.linux.tm.rse.ui.ide;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.lormenia.linux.tm.rse.ui.ide"; //$NON-NLS-1$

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

	@Override
	protected void initializeImageRegistry(ImageRegistry registry) {
		// The same constant is both the registry key and the image path within this plug-in.
		registry.put(ImageConstants.EXPORT_SOFTWARE_PACKAGE_WIZARD_BAN,
				imageDescriptorFromPlugin(PLUGIN_ID, ImageConstants.EXPORT_SOFTWARE_PACKAGE_WIZARD_BAN));
	}

	/**
	 * Must run between start and stop; otherwise plugin is null.
	 */
	public static void log(IStatus status) {
		plugin.getLog().log(status);
	}
}
