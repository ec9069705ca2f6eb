/*
 * Checks the cell editors that the custom content provider makes for a setting's properties. The
 * single-line Default Value editor turns empty text into null, while the multi-line Description
 * editor keeps the empty text. Each test gets a new shell as the editors' parent, and the shell is
 * disposed after the test.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.datamodel.presentation.customization.CustomAdapterFactoryContentProvider;
import com.lormenia.avop.datamodel.provider.CustomAppItemProviderAdapterFactory;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.After;
import org.junit.Test;

public class PropertySheetTest {
	private final Shell shell = new Shell();

	@After
	public void dispose() {
		shell.dispose();
	}

	/**
	 * Finds the descriptor by display name and builds its editor on the test shell. An unknown
	 * name fails with that name as the message.
	 */
	private CellEditor editor(Setting setting, String displayName) {
		IPropertySource source = new CustomAdapterFactoryContentProvider(new CustomAppItemProviderAdapterFactory())
				.getPropertySource(setting);
		for (IPropertyDescriptor descriptor : source.getPropertyDescriptors())
			if (descriptor.getDisplayName().equals(displayName))
				return descriptor.createPropertyEditor(shell);
		throw new AssertionError(displayName);
	}

	@Test
	public void singleLineEditorTurnsEmptyTextIntoNull() {
		CellEditor editor = editor(Models.F.createSetting(), "Default Value");
		editor.setValue("");
		assertTrue(editor.isValueValid());
		assertNull(editor.getValue());

		((Text) editor.getControl()).setText("42");
		assertEquals("42", editor.getValue());
	}

	@Test
	public void multiLineEditorKeepsEmptyText() {
		CellEditor editor = editor(Models.F.createSetting(), "Description");
		editor.setValue("");
		assertEquals("", editor.getValue());
	}
}
