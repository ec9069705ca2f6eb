/*
 * Holds a single name string as an EMF model object, with a typed getter and setter and the
 * reflective eGet, eSet, eUnset and eIsSet methods. The reflective methods route the name's
 * feature ID to that getter and setter and pass every other ID up to EObjectImpl. Each change to
 * the name fires a SET notification to attached adapters.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.File;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class FileImpl extends EObjectImpl implements File {
	/**
	 * The default is null, so a new instance has no name and eIsSet reports the name as not set.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected FileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.FILE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is built only when adapters are listening, so an object nobody observes
		// skips the allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.FILE__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.FILE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.FILE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.FILE__NAME:
				// Unsetting stores the null default through the setter, so listeners receive a SET
				// notification rather than an UNSET.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.FILE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
}
