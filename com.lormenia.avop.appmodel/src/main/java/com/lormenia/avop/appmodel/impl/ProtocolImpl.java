/*
 * Models a protocol as a type string plus an owned list of ProtocolParameter children. The list is
 * created on first use as a containment list, so adding a parameter makes this protocol its
 * container and removing it clears that link. Reflective get, set and unset by feature ID route to
 * the list and the type accessor, and other IDs are handled by EObjectImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Protocol;
import com.lormenia.avop.appmodel.ProtocolParameter;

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

public class ProtocolImpl extends EObjectImpl implements Protocol {
	/**
	 * Null until getParameter first runs; eIsSet reads this field directly so it does not create
	 * an empty list.
	 */
	protected EList<ProtocolParameter> parameter;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;

	protected ProtocolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.PROTOCOL;
	}

	public EList<ProtocolParameter> getParameter() {
		// The list is typed to ProtocolParameter and tagged with this feature's ID, and EMF uses
		// that ID to reach eInverseRemove below when a child leaves.
		if (parameter == null)
			parameter = new EObjectContainmentEList<ProtocolParameter>(ProtocolParameter.class, this, AppPackage.PROTOCOL__PARAMETER);
		return parameter;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.PROTOCOL__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.PROTOCOL__PARAMETER:
				// Removes the child from the list without calling back into it, because the child
				// side has already begun the removal.
				return ((InternalEList<?>)getParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.PROTOCOL__PARAMETER:
				return getParameter();
			case AppPackage.PROTOCOL__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.PROTOCOL__PARAMETER:
				// Replacing the parameters clears the list first, which detaches the old children,
				// and then adds the elements of the given collection.
				getParameter().clear();
				getParameter().addAll((Collection<? extends ProtocolParameter>)newValue);
				return;
			case AppPackage.PROTOCOL__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.PROTOCOL__PARAMETER:
				getParameter().clear();
				return;
			case AppPackage.PROTOCOL__TYPE:
				// Storing the null default goes through setType, so listeners receive a SET
				// notification.
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.PROTOCOL__PARAMETER:
				return parameter != null && !parameter.isEmpty();
			case AppPackage.PROTOCOL__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}
}
