/* Stand-in for the Remote System Explorer, which no registry serves: only the members this project calls. */
package org.eclipse.rse.ui.widgets;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/** A combo listing the hosts of the system registry, with a New button beside it. */
public class SystemHostCombo extends Composite {
	private final Combo combo;
	private final Button newButton;
	private final IHost[] hosts;

	/**
	 * configurationId and showLabel are ignored, so every registry host is listed and no label
	 * shown, where RSE can filter the hosts by subsystem configuration and show a label.
	 */
	public SystemHostCombo(Composite parent, int style, IHost defaultHost, boolean showNewButton, String configurationId,
			boolean showLabel) {
		super(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(this);
		combo = new Combo(this, style | SWT.READ_ONLY);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(combo);
		hosts = RSECorePlugin.getTheSystemRegistry().getHosts();
		for (IHost host : hosts) {
			combo.add(host.getAliasName());
			if (host == defaultHost)
				combo.select(combo.getItemCount() - 1);
		}
		if (defaultHost == null && hosts.length > 0)
			combo.select(0);
		newButton = new Button(this, SWT.PUSH);
		newButton.setText("New..."); //$NON-NLS-1$
		newButton.setVisible(showNewButton);
	}

	public IHost getHost() {
		int index = combo.getSelectionIndex();
		return index < 0 ? null : hosts[index];
	}

	public void addSelectionListener(SelectionListener listener) {
		combo.addSelectionListener(listener);
	}

	public Button getNewButton() {
		return newButton;
	}

	public void setButtonWidthHint(int widthHint) {
		GridDataFactory.swtDefaults().hint(widthHint, SWT.DEFAULT).applyTo(newButton);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		combo.setEnabled(enabled);
		newButton.setEnabled(enabled);
	}
}
