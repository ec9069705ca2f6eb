/*
 * Holds a service's three string attributes, id, name and version, as an EMF object. Each setter
 * stores the value and sends a SET notification with the old and new value, but only when some
 * adapter is listening. The reflective eGet, eSet, eUnset and eIsSet calls map AppPackage feature
 * IDs to those same getters and setters, so a change made by either route reaches listeners the
 * same way. Any other ID passes to the EMF base class.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Service;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ServiceImpl extends EObjectImpl implements Service {
	/**
	 * The defaults are null, so a new service has no attribute set; eIsSet and eUnset compare
	 * against these constants.
	 */
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;

	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.SERVICE;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// Checking eNotificationRequired first avoids building a notification when no adapter is
		// attached; the field is assigned either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SERVICE__ID, oldId, id));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SERVICE__NAME, oldName, name));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SERVICE__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.SERVICE__ID:
				return getId();
			case AppPackage.SERVICE__NAME:
				return getName();
			case AppPackage.SERVICE__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.SERVICE__ID:
				// A value that is not a String throws ClassCastException before the field changes.
				setId((String)newValue);
				return;
			case AppPackage.SERVICE__NAME:
				setName((String)newValue);
				return;
			case AppPackage.SERVICE__VERSION:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.SERVICE__ID:
				// Unsetting writes null through the setter, so listeners see a SET event from the
				// old value to null, not an UNSET event.
				setId(ID_EDEFAULT);
				return;
			case AppPackage.SERVICE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AppPackage.SERVICE__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.SERVICE__ID:
				// With a null default this is just a null test: an empty string "" still counts as
				// set, and only null counts as unset.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case AppPackage.SERVICE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AppPackage.SERVICE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without attribute values; otherwise the result ends
		// like " (id: s1, name: null, version: 2)".
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
