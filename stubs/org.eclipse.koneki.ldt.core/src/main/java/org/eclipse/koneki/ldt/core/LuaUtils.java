/* Stand-in for the Lua tooling, which no registry serves: only the members this project calls. */
package org.eclipse.koneki.ldt.core;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.dltk.core.DLTKCore;
import org.eclipse.dltk.core.IScriptProject;

public final class LuaUtils {
	/** The source folder of a Lua project. */
	public static final String SOURCE_FOLDER = "src"; //$NON-NLS-1$

	public enum ProjectFragmentFilter {
	}

	private LuaUtils() {
	}

	/**
	 * The filter is ignored and only the project's fixed src folder is walked, unlike the Lua
	 * tooling, which visits the project fragments of the build path chosen by that filter.
	 */
	public static void visitSourceFiles(IScriptProject project, EnumSet<ProjectFragmentFilter> filter,
			IProjectSourceVisitor visitor, IProgressMonitor monitor) throws CoreException {
		IFolder sourceFolder = project.getProject().getFolder(SOURCE_FOLDER);
		if (sourceFolder.exists())
			visit(sourceFolder, sourceFolder, visitor, SubMonitor.convert(monitor));
	}

	private static void visit(IFolder sourceFolder, IContainer container, IProjectSourceVisitor visitor,
			SubMonitor monitor) throws CoreException {
		IResource[] members = container.members();
		monitor.setWorkRemaining(members.length);
		for (IResource member : members) {
			if (member instanceof IFolder) {
				visitor.processDirectory(member.getLocation(), member.getFullPath().makeRelativeTo(sourceFolder.getFullPath()), monitor.newChild(0));
				visit(sourceFolder, (IFolder) member, visitor, monitor.newChild(1));
			} else if (member instanceof IFile) {
				visitor.processFile(member.getLocation(), member.getFullPath().makeRelativeTo(sourceFolder.getFullPath()),
						((IFile) member).getCharset(), monitor.newChild(1));
			}
		}
	}

	public static List<IScriptProject> getDependencies(IScriptProject project) throws CoreException {
		List<IScriptProject> dependencies = new ArrayList<IScriptProject>();
		for (IProject referenced : project.getProject().getReferencedProjects())
			if (referenced.isOpen() && referenced.hasNature(LuaNature.ID))
				dependencies.add(DLTKCore.create(referenced));
		return dependencies;
	}
}
