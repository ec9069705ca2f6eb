package com.lormenia.linux.tm.rse.ui.ide.wizards;

import org.eclipse.osgi.util.NLS;

/**
 * Each public static String field is filled by NLS from the bundle key of the same name, so
 * renaming a field needs the matching key renamed too.
 */
public class Messages extends NLS {
	/**
	 * Base name of the properties bundle loaded in the static initializer below.
	 */
	private static final String BUNDLE_NAME = "com.lormenia.linux.tm.rse.ui.ide.wizards.messages"; //$NON-NLS-1$

	/**
	 * Export window title.
	 */
	public static String SoftwarePackageExportWizardWindowTitle;
	/**
	 * First page title.
	 */
	public static String SoftwarePackageExportFirstPageTitle;
	/**
	 * First page description.
	 */
	public static String SoftwarePackageExportFirstPageDescription;
	/**
	 * Group label for the destination.
	 */
	public static String SoftwarePackageExportFirstPageDestinationGroup;
	/**
	 * Export to a local directory.
	 */
	public static String SoftwarePackageExportFirstPageExportDirectory;
	/**
	 * Export to a host.
	 */
	public static String SoftwarePackageExportFirstPageExportHost;
	/**
	 * Browse button.
	 */
	public static String SoftwarePackageExportFirstPageBrowse;
	/**
	 * Software version.
	 */
	public static String SoftwarePackageExportFirstPageVersion;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is only used through its static fields.
	 */
	private Messages() {
	}
}
