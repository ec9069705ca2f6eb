/*
 * Tree element that carries one unsettable DataType attribute, type, whose default is STRING. A
 * separate flag records whether type was set explicitly: setType raises it, and unsetType clears
 * it and restores STRING. eIsSet and toString read the flag instead of comparing the value, and
 * other feature IDs fall through to the superclass.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.DataType;
import com.lormenia.avop.appmodel.Event;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class EventImpl extends TreeElementImpl implements Event {
	protected static final DataType TYPE_EDEFAULT = DataType.STRING;
	protected DataType type = TYPE_EDEFAULT;
	/**
	 * Tells an explicit STRING apart from the default STRING; only setType and unsetType change
	 * it.
	 */
	protected boolean typeESet;

	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.EVENT;
	}

	public DataType getType() {
		return type;
	}

	public void setType(DataType newType) {
		DataType oldType = type;
		// A null argument becomes STRING but still counts as set. After setType(null), getType()
		// is STRING and isSetType() is true.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		// The notification's last argument reports whether the is-set state changed, which is true
		// only when type was unset before this call.
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.EVENT__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		DataType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		// The UNSET notification reports an is-set change only if type had been set, so unsetting
		// twice signals a change just once.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.EVENT__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.EVENT__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.EVENT__TYPE:
				// A null passed here is stored as STRING and marked as set, unlike eUnset, which
				// clears the flag.
				setType((DataType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.EVENT__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.EVENT__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		// Prints <unset> instead of STRING when type was never set or after unsetType.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
