/*
 * Records a dependency as an id string and a version string on an EMF model object, both null by
 * default. Each setter stores the value and then notifies attached adapters with the old and new
 * values. eGet, eSet, eUnset and eIsSet map the two feature IDs to those accessors and pass other
 * IDs to EObjectImpl. The version is kept as a plain string; nothing here parses or compares
 * versions.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.ServiceDependency;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ServiceDependencyImpl extends EObjectImpl implements ServiceDependency {
	protected static final String ID_EDEFAULT = null;
	/**
	 * Because the default is null, eIsSet counts the id as set exactly when it is non-null; the
	 * version field below follows the same rule.
	 */
	protected String id = ID_EDEFAULT;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;

	protected ServiceDependencyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.SERVICE_DEPENDENCY;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The notification object is built only when some adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SERVICE_DEPENDENCY__ID, oldId, id));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SERVICE_DEPENDENCY__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.SERVICE_DEPENDENCY__ID:
				return getId();
			case AppPackage.SERVICE_DEPENDENCY__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.SERVICE_DEPENDENCY__ID:
				setId((String)newValue);
				return;
			case AppPackage.SERVICE_DEPENDENCY__VERSION:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.SERVICE_DEPENDENCY__ID:
				// Unsetting writes the null defaults back through the setters, so listeners
				// receive SET notifications.
				setId(ID_EDEFAULT);
				return;
			case AppPackage.SERVICE_DEPENDENCY__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.SERVICE_DEPENDENCY__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case AppPackage.SERVICE_DEPENDENCY__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		// Output has the form "(id: x, version: y)" after the superclass text, with null printed
		// for any missing value.
		result.append(" (id: ");
		result.append(id);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
