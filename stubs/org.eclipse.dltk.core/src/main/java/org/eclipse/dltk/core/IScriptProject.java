/* Stand-in for the DLTK core, which no registry serves: only the members this project calls. */
package org.eclipse.dltk.core;

import org.eclipse.core.resources.IProject;

/** A workspace project seen as a script project. */
public interface IScriptProject {
	String getElementName();

	IProject getProject();
}
