/*
 * Builds the Manifest as newline-ended key=value lines, name first, and returns them as UTF-8
 * bytes; only the install form carries version and folder.
 */
package com.lormenia.linux.tm.rse.core.software;

import java.nio.charset.StandardCharsets;

/**
 * Writes the Manifest of a software package: plain key=value lines that the device reads.
 */
public class ManifestGenerator {
	public enum Mode {
		INSTALL, UNINSTALL
	}

	public byte[] manifestToByteArray(String name, String version, String binariesDirectory, Mode mode) {
		StringBuilder manifest = new StringBuilder();
		manifest.append("name=").append(name).append('\n');
		// Any mode but INSTALL, null included, takes the uninstall branch, so version and
		// binariesDirectory are then ignored.
		if (mode == Mode.INSTALL) {
			manifest.append("version=").append(version).append('\n');
			manifest.append("action=install\n");
			manifest.append("folder=").append(binariesDirectory).append('\n');
		} else {
			manifest.append("action=uninstall\n");
		}
		return manifest.toString().getBytes(StandardCharsets.UTF_8);
	}
}
