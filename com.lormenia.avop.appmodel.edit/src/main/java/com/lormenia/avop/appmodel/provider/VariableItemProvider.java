/*
 * Adds a variable's history and type to the property sheet, after the properties shared by all
 * tree elements.
 */
package com.lormenia.avop.appmodel.provider;

import com.lormenia.avop.appmodel.AppPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

public class VariableItemProvider extends TreeElementItemProvider {
	public VariableItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built on the first call and cached, so history and type always follow path.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addPropertyDescriptor(AppPackage.Literals.VARIABLE__HISTORY, false);
			addPropertyDescriptor(AppPackage.Literals.VARIABLE__TYPE, false);
		}
		return itemPropertyDescriptors;
	}
}
