package com.lormenia.tests;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/** Closes the first modal dialog of a type that the code under test opens, and tells its title. */
final class Dialogs {
	static List<String> closeWhenOpen(Class<? extends Window> type) {
		List<String> titles = new ArrayList<String>();
		Display display = Display.getCurrent();
		// Checks first after 500 ms, then every 200 ms. If no such dialog ever opens, it keeps
		// rescheduling and the list stays empty.
		display.timerExec(500, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : display.getShells())
					if (type.isInstance(shell.getData())) {
						titles.add(shell.getText());
						((Window) shell.getData()).close();
						return;
					}
				display.timerExec(200, this);
			}
		});
		return titles;
	}
}
