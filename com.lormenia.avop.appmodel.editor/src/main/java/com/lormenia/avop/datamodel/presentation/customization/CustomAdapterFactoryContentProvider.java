/*
 * Supplies a content provider whose property sheet lets single-line data-type properties be
 * cleared by leaving the text empty. createPropertySource wraps each object in a property source
 * whose descriptors build the cell editors. For properties that are not multi-line, the editor
 * reports empty text as valid and returns null; other properties use the inherited editor.
 */
package com.lormenia.avop.datamodel.presentation.customization;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

public class CustomAdapterFactoryContentProvider extends AdapterFactoryContentProvider {

	public CustomAdapterFactoryContentProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	

	@Override
	protected IPropertySource createPropertySource(Object object, IItemPropertySource itemPropertySource) {
		return new PropertySource(object, itemPropertySource) {
			
			@Override
			protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
				return new PropertyDescriptor(object, itemPropertyDescriptor) {
					@Override
					protected CellEditor createEDataTypeCellEditor(EDataType eDataType, Composite composite) {
						// Multi-line properties take the default editor, so empty text there goes
						// through normal conversion.
						if (!itemPropertyDescriptor.isMultiLine(object)) {
							// Single-line editors treat an empty text as an unset (null) value
							return new EDataTypeCellEditor(eDataType, composite) {
								@Override
								public Object doGetValue() {
									// Checks the raw widget text before conversion, so an empty
									// field yields null instead of being handed to the data type's
									// conversion.
									Object value = text.getText();
									if (value instanceof String && ((String)value).isEmpty()) {
										return null;
									}
									return super.doGetValue();
								}
								
								@Override
								protected boolean isCorrect(Object value) {
									// Accepting an empty string keeps the editor from marking a
									// cleared field as invalid, which lets the null from
									// doGetValue be applied.
									if (value instanceof String && ((String)value).isEmpty()) {
										return true;
									}
									return super.isCorrect(value);
								}
							};
						}
						return super.createEDataTypeCellEditor(eDataType, composite);
					}
				};
			}
		};
	}
}
