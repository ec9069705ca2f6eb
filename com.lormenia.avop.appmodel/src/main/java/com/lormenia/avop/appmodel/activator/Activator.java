package com.lormenia.avop.appmodel.activator;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The model plug-in's resource locator: its plugin.properties holds the validator messages, inside
 * the OSGi runtime and outside it.
 */
public final class Activator extends EMFPlugin {
	/**
	 * The single instance; getDefault returns this same object.
	 */
	public static final Activator INSTANCE = new Activator();

	private static Implementation plugin;

	public Activator() {
		super(new ResourceLocator[] {});
	}

	public static Activator getDefault() {
		return INSTANCE;
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			// Until the runtime builds this class, getPluginResourceLocator returns null.
			plugin = this;
		}
	}
}
