/*
 * Model object with a single optional string attribute, use, read and written through getUse and
 * setUse or reflectively by the APPLICATION_MANAGER__USE feature id, with adapters notified on
 * each write when any are listening.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.ApplicationManager;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ApplicationManagerImpl extends EObjectImpl implements ApplicationManager {
	protected static final String USE_EDEFAULT = null;
	protected String use = USE_EDEFAULT;

	protected ApplicationManagerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.APPLICATION_MANAGER;
	}

	public String getUse() {
		return use;
	}

	/**
	 * Every call notifies, even when the value is unchanged; null is stored as given.
	 */
	public void setUse(String newUse) {
		String oldUse = use;
		use = newUse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION_MANAGER__USE, oldUse, use));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.APPLICATION_MANAGER__USE:
				return getUse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.APPLICATION_MANAGER__USE:
				setUse((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.APPLICATION_MANAGER__USE:
				setUse(USE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.APPLICATION_MANAGER__USE:
				// With a null default this reduces to use != null, so both eUnset and setUse(null)
				// make the attribute read as unset.
				return USE_EDEFAULT == null ? use != null : !USE_EDEFAULT.equals(use);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (use: ");
		result.append(use);
		result.append(')');
		return result.toString();
	}
}
