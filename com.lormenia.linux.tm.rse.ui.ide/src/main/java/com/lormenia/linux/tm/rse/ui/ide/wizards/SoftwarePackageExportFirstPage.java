/*
 * Builds the single wizard page that collects what a software package export needs: an embedded
 * Lua project, a version string and a destination, which is either an RSE host or a local
 * directory. createControl builds the widgets, then runs init, addListeners and a first
 * validation, in that order. Every edit, selection or radio toggle calls validatePage. That method
 * asks SoftwarePackageGenerator whether the current values are acceptable, then sets the page
 * error message and completion state. The public getters read the widgets directly and fall back
 * to null, empty text or NONE before the controls exist, so the wizard can query them at finish
 * time.
 */
package com.lormenia.linux.tm.rse.ui.ide.wizards;

import com.lormenia.linux.tm.rse.core.ide.softwarepackage.SoftwarePackageGenerator;
import com.lormenia.linux.tm.rse.ui.SWTUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.dltk.core.IScriptProject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.koneki.embedded.lua.core.LuaEmbeddedProjectUtil;
import org.eclipse.koneki.embedded.lua.core.RSEUtil;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.ui.widgets.SystemHostCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.model.WorkbenchLabelProvider;

@SuppressWarnings("restriction")
public class SoftwarePackageExportFirstPage extends WizardPage {
	/**
	 * List of Lua embedded projects.
	 */
	private TableViewer projectList;
	/**
	 * Export directory.
	 */
	private Text directoryField;
	/**
	 * Directory browsing button.
	 */
	private Button browseDirectoryButton;
	/**
	 * Initially selected project.
	 */
	private final String selectedProjectName;
	/**
	 * Software package version.
	 */
	private Text versionField;
	/**
	 * Host selection.
	 */
	private SystemHostCombo hostList;
	/**
	 * Export to a host.
	 */
	private Button hostRadioButton;
	/**
	 * Export to a directory.
	 */
	private Button directoryRadioButton;

	public enum DestinationType {
		/**
		 * Export to a file system directory.
		 */
		DIRECTORY,
		/**
		 * Export/deploy on a host.
		 */
		HOST,
		/**
		 * Invalid destination.
		 */
		NONE
	}

	/**
	 * Constructor.
	 * 
	 * @param selection
	 *            Current selection.
	 */
	public SoftwarePackageExportFirstPage(IStructuredSelection selection) {
		// The page name identifies this page inside its wizard and is not shown to the user.
		super("ExportAleosSoftwarePackage"); //$NON-NLS-1$

		setTitle(Messages.SoftwarePackageExportFirstPageTitle);
		setDescription(Messages.SoftwarePackageExportFirstPageDescription);

		// The name is only resolved here, because the project table does not exist yet; init later
		// matches it against the table input to preselect a row.
		selectedProjectName = getProjectNameFromSelection(selection);
	}

	@Override
	public void createControl(final Composite parent) {
		// Computes font metrics so that dialog-unit conversions work for controls created on this
		// page.
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NULL);

		// Use GridLayoutFactory to fill the whole page.
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(composite);
		// Grabbing space in both directions lets the project table below take any extra height of
		// the page.
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		// Export Project List
		projectList = new TableViewer(composite, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		projectList.setLabelProvider(new WorkbenchLabelProvider());
		// ArrayContentProvider turns an array or collection input into one row per element, and
		// WorkbenchLabelProvider supplies each project's workbench name and icon.
		projectList.setContentProvider(new ArrayContentProvider());

		// Project can only be Lua projects.
		projectList.setInput(LuaEmbeddedProjectUtil.getLuaEmbeddedProject());

		// Spanning both columns gives the table the full width, so the version label and field
		// share the next row.
		GridDataFactory.fillDefaults().grab(true, true).span(2, 1).applyTo(projectList.getTable());

		// Software version.
		Label versionLabel = new Label(composite, SWT.NORMAL);
		versionLabel.setText(Messages.SoftwarePackageExportFirstPageVersion);

		versionField = new Text(composite, SWT.SINGLE | SWT.BORDER);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).applyTo(versionField);

		// Destination selection
		Group destinationGroup = new Group(composite, SWT.NONE);
		destinationGroup.setText(Messages.SoftwarePackageExportFirstPageDestinationGroup);
		// Three columns fit the directory row (radio, text field, browse button); on the host row
		// the combo spans two columns beside its radio.
		GridLayoutFactory.swtDefaults().numColumns(3).applyTo(destinationGroup);
		GridDataFactory.swtDefaults().grab(true, false).span(2, 1).align(SWT.FILL, SWT.CENTER)
				.applyTo(destinationGroup);

