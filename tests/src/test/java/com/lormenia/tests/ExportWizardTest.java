/*
 * Drives the software package export wizard in a non-blocking dialog on a fresh Lua project for
 * each test. The tests check input validation, an export to a directory, an install through a
 * local device agent stub, and the error path when no agent listens. The root property points
 * remote file access at a temporary directory that serves as the device's file system. The log
 * listener collects statuses logged during a test. Setup opens the dialog before reading the first
 * page so the page's controls exist for control() to search. Teardown restores the automated-mode
 * flag and removes the listener.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormenia.linux.tm.luarpc.LuaRPCSession;
import com.lormenia.linux.tm.rse.core.software.SoftwarePackageUpdater;
import com.lormenia.linux.tm.rse.core.util.RPCUtil;
import com.lormenia.linux.tm.rse.ui.ide.wizards.SoftwarePackageExportFirstPage;
import com.lormenia.linux.tm.rse.ui.ide.wizards.SoftwarePackageExportWizard;

import device.stub.DeviceAgent;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.rse.subsystems.files.core.subsystems.RemoteFileSubSystem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ExportWizardTest {
	/**
	 * Static, so each test gets its own project name (export0, export1, ...). Projects made by
	 * earlier tests are not deleted here.
	 */
	private static int count;
	/**
	 * One temporary directory per test instance, made in the constructor so the field can stay
	 * final.
	 */
	private final File device;
	private IProject project;
	private SoftwarePackageExportWizard wizard;
	private WizardDialog dialog;
	private SoftwarePackageExportFirstPage page;
	private final List<IStatus> logged = new ArrayList<IStatus>();
	private final ILogListener logListener = (status, plugin) -> logged.add(status);
	/**
	 * Captured at construction so closeWizard can restore the value the global flag had before a
	 * test changed it.
	 */
	private final boolean automatedMode = ErrorDialog.AUTOMATED_MODE;

	public ExportWizardTest() throws Exception {
		device = Files.createTempDirectory("device").toFile();
	}

	@Before
	public void openWizard() throws Exception {
		System.setProperty(RemoteFileSubSystem.ROOT_PROPERTY, device.getPath());
		project = Projects.luaProject("export" + count++, "src/main.lua", "print('on the device')");
		wizard = new SoftwarePackageExportWizard();
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Without this, open() would block in the dialog's event loop until the dialog closed, and
		// the test could not go on.
		dialog.setBlockOnOpen(false);
		dialog.open();
		page = (SoftwarePackageExportFirstPage) wizard.getPages()[0];
		Platform.addLogListener(logListener);
	}

	@After
	public void closeWizard() {
		ErrorDialog.AUTOMATED_MODE = automatedMode;
		Platform.removeLogListener(logListener);
		dialog.close();
	}

	/**
	 * Depth-first, with a match added before its children, so indices in found follow widget tree
	 * order.
	 */
	private static void find(Control control, Class<?> type, List<Control> found) {
		if (type.isInstance(control))
			found.add(control);
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				find(child, type, found);
	}

	/**
	 * index picks the n-th match in tree order; the tests treat Text 0 as the version field and
	 * Text 1 as the directory field. A missing index throws IndexOutOfBoundsException.
	 */
	private <T> T control(Class<T> type, int index) {
		List<Control> found = new ArrayList<Control>();
		find(page.getControl(), type, found);
		return type.cast(found.get(index));
	}

	/**
	 * Clears the first three buttons, taken as the radio group, then selects one. It fires
	 * Selection by hand because setSelection alone sends no event, so the page would not react.
	 */
	private void select(Button radio) {
		for (int i = 0; i < 3; i++)
			control(Button.class, i).setSelection(false);
		radio.setSelection(true);
		radio.notifyListeners(SWT.Selection, null);
	}

	private static int freePort() throws Exception {
		// Port 0 asks the system for any free port. The socket closes on return, so the port can
		// then be used by the agent or left unused.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Test
	public void exportsToADirectoryAndKeepsFinishOffWhileInputIsWrong() throws Exception {
		assertEquals(project, page.getSelectedProject());
		Text version = control(Text.class, 0);
		// An empty version must show up both as the page's error message and as canFinish being
		// false.
		version.setText("");
		assertEquals("No version provided", page.getErrorMessage());
		assertFalse(wizard.canFinish());

		version.setText("1.0.0");
		// The third button is the choice the test follows by filling in the directory field.
		select(control(Button.class, 2));
		Text directory = control(Text.class, 1);
		File folder = Files.createTempDirectory("export").toFile();
		directory.setText(new File(folder, "missing").getPath());
		assertEquals("Given directory does not exist.", page.getErrorMessage());
		assertFalse(wizard.canFinish());
		directory.setText(folder.getPath());
		assertTrue(wizard.canFinish());

		assertTrue(wizard.performFinish());
		// The export is named after the project with a .tar suffix, e.g. export0.tar.
		assertTrue(new File(folder, project.getName() + ".tar").isFile());
	}

	@Test
	public void installsOnTheHostThroughTheDeviceAgent() throws Exception {
		int port = freePort();
		System.setProperty(RPCUtil.PORT_PROPERTY, Integer.toString(port));
		control(Text.class, 0).setText("2.0");
		// try-with-resources stops the agent after finish, so the file checks below see only what
		// the install left on the device directory.
		try (DeviceAgent agent = new DeviceAgent(port, device)) {
			assertTrue(wizard.canFinish());
			assertTrue(wizard.performFinish());
		}
		File installed = new File(device, "apps/" + project.getName() + "/main.lua");
		assertEquals("print('on the device')", Files.readString(installed.toPath()));
		assertTrue(new File(device, "apps/" + project.getName() + "/run").isFile());
		// Exactly one tar file is left in the device's tmp/RA folder after the install.
		assertEquals(1, new File(device, "tmp/RA").list((dir, name) -> name.endsWith(".tar")).length);
	}

	@Test
	public void unreachableAgentEndsInTheErrorDialog() throws Exception {
		System.setProperty(RPCUtil.PORT_PROPERTY, Integer.toString(freePort()));
		control(Text.class, 0).setText("2.0");
		// With AUTOMATED_MODE false, the error dialog really opens instead of being suppressed.
		// Dialogs then closes it from a timer so performFinish can return.
		ErrorDialog.AUTOMATED_MODE = false;
		List<String> dialogs = Dialogs.closeWhenOpen(ErrorDialog.class);

		// Nothing listens on the port, so finish reports failure and the wizard shell stays open.
		assertFalse(wizard.performFinish());
		assertEquals(1, dialogs.size());
		// The connection failure is found through the log listener, by the exception's message.
		assertTrue(logged.stream().anyMatch(status -> status.getException() != null
				&& "Unable to get RPC connection.".equals(status.getException().getMessage())));
		assertFalse(dialog.getShell().isDisposed());
	}

	@Test
	public void agentRefusalOfABrokenPackageReachesTheCaller() throws Exception {
		int port = freePort();
		Files.writeString(new File(device, "broken.tar").toPath(), "not a package");
		try (DeviceAgent agent = new DeviceAgent(port, device); LuaRPCSession session = new LuaRPCSession("localhost", port)) {
			// Calls the updater directly with its own session, bypassing the wizard. The file was
			// written at the device root, so it is addressed as /broken.tar.
			new SoftwarePackageUpdater().applyPackage(new Path("/broken.tar"), session, new NullProgressMonitor());
			// Reached only if applyPackage returns normally. The AssertionError it throws is not a
			// CoreException, so the catch below does not swallow it.
			fail();
		} catch (CoreException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Broken software package broken.tar"));
		}
	}
}
