/*
 * Model object that holds an ordered containment list of Protocol children and a nullable string
 * attribute named use. The protocol list is created on first access and owns its elements, so
 * adding one makes this object its container. use is a plain attribute that sends a SET
 * notification when listeners exist. The reflective methods route both feature IDs to these
 * accessors and pass other IDs to EObjectImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Communication;
import com.lormenia.avop.appmodel.Protocol;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CommunicationImpl extends EObjectImpl implements Communication {
	protected EList<Protocol> protocol;
	protected static final String USE_EDEFAULT = null;
	protected String use = USE_EDEFAULT;

	protected CommunicationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.COMMUNICATION;
	}

	/**
	 * Created on first call. eIsSet reads the field instead, so checking never allocates the list.
	 */
	public EList<Protocol> getProtocol() {
		if (protocol == null)
			protocol = new EObjectContainmentEList<Protocol>(Protocol.class, this, AppPackage.COMMUNICATION__PROTOCOL);
		return protocol;
	}

	public String getUse() {
		return use;
	}

	public void setUse(String newUse) {
		String oldUse = use;
		use = newUse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.COMMUNICATION__USE, oldUse, use));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.COMMUNICATION__PROTOCOL:
				// Takes a protocol out of the list without calling back into it; reached when that
				// protocol is moved into another container.
				return ((InternalEList<?>)getProtocol()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.COMMUNICATION__PROTOCOL:
				return getProtocol();
			case AppPackage.COMMUNICATION__USE:
				return getUse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.COMMUNICATION__PROTOCOL:
				// Clearing and then calling addAll replaces the contents. newValue must be a
				// Collection of Protocol, and its elements are moved here from any former
				// container.
				getProtocol().clear();
				getProtocol().addAll((Collection<? extends Protocol>)newValue);
				return;
			case AppPackage.COMMUNICATION__USE:
				setUse((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.COMMUNICATION__PROTOCOL:
				// Clearing keeps the list object, which eIsSet then still reports as unset because
				// it is empty.
				getProtocol().clear();
				return;
			case AppPackage.COMMUNICATION__USE:
				setUse(USE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.COMMUNICATION__PROTOCOL:
				// Unset means either the list was never created or it is empty.
				return protocol != null && !protocol.isEmpty();
			case AppPackage.COMMUNICATION__USE:
				// The default for use is null, so this is use != null, and an empty string counts
				// as set.
				return USE_EDEFAULT == null ? use != null : !USE_EDEFAULT.equals(use);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only use is printed; the protocol children are left out, and a proxy prints just the
		// superclass text.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (use: ");
		result.append(use);
		result.append(')');
		return result.toString();
	}
}
