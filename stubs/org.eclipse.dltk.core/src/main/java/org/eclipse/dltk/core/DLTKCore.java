/* Stand-in for the DLTK core, which no registry serves: only the members this project calls. */
package org.eclipse.dltk.core;

import org.eclipse.core.resources.IProject;

public final class DLTKCore {
	private DLTKCore() {
	}

	public static IScriptProject create(IProject project) {
		return new ScriptProject(project);
	}

	private static final class ScriptProject implements IScriptProject {
		private final IProject project;

		ScriptProject(IProject project) {
			this.project = project;
		}

		@Override
		public String getElementName() {
			return project.getName();
		}

		@Override
		public IProject getProject() {
			return project;
		}
	}
}
