package com.lormenia.linux.tm.rse.ui.ide;

/**
 * Holds image keys used by this plugin's image registry lookups.
 */
public interface ImageConstants {
	/**
	 * Wizard banner for the Export Aleos Software Package wizard.
	 */
	public String EXPORT_SOFTWARE_PACKAGE_WIZARD_BAN = "icons/wizban/exp_package_wiz.png";
}
