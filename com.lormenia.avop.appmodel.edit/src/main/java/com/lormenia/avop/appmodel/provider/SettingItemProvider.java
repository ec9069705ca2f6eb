/*
 * Adds a setting's default value, history and type to the property sheet, after the properties
 * shared by all tree elements.
 */
package com.lormenia.avop.appmodel.provider;

import com.lormenia.avop.appmodel.AppPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

public class SettingItemProvider extends TreeElementItemProvider {
	public SettingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built on the first call only; later calls return the cached list in this
		// order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addPropertyDescriptor(AppPackage.Literals.SETTING__DEFAULT_VALUE, false);
			addPropertyDescriptor(AppPackage.Literals.SETTING__HISTORY, false);
			addPropertyDescriptor(AppPackage.Literals.SETTING__TYPE, false);
		}
		return itemPropertyDescriptors;
	}
}
