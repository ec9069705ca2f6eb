/* Stand-in for the embedded Lua tooling, which no registry serves: only the members this project calls. */
package org.eclipse.koneki.embedded.lua.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.koneki.ldt.core.LuaNature;

public final class LuaEmbeddedProjectUtil {
	private LuaEmbeddedProjectUtil() {
	}

	/** The open workspace projects that have the Lua nature. */
	public static IProject[] getLuaEmbeddedProject() {
		List<IProject> projects = new ArrayList<IProject>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			try {
				if (project.isOpen() && project.hasNature(LuaNature.ID))
					projects.add(project);
			} catch (CoreException e) {
				// a project whose description can't be read is not listed
			}
		}
		return projects.toArray(new IProject[projects.size()]);
	}
}
