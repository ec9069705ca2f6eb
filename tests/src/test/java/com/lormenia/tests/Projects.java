/*
 * Creates Lua-nature projects filled from path and content pairs, and lists tar archive entries
 * for the package tests.
 */
package com.lormenia.tests;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.koneki.ldt.core.LuaNature;

/** Creates Lua projects in the workspace and reads tar packages. */
final class Projects {
	/**
	 * The arguments alternate path, then content. A path ending in "/" makes a folder and its
	 * content slot is skipped, e.g. "src/sub/", null. A file path with no content after it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static IProject luaProject(String name, String... pathsAndContents) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription(name);
		description.setNatureIds(new String[] { LuaNature.ID });
		project.create(description, null);
		project.open(null);
		// src is always made first. The pairs therefore add files and subfolders under it, and a
		// folder must come before the files inside it.
		project.getFolder("src").create(true, true, null);
		for (int i = 0; i < pathsAndContents.length; i += 2) {
			String path = pathsAndContents[i];
			if (path.endsWith("/"))
				project.getFolder(path).create(true, true, null);
			else
				project.getFile(path).create(new ByteArrayInputStream(pathsAndContents[i + 1].getBytes(StandardCharsets.UTF_8)), true, null);
		}
		return project;
	}

	/** The entries of a tar file with their text (null for a folder), in archive order. */
	static Map<String, String> entries(File tar) throws IOException {
		// A LinkedHashMap keeps archive order. A repeated name keeps its first position and takes
		// the last text.
		Map<String, String> entries = new LinkedHashMap<String, String>();
		try (TarArchiveInputStream input = new TarArchiveInputStream(new FileInputStream(tar))) {
			for (TarArchiveEntry entry = input.getNextTarEntry(); entry != null; entry = input.getNextTarEntry())
				entries.put(entry.getName(), entry.isDirectory() ? null : new String(input.readAllBytes(), StandardCharsets.UTF_8));
		}
		return entries;
	}
}
