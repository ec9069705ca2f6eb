package com.lormenia.avop.appmodel.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The edit plug-in's resource locator: its plugin.properties holds the labels of the item
 * providers, inside the OSGi runtime and outside it.
 */
public final class AppEditPlugin extends EMFPlugin {
	/**
	 * The one shared instance; the item providers return it from getResourceLocator.
	 */
	public static final AppEditPlugin INSTANCE = new AppEditPlugin();

	private static Implementation plugin;

	public AppEditPlugin() {
		// With no delegate locators, strings are looked up only in this plug-in's own resources.
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			// The plugin field stays null until the runtime constructs this class.
			plugin = this;
		}
	}
}
