/*
 * Loads localized strings from the messages bundle into static fields, using NLS when the class
 * initializes.
 */
package com.lormenia.linux.tm.rse.core.ide.softwarepackage;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.lormenia.linux.tm.rse.core.ide.softwarepackage.messages"; //$NON-NLS-1$

	/**
	 * NLS sets this from the bundle key with the same name. It is formatted with one argument, the
	 * path of the archive entry.
	 */
	public static String SoftwarePackageGeneratorCompressing;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}
