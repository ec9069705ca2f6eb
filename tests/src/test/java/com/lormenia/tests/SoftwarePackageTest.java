/*
 * Checks the software package generator. The tests cover an install package for a Lua project that
 * references a library, the messages that refuse generation, and an uninstall package holding only
 * a manifest. Packages are tar files read back with Projects.entries. Install packages go to a
 * given directory and are named after the project, while generateInTmp builds uninstall packages
 * from a bare name.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormenia.linux.tm.rse.core.ide.softwarepackage.SoftwarePackageGenerator;
import com.lormenia.linux.tm.rse.core.software.ManifestGenerator.Mode;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.junit.Test;

public class SoftwarePackageTest {
	@Test
	public void installPackageHoldsManifestBootstrapAndSources() throws Exception {
		IProject library = Projects.luaProject("library", "src/lib.lua", "return {}");
		// "src/sub/" with null makes a folder. The test expects the contents of src to appear
		// under bin/ in the archive, with the sub folder kept.
		IProject project = Projects.luaProject("app", "src/main.lua", "print('hello')", "src/sub/", null,
				"src/sub/util.lua", "return 1");
		IProjectDescription description = project.getDescription();
		description.setReferencedProjects(new IProject[] { library });
		project.setDescription(description, null);
		File directory = Files.createTempDirectory("packages").toFile();

		new SoftwarePackageGenerator(project).generate(new Path(directory.getPath()), "1.0.0", Mode.INSTALL,
				new NullProgressMonitor());

		Map<String, String> entries = Projects.entries(new File(directory, "app.tar"));
		// Set.of checks names only, not order; folder entries end with a slash.
		assertEquals(Set.of("Manifest", "bin/", "bin/run", "bin/main.lua", "bin/sub/", "bin/sub/util.lua"), entries.keySet());
		// The manifest lines are name, version, action and folder, each ending in a newline.
		assertEquals("name=app\nversion=1.0.0\naction=install\nfolder=bin\n", entries.get("Manifest"));
		// The bootstrap script must reach the referenced library through the relative Lua search
		// path ../library/?.lua.
		assertTrue(entries.get("bin/run"), entries.get("bin/run").contains("../library/?.lua"));
		assertEquals("print('hello')", entries.get("bin/main.lua"));
		assertEquals("return 1", entries.get("bin/sub/util.lua"));
	}

	@Test
	public void generationIsRefusedWithAMessage() throws Exception {
		// No pairs, so the project holds only an empty src folder.
		IProject project = Projects.luaProject("checked");
		File directory = Files.createTempDirectory("packages").toFile();
		IPath folder = new Path(directory.getPath());
		// null means accepted. Each later call changes one input to get that input's message.
		assertNull(SoftwarePackageGenerator.validateGeneration(project, folder, "1.0"));
		assertEquals("No version provided", SoftwarePackageGenerator.validateGeneration(project, folder, ""));
		assertEquals("Given directory does not exist.", SoftwarePackageGenerator.validateGeneration(project, folder.append("missing"), "1.0"));
		File file = new File(directory, "file");
		file.createNewFile();
		assertEquals("File path given instead of directory path.", SoftwarePackageGenerator.validateGeneration(project, new Path(file.getPath()), "1.0"));
		// getProject returns a handle even for a project that does not exist, and validation
		// refuses it as no project.
		IProject missing = ResourcesPlugin.getWorkspace().getRoot().getProject("missing");
		assertEquals("No project provided.", SoftwarePackageGenerator.validateGeneration(missing, folder, "1.0"));

		// generate checks the same inputs and throws CoreException with the same messages as
		// validateGeneration.
		SoftwarePackageGenerator generator = new SoftwarePackageGenerator(project);
		try {
			generator.generate(folder.append("missing"), "1.0", Mode.INSTALL, new NullProgressMonitor());
			fail();
		} catch (CoreException e) {
			assertEquals("Given directory does not exist.", e.getMessage());
		}
		try {
			generator.generate(folder, "", Mode.INSTALL, new NullProgressMonitor());
			fail();
		} catch (CoreException e) {
			assertEquals("No version provided", e.getMessage());
		}
		// Neither refused call left a tar file in the directory.
		assertEquals(0, directory.list((dir, name) -> name.endsWith(".tar")).length);
	}

	@Test
	public void uninstallPackageHoldsOnlyTheManifest() throws Exception {
		IPath tar = new SoftwarePackageGenerator("pkg").generateInTmp("1.0.0", Mode.UNINSTALL, new NullProgressMonitor());
		// An uninstall manifest has only name and action, even though a version is passed.
		assertEquals(Map.of("Manifest", "name=pkg\naction=uninstall\n"), Projects.entries(tar.toFile()));
		try {
			// An empty package name is refused before anything is written.
			new SoftwarePackageGenerator("").generateInTmp("1.0.0", Mode.UNINSTALL, new NullProgressMonitor());
			fail();
		} catch (CoreException e) {
			assertEquals("No software package name has been given.", e.getMessage());
		}
	}
}
