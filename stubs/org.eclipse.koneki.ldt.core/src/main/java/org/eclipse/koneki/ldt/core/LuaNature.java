/* Stand-in for the Lua tooling, which no registry serves: the nature of a Lua project. */
package org.eclipse.koneki.ldt.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

public class LuaNature implements IProjectNature {
	public static final String ID = "org.eclipse.koneki.ldt.core.luanature"; //$NON-NLS-1$

	private IProject project;

	@Override
	public void configure() {
	}

	@Override
	public void deconfigure() {
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}
}
