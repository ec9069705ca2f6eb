/*
 * Shows a node's reset attribute in the property sheet, after the properties every tree element
 * shares.
 */
package com.lormenia.avop.appmodel.provider;

import com.lormenia.avop.appmodel.AppPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

public class NodeItemProvider extends TreeElementItemProvider {
	public NodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// Built once and cached; the base call adds the shared four first, so reset comes
			// last.
			super.getPropertyDescriptors(object);
			addPropertyDescriptor(AppPackage.Literals.NODE__RESET, false);
		}
		return itemPropertyDescriptors;
	}
}