		// Host button.
		hostRadioButton = new Button(destinationGroup, SWT.RADIO);
		hostRadioButton.setText(Messages.SoftwarePackageExportFirstPageExportHost);

		// Host selection.
		// Wait until RSE is initialized before listing hosts.
		RSEUtil.waitForRSEInitialization();

		IHost selectFirstHost = null;
		// No host is passed as the initial selection.
		hostList = new SystemHostCombo(destinationGroup, SWT.DROP_DOWN, selectFirstHost, true, "files", false); //$NON-NLS-1$
		GridDataFactory.swtDefaults().grab(true, false).span(2, 1).align(SWT.FILL, SWT.CENTER).applyTo(hostList);

		// Use the same width hint for the host combo button as for other buttons.
		int buttonWidthHint = SWTUtil.getButtonWidthHint(hostList.getNewButton());
		// Applies the same width hint as the browse button below, so the combo's New button lines
		// up with it.
		hostList.setButtonWidthHint(buttonWidthHint);

		// Directory button.
		directoryRadioButton = new Button(destinationGroup, SWT.RADIO);
		directoryRadioButton.setText(Messages.SoftwarePackageExportFirstPageExportDirectory);

		// Directory input field.
		directoryField = new Text(destinationGroup, SWT.SINGLE | SWT.BORDER);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER).applyTo(directoryField);

		// Directory browse button.
		browseDirectoryButton = new Button(destinationGroup, SWT.PUSH);
		browseDirectoryButton.setText(Messages.SoftwarePackageExportFirstPageBrowse);

		int horizontalHint = SWTUtil.getButtonWidthHint(browseDirectoryButton);
		// Right-aligned with a fixed width hint, so the browse button stays the same size whatever
		// its label.
		GridDataFactory.swtDefaults().align(SWT.END, SWT.BEGINNING).hint(horizontalHint, SWT.DEFAULT)
				.applyTo(browseDirectoryButton);

		// init selects the host radio and preselects the project before any listener exists, so
		// those programmatic changes fire no callbacks; the explicit validatePage call then sets
		// the initial completion state.
		init();
		addListeners();
		setPageComplete(validatePage());
		setControl(composite);
	}

	/**
	 * Helper to add listeners.
	 */
	private void addListeners() {
		/**
		 * Hit on the directory field.
		 */
		directoryField.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Any typing in the directory field revalidates, so completion follows the text
				// keystroke by keystroke.
				setPageComplete(validatePage());
			}
		});

		/**
		 * Selection of a project.
		 */
		projectList.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				setPageComplete(validatePage());
			}
		});

		versionField.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				setPageComplete(validatePage());
			}
		});

		/**
		 * Selection of a host, or a host created with the combo's New button.
		 */
		SelectionListener hostListener = new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setPageComplete(validatePage());
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		};
		hostList.addSelectionListener(hostListener);
		// Attaching the same listener to the New button revalidates after a host is created from
		// the combo.
		hostList.getNewButton().addSelectionListener(hostListener);

		/**
		 * Hit on the browse button.
		 */
		browseDirectoryButton.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				DirectoryDialog dirDialog = new DirectoryDialog(getShell());
				String outputDirecory = dirDialog.open();
				// open returns null when the dialog is cancelled; the field is then left
				// unchanged.
				if (outputDirecory == null || outputDirecory.isEmpty()) {
					return;
				}
				if (directoryField != null) {
					// setText also fires the modify listener on the directory field, which
					// revalidates on its own.
					directoryField.setText(outputDirecory);
				}
				setPageComplete(validatePage());
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});

		/**
		 * Selection type.
		 */
		directoryRadioButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Enablement is switched before validating, so the enabled widgets match the
				// destination being checked; SWT sends this event to both the newly selected and
				// the deselected radio.
				toggleDestination();
				setPageComplete(validatePage());
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});

		hostRadioButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				toggleDestination();
				setPageComplete(validatePage());
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
	}

	/**
	 * Check if the page is valid.
	 * 
	 * @return True if the page is valid, false otherwise.
	 */
	private boolean validatePage() {

		String error = null;
		// DIRECTORY checks project, output path and version; HOST checks project and version, then
		// requires a host; NONE is always an error.
		switch (getDestinationType()) {
		case DIRECTORY:
			error = SoftwarePackageGenerator.validateGeneration(getSelectedProject(), getOutputDirectory(), getVersion());
			break;

		case HOST:
			error = SoftwarePackageGenerator.validateGeneration(getSelectedProject(), getVersion());

			// The host is only checked once the generator accepts the project and version, so the
			// generator's message takes precedence.
			if (error == null && getHost() == null) {
				error = "No host provided.";
			}
			break;

		default:
			error = "Unable to determine destination.";
			break;
		}

		// A non-null message means invalid: it is shown in the page header and false is returned;
		// otherwise the header is cleared.
		if (error != null) {
			setErrorMessage(error);
			return false;
		}
		setErrorMessage(null);
		return true;
	}

	/**
	 * @return Get a project name from a selection.
	 */
	private String getProjectNameFromSelection(IStructuredSelection aSelection) {
		// A null selection gives an empty name, and so does a first element that is neither kind
		// of project.
		if (aSelection == null) {
			// Selection is null.
			return ""; //$NON-NLS-1$
		}
		String projectName = ""; //$NON-NLS-1$
		Object firstElement = aSelection.getFirstElement();
		// Both workspace projects and DLTK script projects are accepted, since either can be
		// selected when the wizard opens.
		if (firstElement instanceof IProject) {
			projectName = ((IProject) firstElement).getName();
		} else if (firstElement instanceof IScriptProject) {
			projectName = ((IScriptProject) firstElement).getElementName();
		}
		return projectName;
	}

	/**
	 * Initialize UI from the current project.
	 */
	private void init() {
		// Export to host is default.
		if (hostRadioButton != null) {
			// The host destination is the default; toggleDestination then enables the host combo
			// and disables the directory field.
			hostRadioButton.setSelection(true);
		}
		toggleDestination();

		// Selected project.
		Object in = projectList.getInput();
		// Preselection only works when the input is an IProject array; any other input leaves the
		// table unselected.
		if (!(in instanceof IProject[])) {
			return;
		}

		IProject[] projectArray = (IProject[]) in;
		boolean projectFound = false;
		// The loop stops at the first project whose name equals the initial one.
		for (int i = 0; i < projectArray.length && !projectFound; i++) {
			IProject project = projectArray[i];
			if (project.getName().equals(selectedProjectName)) {
				projectList.setSelection(new StructuredSelection(project));
				projectFound = true;
			}
		}
		// Clears any message left by earlier steps, so the page opens without an error banner;
		// createControl validates right after.
		setErrorMessage(null);
	}

	/**
	 * Helper for text field enablement.
	 */
	private void toggleDestination() {
		// Returns without effect when called before the widgets are built.
		if (directoryRadioButton == null || hostList == null) {
			return;
		}
		// With the host radio selected, only the combo is enabled; in every other case, including
		// no radio selected, only the directory field is enabled.
		if (hostRadioButton.getSelection()) {
			hostList.setEnabled(true);
			directoryField.setEnabled(false);
		} else {
			hostList.setEnabled(false);
			directoryField.setEnabled(true);
		}
	}

	/**
	 * @return The export directory path.
	 */
	public IPath getOutputDirectory() {
		if (directoryField != null) {
			// The path is built from the raw field text with no check; validatePage is what
			// rejects bad directories.
			return new Path(directoryField.getText());
		}
		return null;
	}

	/**
	 * @return The selected project.
	 */
	public IProject getSelectedProject() {
		if (projectList != null) {
			// Returns the first element only when it is an IProject; an empty selection, or a call
			// made before the table exists, gives null.
			final ISelection selection = projectList.getSelection();
			if (selection instanceof IStructuredSelection) {
				final IStructuredSelection structured = (IStructuredSelection) selection;
				final Object firstElement = structured.getFirstElement();
				if (firstElement instanceof IProject) {
					return (IProject) firstElement;
				}
			}
		}
		return null;
	}

	/**
	 * @return The software package version.
	 */
	public String getVersion() {
		if (versionField != null) {
			// The text is returned as typed, without trimming.
			return versionField.getText();
		}
		return "";
	}

	/**
	 * @return The selected host.
	 */
	public IHost getHost() {
		if (hostList != null) {
			// Delegates to the combo; null before the page control is created.
			return hostList.getHost();
		}
		return null;
	}

	/**
	 * @return The export destination type.
	 */
	public DestinationType getDestinationType() {

		// The host radio is checked first; since both radios share one group, at most one is
		// selected, and NONE is returned when neither is.
		if (hostRadioButton != null && hostRadioButton.getSelection()) {
			return DestinationType.HOST;
		}

		if (directoryRadioButton != null && directoryRadioButton.getSelection()) {
			return DestinationType.DIRECTORY;
		}

		return DestinationType.NONE;
	}
}
