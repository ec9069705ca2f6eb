/*
 * Models one protocol parameter: an owned Constraints child, id and name strings, an optional flag
 * and a ProtocolParameterType. setConstraints detaches the previous child and attaches the new one
 * before storing the field, gathering every notification into one chain that is dispatched at the
 * end. The optional flag and the type are unsettable, each with a companion boolean that records
 * an explicit set. The type falls back to STRING whenever it is unset or given null, and
 * reflective methods map each feature ID to these accessors.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.ProtocolParameter;
import com.lormenia.avop.appmodel.ProtocolParameterType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ProtocolParameterImpl extends EObjectImpl implements ProtocolParameter {
	/**
	 * Owned child; assign it through setConstraints so that its container link stays in step with
	 * this field.
	 */
	protected Constraints constraints;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final boolean OPTIONAL_EDEFAULT = false;
	protected boolean optional = OPTIONAL_EDEFAULT;
	/**
	 * Becomes true on any setOptional call, including setOptional(false), and false again after
	 * unsetOptional.
	 */
	protected boolean optionalESet;
	/**
	 * A parameter with no explicit type reads as STRING rather than null.
	 */
	protected static final ProtocolParameterType TYPE_EDEFAULT = ProtocolParameterType.STRING;
	protected ProtocolParameterType type = TYPE_EDEFAULT;
	/**
	 * Explicit setting is tracked apart from the value because the type equals STRING both by
	 * default and when set to STRING.
	 */
	protected boolean typeESet;

	protected ProtocolParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.PROTOCOL_PARAMETER;
	}

	public Constraints getConstraints() {
		return constraints;
	}

	/**
	 * Swaps the field and queues a SET notification onto msgs, starting a new chain when msgs is
	 * null; the caller dispatches the result.
	 */
	public NotificationChain basicSetConstraints(Constraints newConstraints, NotificationChain msgs) {
		Constraints oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS, oldConstraints, newConstraints);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConstraints(Constraints newConstraints) {
		// Passing the current object again skips the container calls but still sends a SET
		// notification with equal old and new values.
		if (newConstraints != constraints) {
			NotificationChain msgs = null;
			// The negative ID marks a link with no named opposite, so the old Constraints loses
			// this object as its container before the new one gains it.
			if (constraints != null)
				msgs = ((InternalEObject)constraints).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS, null, msgs);
			if (newConstraints != null)
				msgs = ((InternalEObject)newConstraints).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS, null, msgs);
			msgs = basicSetConstraints(newConstraints, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS, newConstraints, newConstraints));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.PROTOCOL_PARAMETER__ID, oldId, id));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.PROTOCOL_PARAMETER__NAME, oldName, name));
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		boolean oldOptionalESet = optionalESet;
		// The flag is updated before notifying, so listeners already see isSetOptional as true;
		// the last notification argument is true only on the first explicit set.
		optionalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.PROTOCOL_PARAMETER__OPTIONAL, oldOptional, optional, !oldOptionalESet));
	}

	public void unsetOptional() {
		boolean oldOptional = optional;
		boolean oldOptionalESet = optionalESet;
		optional = OPTIONAL_EDEFAULT;
		optionalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.PROTOCOL_PARAMETER__OPTIONAL, oldOptional, OPTIONAL_EDEFAULT, oldOptionalESet));
	}

	public boolean isSetOptional() {
		return optionalESet;
	}

	public ProtocolParameterType getType() {
		return type;
	}

	public void setType(ProtocolParameterType newType) {
		ProtocolParameterType oldType = type;
		// A null argument stores STRING but still marks the type as set; for example,
		// setType(null) leaves getType returning STRING and isSetType returning true.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.PROTOCOL_PARAMETER__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		ProtocolParameterType oldType = type;
		boolean oldTypeESet = typeESet;
		// Restores STRING and clears the set flag, and the UNSET notification carries the previous
		// set state so listeners know whether anything changed.
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.PROTOCOL_PARAMETER__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS:
				// Runs when the Constraints child leaves this parameter from its own side; it
				// clears the field without calling back into the child.
				return basicSetConstraints(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS:
				return getConstraints();
			case AppPackage.PROTOCOL_PARAMETER__ID:
				return getId();
			case AppPackage.PROTOCOL_PARAMETER__NAME:
				return getName();
			case AppPackage.PROTOCOL_PARAMETER__OPTIONAL:
				return isOptional();
			case AppPackage.PROTOCOL_PARAMETER__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS:
				setConstraints((Constraints)newValue);
				return;
			case AppPackage.PROTOCOL_PARAMETER__ID:
				setId((String)newValue);
				return;
			case AppPackage.PROTOCOL_PARAMETER__NAME:
				setName((String)newValue);
				return;
			case AppPackage.PROTOCOL_PARAMETER__OPTIONAL:
				// newValue must be a non-null Boolean, because the cast result is unboxed.
				setOptional((Boolean)newValue);
				return;
			case AppPackage.PROTOCOL_PARAMETER__TYPE:
				setType((ProtocolParameterType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS:
				// Goes through setConstraints so that the old child is detached as its container
				// instead of only being dropped from the field.
				setConstraints((Constraints)null);
				return;
			case AppPackage.PROTOCOL_PARAMETER__ID:
				setId(ID_EDEFAULT);
				return;
			case AppPackage.PROTOCOL_PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AppPackage.PROTOCOL_PARAMETER__OPTIONAL:
				unsetOptional();
				return;
			case AppPackage.PROTOCOL_PARAMETER__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.PROTOCOL_PARAMETER__CONSTRAINTS:
				return constraints != null;
			case AppPackage.PROTOCOL_PARAMETER__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case AppPackage.PROTOCOL_PARAMETER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AppPackage.PROTOCOL_PARAMETER__OPTIONAL:
				return isSetOptional();
			case AppPackage.PROTOCOL_PARAMETER__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", optional: ");
		// An unset optional flag or type prints as <unset> rather than as its default value, false
		// or STRING.
		if (optionalESet) result.append(optional); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
