/*
 * Runs an export wizard with one page that chooses a project, version and destination for a
 * software package. init stores the workbench selection and sets the title, banner and progress
 * support; addPages builds the page from that selection. performFinish reads the page values, then
 * runs the export in the wizard container. For a directory, the package is generated straight into
 * it. For a host, the package is generated in a temporary location, uploaded through the RSE
 * remote file subsystem, applied over a Lua RPC session, and an RSE resource change event is
 * fired. Any failure ends in an error dialog and a log entry, and the wizard stays open.
 */
package com.lormenia.linux.tm.rse.ui.ide.wizards;

import com.lormenia.linux.tm.luarpc.LuaRPCSession;
import com.lormenia.linux.tm.rse.core.ide.softwarepackage.SoftwarePackageGenerator;
import com.lormenia.linux.tm.rse.core.software.ManifestGenerator;
import com.lormenia.linux.tm.rse.core.software.SoftwarePackageUpdater;
import com.lormenia.linux.tm.rse.core.util.RPCUtil;
import com.lormenia.linux.tm.rse.ui.ide.Activator;
import com.lormenia.linux.tm.rse.ui.ide.ImageConstants;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.koneki.embedded.lua.core.RSEUtil;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.events.SystemResourceChangeEvent;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.services.clientserver.messages.SystemMessageException;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFileSubSystem;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Wizard to export an Aleos Software Package from a project.
 */
public class SoftwarePackageExportWizard extends Wizard implements IExportWizard {
	private IStructuredSelection userSelection;
	private SoftwarePackageExportFirstPage exportPage = null;

	@Override
	public void init(IWorkbench workbench, final IStructuredSelection selection) {

		setWindowTitle(Messages.SoftwarePackageExportWizardWindowTitle);
		this.userSelection = selection;
		setDefaultPageImageDescriptor(Activator.getDefault().getImageRegistry()
				.getDescriptor(ImageConstants.EXPORT_SOFTWARE_PACKAGE_WIZARD_BAN));

		// We need to show a progress bar.
		setNeedsProgressMonitor(true);
	}

	@Override
	public void addPages() {
		super.addPages();
		// The page is built from the selection stored in init, so init must run before addPages.
		exportPage = new SoftwarePackageExportFirstPage(userSelection);
		addPage(exportPage);
	}

	@Override
	public boolean performFinish() {
		// The page values are read before the runnable starts and captured as finals for use
		// inside it.
		final IProject selectedProject = exportPage.getSelectedProject();
		final IPath outputDirectory = exportPage.getOutputDirectory();
		final IHost host = exportPage.getHost();
		final String version = exportPage.getVersion();

		try {
			// fork=false runs the export on the UI thread, which lets the runnable read the page's
			// radio buttons; cancelable=false hides the cancel button.
			getContainer().run(false, false, new IRunnableWithProgress() {

				@Override
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					SoftwarePackageGenerator packageGenerator = new SoftwarePackageGenerator(selectedProject);
					try {
						switch (exportPage.getDestinationType()) {
						case DIRECTORY:
							packageGenerator.generate(outputDirectory, version, ManifestGenerator.Mode.INSTALL, monitor);
							break;

						case HOST:
							// Seventeen units in total: 1 connect, 1 generate, 10 upload and 5
							// apply.
							SubMonitor subMonitor = SubMonitor.convert(monitor, 17);
							IRemoteFileSubSystem remoteSubSystem = RSEUtil.getRemoteFileSubsystem(host);
							if (remoteSubSystem == null) {
								throw new CoreException(new Status(Status.ERROR, "com.lormenia.linux.tm.rse.ui.ide", "Unable to resolve remote file system."));
							}

							if (!remoteSubSystem.isConnected()) {
								remoteSubSystem.connect(subMonitor.newChild(1), true);
							}

							// Resetting to 16 keeps the later shares (1+10+5) correct whether or
							// not the connect step ran.
							subMonitor.setWorkRemaining(16);
							IPath softwarePath = packageGenerator.generateInTmp(version, ManifestGenerator.Mode.INSTALL,
									subMonitor.newChild(1));
							if (softwarePath == null) {
								throw new CoreException(new Status(Status.ERROR, "com.lormenia.linux.tm.rse.ui.ide", "Unable to generate install package."));
							}

							// Determine path on the remote host.
							String packageFileName = softwarePath.lastSegment();
							// The remote path joins a fixed directory with the local package's
							// file name, and applyPackage later receives this same path.
							final IPath destinationPath = new Path("/tmp/RA").append(packageFileName);

							try {
								String softwarePathString = softwarePath.toOSString();
								String defaultCharset = Charset.defaultCharset().toString();
								String destinationPathString = destinationPath.toPortableString();
								String remoteEncoding = remoteSubSystem.getRemoteEncoding();
								// The local file is read in the platform default charset and
								// written in the encoding reported by the remote subsystem.
								remoteSubSystem.upload(softwarePathString, defaultCharset, destinationPathString, remoteEncoding,
										subMonitor.newChild(10));
							} catch (SystemMessageException e2) {
								// The upload failure is reported with a general message and its cause.
								throw new CoreException(new Status(Status.ERROR, "com.lormenia.linux.tm.rse.ui.ide", "Unable to copy file to remote host.", e2));
							}

							final LuaRPCSession luaRPCSession = RPCUtil.getRpcSessionFromHost(host);
							// A missing or disconnected session stops the export after the upload,
							// before anything is applied.
							if (luaRPCSession == null || !luaRPCSession.isConnected()) {
								throw new CoreException(new Status(Status.ERROR, "com.lormenia.linux.tm.rse.ui.ide", "Unable to get RPC connection."));
							}

							final SoftwarePackageUpdater software = new SoftwarePackageUpdater();
							software.applyPackage(destinationPath, luaRPCSession, subMonitor.newChild(5));

							// Notify RSE that the host resources changed.
							ISystemRegistry registry = RSECorePlugin.getTheSystemRegistry();
							registry.fireEvent(new SystemResourceChangeEvent(host, 85, null));
							break;

						default:
							throw new CoreException(new Status(Status.INFO, "com.lormenia.linux.tm.rse.ui.ide", "Unable to determine Software Package export destination."));
						}
					} catch (Exception e) {
						// Every failure, including the CoreExceptions thrown above, is wrapped, so
						// the outer catch handles them all the same way.
						throw new InvocationTargetException(e);
					}
				}
			});
		} catch (InvocationTargetException e) {
			// The status carries the wrapped cause, so the dialog and the log show the original
			// error, not the wrapper.
			Status status = new Status(Status.ERROR, "com.lormenia.linux.tm.rse.ui.ide", "Unable to run export.", e.getCause());
			ErrorDialog.openError(getShell(), null, null, status);
			Activator.log(status);
			// Returning false keeps the wizard open so the user can change the settings and retry.
			return false;
		} catch (InterruptedException e) {
			// Ignore.
			return false;
		}
		return true;
	}
}
