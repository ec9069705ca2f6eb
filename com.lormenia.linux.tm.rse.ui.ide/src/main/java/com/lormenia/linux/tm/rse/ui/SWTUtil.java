package com.lormenia.linux.tm.rse.ui;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;

public final class SWTUtil {
	private SWTUtil() {
	}

	/** The width of a dialog button: the standard width in dialog units, or more if its text needs it. */
	public static int getButtonWidthHint(Button button) {
		// The dialog font is set first, so computeSize measures the text in the same font as the
		// dialog-unit conversion.
		button.setFont(JFaceResources.getDialogFont());
		int widthHint = new PixelConverter(button).convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
		return Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
	}
}
