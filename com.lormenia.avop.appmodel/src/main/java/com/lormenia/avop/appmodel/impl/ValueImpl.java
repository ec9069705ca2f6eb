/*
 * Holds one value string with its default label as an EMF object outside the tree element
 * hierarchy. The typed setters notify listeners only when required, and the reflective eGet, eSet,
 * eUnset and eIsSet calls map the two AppPackage feature IDs to them; every other ID passes to
 * EObjectImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Value;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ValueImpl extends EObjectImpl implements Value {
	/**
	 * Both defaults are null, so a new value has neither attribute set.
	 */
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;
	protected static final String DEFAULT_LABEL_EDEFAULT = null;
	protected String defaultLabel = DEFAULT_LABEL_EDEFAULT;

	protected ValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.VALUE;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// Listeners get the previous and the new string even when the two are equal, since no
		// equality check skips the event.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.VALUE__VALUE, oldValue, value));
	}

	public String getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(String newDefaultLabel) {
		String oldDefaultLabel = defaultLabel;
		defaultLabel = newDefaultLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.VALUE__DEFAULT_LABEL, oldDefaultLabel, defaultLabel));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.VALUE__VALUE:
				return getValue();
			case AppPackage.VALUE__DEFAULT_LABEL:
				return getDefaultLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.VALUE__VALUE:
				setValue((String)newValue);
				return;
			case AppPackage.VALUE__DEFAULT_LABEL:
				setDefaultLabel((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.VALUE__VALUE:
				// Resets to null through the setter, so listeners see a SET event, not UNSET.
				setValue(VALUE_EDEFAULT);
				return;
			case AppPackage.VALUE__DEFAULT_LABEL:
				setDefaultLabel(DEFAULT_LABEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.VALUE__VALUE:
				// Set means non-null: an empty string "" counts as set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case AppPackage.VALUE__DEFAULT_LABEL:
				return DEFAULT_LABEL_EDEFAULT == null ? defaultLabel != null : !DEFAULT_LABEL_EDEFAULT.equals(defaultLabel);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise the output ends like " (value: 42,
		// defaultLabel: null)".
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", defaultLabel: ");
		result.append(defaultLabel);
		result.append(')');
		return result.toString();
	}
}
