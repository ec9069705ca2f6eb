package org.eclipse.koneki.dashboard.ui.extension;

import java.io.File;

import org.eclipse.koneki.dashboard.ui.DashboardActivator;

public final class DashboardsManager {
	private static final String DASHBOARD_STATE_FILE = "dashboard.xml"; //$NON-NLS-1$

	private static final DashboardsManager INSTANCE = new DashboardsManager();

	private DashboardsManager() {
	}

	public static DashboardsManager getInstance() {
		return INSTANCE;
	}

	/** The dashboard state file, in the state location of the plug-in. */
	public File getDashboardStateFile() {
		// Needs the plug-in to be started, since getDefault() is null otherwise. The returned file
		// may not exist yet.
		return DashboardActivator.getDefault().getStateLocation().append(DASHBOARD_STATE_FILE).toFile();
	}
}
