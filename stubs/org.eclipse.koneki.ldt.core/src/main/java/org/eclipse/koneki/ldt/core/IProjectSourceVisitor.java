/* Stand-in for the Lua tooling, which no registry serves: only the members this project calls. */
package org.eclipse.koneki.ldt.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/** Receives each folder and file of a Lua project's source folder. */
public interface IProjectSourceVisitor {
	void processFile(IPath absolutePath, IPath relativeProjectPath, String charset, IProgressMonitor monitor)
			throws CoreException;

	void processDirectory(IPath absolutePath, IPath relativeProjectPath, IProgressMonitor monitor)
			throws CoreException;
}
