/*
 * Base class holding four string attributes shared by settings and variables: description, default
 * label, id and path. It is abstract, so only subclasses are instantiated; they add their own
 * features and pass any feature ID they do not handle to the switches here, which in turn pass
 * unknown IDs on to EObjectImpl. Each setter stores the value and notifies listeners with the old
 * and new value only when notification is required.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.TreeElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class TreeElementImpl extends EObjectImpl implements TreeElement {
	/**
	 * All four defaults are null, so eIsSet reduces to a null test and eUnset writes null.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected static final String DEFAULT_LABEL_EDEFAULT = null;
	protected String defaultLabel = DEFAULT_LABEL_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String PATH_EDEFAULT = null;
	protected String path = PATH_EDEFAULT;

	protected TreeElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.TREE_ELEMENT;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		// The notification is built only when adapters are listening; with none, the setter is
		// just an assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.TREE_ELEMENT__DESCRIPTION, oldDescription, description));
	}

	public String getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(String newDefaultLabel) {
		String oldDefaultLabel = defaultLabel;
		defaultLabel = newDefaultLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.TREE_ELEMENT__DEFAULT_LABEL, oldDefaultLabel, defaultLabel));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.TREE_ELEMENT__ID, oldId, id));
	}

	public String getPath() {
		return path;
	}

	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.TREE_ELEMENT__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Subclasses reach this through super.eGet for IDs their own switch does not match, so
		// inherited attributes are read here.
		switch (featureID) {
			case AppPackage.TREE_ELEMENT__DESCRIPTION:
				return getDescription();
			case AppPackage.TREE_ELEMENT__DEFAULT_LABEL:
				return getDefaultLabel();
			case AppPackage.TREE_ELEMENT__ID:
				return getId();
			case AppPackage.TREE_ELEMENT__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.TREE_ELEMENT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case AppPackage.TREE_ELEMENT__DEFAULT_LABEL:
				setDefaultLabel((String)newValue);
				return;
			case AppPackage.TREE_ELEMENT__ID:
				// A non-String value throws ClassCastException before anything is stored.
				setId((String)newValue);
				return;
			case AppPackage.TREE_ELEMENT__PATH:
				setPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.TREE_ELEMENT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case AppPackage.TREE_ELEMENT__DEFAULT_LABEL:
				setDefaultLabel(DEFAULT_LABEL_EDEFAULT);
				return;
			case AppPackage.TREE_ELEMENT__ID:
				// Unsetting sends a SET event to null rather than UNSET, because these attributes
				// have no separate set flag.
				setId(ID_EDEFAULT);
				return;
			case AppPackage.TREE_ELEMENT__PATH:
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.TREE_ELEMENT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case AppPackage.TREE_ELEMENT__DEFAULT_LABEL:
				return DEFAULT_LABEL_EDEFAULT == null ? defaultLabel != null : !DEFAULT_LABEL_EDEFAULT.equals(defaultLabel);
			case AppPackage.TREE_ELEMENT__ID:
				// An empty string counts as set; only null counts as unset.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case AppPackage.TREE_ELEMENT__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies show only the base text. A subclass toString appends its own part after this
		// one, e.g. "... (description: null, defaultLabel: Volume, id: v1, path: null) (history:
		// <unset>, type: STRING)".
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", defaultLabel: ");
		result.append(defaultLabel);
		result.append(", id: ");
		result.append(id);
		result.append(", path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}
}
