/*
 * Model object describing one command parameter. It holds a contained Constraints child, three
 * nullable string attributes, and two unsettable attributes, optional and type, whose is-set state
 * is tracked separately from their value. For those two, each setter raises a flag and each unset
 * method clears it and restores the default. eIsSet, toString and the notifications read that flag
 * instead of comparing against the default. The constraints reference uses the same detach,
 * attach, swap and dispatch order as the other containment setters in this package. The reflective
 * methods map feature IDs onto these accessors.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.CommandParameter;
import com.lormenia.avop.appmodel.CommandParameterType;
import com.lormenia.avop.appmodel.Constraints;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CommandParameterImpl extends EObjectImpl implements CommandParameter {
	protected Constraints constraints;
	protected static final String DEFAULT_LABEL_EDEFAULT = null;
	protected String defaultLabel = DEFAULT_LABEL_EDEFAULT;
	protected static final String DEFAULT_VALUE_EDEFAULT = null;
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final boolean OPTIONAL_EDEFAULT = false;
	protected boolean optional = OPTIONAL_EDEFAULT;
	/**
	 * Becomes true on any setOptional call, even with false, and false again only through
	 * unsetOptional. This is what separates an explicit false from the default false.
	 */
	protected boolean optionalESet;
	/**
	 * Used at construction, after unsetType, and in place of null when setType receives null.
	 */
	protected static final CommandParameterType TYPE_EDEFAULT = CommandParameterType.STRING;
	protected CommandParameterType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected CommandParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.COMMAND_PARAMETER;
	}

	public Constraints getConstraints() {
		return constraints;
	}

	/**
	 * Swaps the field and chains a SET notification without touching the child's container link.
	 * Used by setConstraints after the inverse calls, and by eInverseRemove when the child leaves.
	 */
	public NotificationChain basicSetConstraints(Constraints newConstraints, NotificationChain msgs) {
		Constraints oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.COMMAND_PARAMETER__CONSTRAINTS, oldConstraints, newConstraints);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConstraints(Constraints newConstraints) {
		// The same object skips all container work but still notifies with equal old and new
		// values. A different one causes a detach, an attach, then the swap, with all
		// notifications dispatched together.
		if (newConstraints != constraints) {
			NotificationChain msgs = null;
			if (constraints != null)
				msgs = ((InternalEObject)constraints).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.COMMAND_PARAMETER__CONSTRAINTS, null, msgs);
			if (newConstraints != null)
				msgs = ((InternalEObject)newConstraints).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.COMMAND_PARAMETER__CONSTRAINTS, null, msgs);
			msgs = basicSetConstraints(newConstraints, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.COMMAND_PARAMETER__CONSTRAINTS, newConstraints, newConstraints));
	}

	public String getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(String newDefaultLabel) {
		String oldDefaultLabel = defaultLabel;
		defaultLabel = newDefaultLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.COMMAND_PARAMETER__DEFAULT_LABEL, oldDefaultLabel, defaultLabel));
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.COMMAND_PARAMETER__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.COMMAND_PARAMETER__ID, oldId, id));
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		boolean oldOptionalESet = optionalESet;
		// The flag goes true whatever the value. The notification's last argument tells listeners
		// whether this call changed the is-set state, which is true only on the first set after
		// construction or after an unset.
		optionalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.COMMAND_PARAMETER__OPTIONAL, oldOptional, optional, !oldOptionalESet));
	}

	/**
	 * Restores false and clears the flag. The UNSET notification's last argument is true only if
	 * the attribute had been set, so a repeated unset reports no is-set change.
	 */
	public void unsetOptional() {
		boolean oldOptional = optional;
		boolean oldOptionalESet = optionalESet;
		optional = OPTIONAL_EDEFAULT;
		optionalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.COMMAND_PARAMETER__OPTIONAL, oldOptional, OPTIONAL_EDEFAULT, oldOptionalESet));
	}

	public boolean isSetOptional() {
		return optionalESet;
	}

	public CommandParameterType getType() {
		return type;
	}

	public void setType(CommandParameterType newType) {
		CommandParameterType oldType = type;
		// A null argument stores STRING yet still marks the attribute as set. After setType(null),
		// getType() returns STRING and isSetType() returns true.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.COMMAND_PARAMETER__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		CommandParameterType oldType = type;
		boolean oldTypeESet = typeESet;
		// The value and the flag are reset together, so afterwards eIsSet is false and toString
		// shows <unset> for type.
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.COMMAND_PARAMETER__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.COMMAND_PARAMETER__CONSTRAINTS:
				// Only the field is cleared and a notification chained; the constraints child is
				// already detaching itself.
				return basicSetConstraints(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.COMMAND_PARAMETER__CONSTRAINTS:
				return getConstraints();
			case AppPackage.COMMAND_PARAMETER__DEFAULT_LABEL:
				return getDefaultLabel();
			case AppPackage.COMMAND_PARAMETER__DEFAULT_VALUE:
				return getDefaultValue();
			case AppPackage.COMMAND_PARAMETER__ID:
				return getId();
			case AppPackage.COMMAND_PARAMETER__OPTIONAL:
				return isOptional();
			case AppPackage.COMMAND_PARAMETER__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.COMMAND_PARAMETER__CONSTRAINTS:
				setConstraints((Constraints)newValue);
				return;
			case AppPackage.COMMAND_PARAMETER__DEFAULT_LABEL:
				setDefaultLabel((String)newValue);
				return;
			case AppPackage.COMMAND_PARAMETER__DEFAULT_VALUE:
				setDefaultValue((String)newValue);
				return;
			case AppPackage.COMMAND_PARAMETER__ID:
				setId((String)newValue);
				return;
			case AppPackage.COMMAND_PARAMETER__OPTIONAL:
				// The value is unboxed, so newValue must be a non-null Boolean; a null throws
				// NullPointerException before setOptional runs.
				setOptional((Boolean)newValue);
				return;
			case AppPackage.COMMAND_PARAMETER__TYPE:
				// A null here reaches setType and is stored as STRING marked as set, unlike
				// eUnset, which leaves type unset.
				setType((CommandParameterType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.COMMAND_PARAMETER__CONSTRAINTS:
				setConstraints((Constraints)null);
				return;
			case AppPackage.COMMAND_PARAMETER__DEFAULT_LABEL:
				setDefaultLabel(DEFAULT_LABEL_EDEFAULT);
				return;
			case AppPackage.COMMAND_PARAMETER__DEFAULT_VALUE:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case AppPackage.COMMAND_PARAMETER__ID:
				setId(ID_EDEFAULT);
				return;
			case AppPackage.COMMAND_PARAMETER__OPTIONAL:
				// Unlike the string features, these call the unset methods, so the is-set flags
				// are cleared rather than the default being stored as a set value.
				unsetOptional();
				return;
			case AppPackage.COMMAND_PARAMETER__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.COMMAND_PARAMETER__CONSTRAINTS:
				return constraints != null;
			case AppPackage.COMMAND_PARAMETER__DEFAULT_LABEL:
				// The three string defaults are null, so each check reduces to non-null; an empty
				// string counts as set.
				return DEFAULT_LABEL_EDEFAULT == null ? defaultLabel != null : !DEFAULT_LABEL_EDEFAULT.equals(defaultLabel);
			case AppPackage.COMMAND_PARAMETER__DEFAULT_VALUE:
				return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
			case AppPackage.COMMAND_PARAMETER__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case AppPackage.COMMAND_PARAMETER__OPTIONAL:
				// Reads the flags, so eSet with false or with STRING makes eIsSet true even though
				// the value equals the default.
				return isSetOptional();
			case AppPackage.COMMAND_PARAMETER__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (defaultLabel: ");
		result.append(defaultLabel);
		result.append(", defaultValue: ");
		result.append(defaultValue);
		result.append(", id: ");
		result.append(id);
		result.append(", optional: ");
		// Unset flags print as <unset> even though the field holds its default. For example, after
		// only setId("p1") the tail reads "id: p1, optional: <unset>, type: <unset>)".
		if (optionalESet) result.append(optional); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
