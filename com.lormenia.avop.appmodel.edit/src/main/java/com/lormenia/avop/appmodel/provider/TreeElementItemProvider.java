/*
 * Supplies the label, property sheet and change handling used by the providers for settings,
 * variables, commands and nodes. Each provider builds its property descriptors once, on the first
 * request. This class adds four shared attributes and subclasses append their own. Labels and
 * descriptions come from the edit plug-in's properties. A change to an attribute refreshes only
 * the label of the changed object.
 */
package com.lormenia.avop.appmodel.provider;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.TreeElement;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * The item provider part that settings, variables, commands and nodes share: the description,
 * default label, id and path properties.
 */
public class TreeElementItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public TreeElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Null until the first request; the base call creates the empty list that the add methods
		// append to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addDescriptionPropertyDescriptor(object);
			addDefaultLabelPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addPathPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		// Only the description is edited as multi-line text.
		addPropertyDescriptor(AppPackage.Literals.TREE_ELEMENT__DESCRIPTION, true);
	}

	protected void addDefaultLabelPropertyDescriptor(Object object) {
		addPropertyDescriptor(AppPackage.Literals.TREE_ELEMENT__DEFAULT_LABEL, false);
	}

	protected void addIdPropertyDescriptor(Object object) {
		addPropertyDescriptor(AppPackage.Literals.TREE_ELEMENT__ID, false);
	}

	protected void addPathPropertyDescriptor(Object object) {
		addPropertyDescriptor(AppPackage.Literals.TREE_ELEMENT__PATH, false);
	}

	protected void addPropertyDescriptor(EAttribute feature, boolean multiLine) {
		// Keys use the class that declares the feature, not the object's class: a feature named id
		// declared in TreeElement gives _UI_TreeElement_id_feature.
		String className = feature.getEContainingClass().getName();
		String key = "_UI_" + className + "_" + feature.getName() + "_feature";
		// The cast needs a composeable factory. The root factory lets the sheet adapt values
		// through every factory composed with this one. Flags: settable, multi-line as given, no
		// sorting, generic image, no category or filters.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString(key), getString("_UI_PropertyDescriptor_description", key, "_UI_" + className + "_type"),
				feature, true, multiLine, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public String getText(Object object) {
		TreeElement element = (TreeElement) object;
		// Id wins even when empty: id "" with path "a/b" yields only the type name, while id null
		// with path "a/b" yields the type name, a space and a/b.
		String label = element.getId() != null ? element.getId() : element.getPath();
		String type = getString("_UI_" + element.eClass().getName() + "_type");
		return label == null || label.isEmpty() ? type : type + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before the notification is passed on.
		updateChildren(notification);
		if (notification.getFeature() instanceof EAttribute) {
			// A changed attribute needs no content refresh, only a label update of the notifier.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return AppEditPlugin.INSTANCE;
	}
}
