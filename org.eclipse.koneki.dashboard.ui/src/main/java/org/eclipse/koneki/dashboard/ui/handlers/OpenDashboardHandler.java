/*
 * Command handler that opens the dashboard state file, located through the DashboardsManager
 * singleton, in a workbench editor, or shows an information dialog when no such regular file
 * exists.
 */
package org.eclipse.koneki.dashboard.ui.handlers;

import java.io.File;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.koneki.dashboard.ui.DashboardActivator;
import org.eclipse.koneki.dashboard.ui.extension.DashboardsManager;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.ide.IDE;

public class OpenDashboardHandler extends AbstractHandler {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {

		// get dashboard state file
		File dashboardStateFile = DashboardsManager.getInstance().getDashboardStateFile();

		// Both checks are needed: a missing path and a directory each fall through to the dialog
		// instead of reaching the editor.
		if (dashboardStateFile.exists() && dashboardStateFile.isFile()) {
			// open dashboard state file in an editor
			IFileStore fileStore = EFS.getLocalFileSystem().getStore(dashboardStateFile.toURI());
			// The editor opens in the active page of the active workbench window.
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			try {
				IDE.openEditorOnFileStore(page, fileStore);
			} catch (PartInitException e) {
				// A failure to open the editor is only logged, so the command still completes
				// without throwing.
				DashboardActivator.log(e);
			}

		} else {
			// display message
			MessageDialog.openInformation(HandlerUtil.getActiveShell(event), "", ""); //$NON-NLS-1$//$NON-NLS-2$
		}
		return null;
	}

}
