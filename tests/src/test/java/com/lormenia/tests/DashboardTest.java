/*
 * Checks the open-dashboard command, run through the workbench handler service. When a state file
 * exists, the command opens one editor on that file. When there is none, it shows a message dialog
 * and opens no editor. Both tests use the active workbench page, and the After method closes every
 * editor so each test's editor count starts from zero.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.koneki.dashboard.ui.extension.DashboardsManager;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.After;
import org.junit.Test;

public class DashboardTest {
	private static final String COMMAND = "org.eclipse.koneki.dashboard.ui.openDashboard";

	/**
	 * Read when each test instance is built, so the tests need an active workbench window when
	 * JUnit creates the class.
	 */
	private final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

	@After
	public void closeEditors() {
		// Passing false closes without asking to save, so a dirty editor cannot stop teardown with
		// a prompt.
		page.closeAllEditors(false);
	}

	private void execute() throws Exception {
		PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(COMMAND, null);
	}

	@Test
	public void opensTheStateFileInAnEditor() throws Exception {
		File state = DashboardsManager.getInstance().getDashboardStateFile();
		Files.writeString(state.toPath(), "<dashboard/>");
		try {
			execute();
			IEditorReference[] editors = page.getEditorReferences();
			assertEquals(1, editors.length);
			assertEquals(state.getName(), editors[0].getEditorInput().getName());
		} finally {
			// Deleted in finally so the other test finds no state file, whichever order the tests
			// run in.
			state.delete();
		}
	}

	@Test
	public void showsTheInformationDialogWithoutStateFile() throws Exception {
		// Armed before execute because the modal dialog blocks execute until it is closed. The
		// timer runs inside the dialog's event loop, records the title and closes the dialog.
		List<String> dialogs = Dialogs.closeWhenOpen(MessageDialog.class);
		execute();
		assertEquals(1, dialogs.size());
		assertEquals(0, page.getEditorReferences().length);
	}
}
