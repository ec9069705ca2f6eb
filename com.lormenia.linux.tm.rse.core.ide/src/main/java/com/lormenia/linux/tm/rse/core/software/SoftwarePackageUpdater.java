/*
 * Applies one package through a single install RPC call and reports one unit of progress when it
 * returns.
 */
package com.lormenia.linux.tm.rse.core.software;

import com.lormenia.linux.tm.luarpc.LuaRPCSession;
import com.lormenia.linux.tm.rse.core.ide.Activator;

import java.io.IOException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Applies a software package that lies on the device, through the device's Lua RPC agent.
 */
public class SoftwarePackageUpdater {
	public void applyPackage(IPath packagePath, LuaRPCSession session, IProgressMonitor monitor) throws CoreException {
		SubMonitor subMonitor = SubMonitor.convert(monitor, "Applying " + packagePath.lastSegment(), 1);
		try {
			// toPortableString writes forward slashes whatever the host system.
			session.call("install", packagePath.toPortableString());
		} catch (IOException e) {
			// Failures reach callers as a CoreException with an error status of this plug-in, and
			// the work unit is then not reported.
			throw new CoreException(new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getMessage(), e));
		}
		subMonitor.worked(1);
	}
}
