/*
 * Describes a setting as a tree element that adds a contained constraints object, a default value
 * string, and two enum attributes, history and type, that record whether they were explicitly set.
 * Constraints changes go through setConstraints, which detaches the old object and attaches the
 * new one before storing the field, gathering every resulting notification into one chain that is
 * sent once at the end. History and type each pair a value with a flag, so "set" can differ from
 * "equals the default". The reflective eGet, eSet, eUnset and eIsSet calls route feature IDs to
 * these accessors and pass all others to TreeElementImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.DataType;
import com.lormenia.avop.appmodel.HistoryType;
import com.lormenia.avop.appmodel.Setting;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SettingImpl extends TreeElementImpl implements Setting {
	/**
	 * Contained child: while non-null, this setting is recorded as the container of the referenced
	 * Constraints object.
	 */
	protected Constraints constraints;
	protected static final String DEFAULT_VALUE_EDEFAULT = null;
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;
	protected static final HistoryType HISTORY_EDEFAULT = HistoryType.NONE;
	protected HistoryType history = HISTORY_EDEFAULT;
	/**
	 * True once setHistory has run, even with the default value or null, and false again after
	 * unsetHistory; eIsSet and toString read this flag instead of comparing with NONE.
	 */
	protected boolean historyESet;
	protected static final DataType TYPE_EDEFAULT = DataType.STRING;
	protected DataType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected SettingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.SETTING;
	}

	public Constraints getConstraints() {
		return constraints;
	}

	/**
	 * Only stores the field and adds a SET notification to msgs; it does not touch the other
	 * object's container link, which callers handle themselves, as setConstraints and
	 * eInverseRemove do. A null msgs starts a new chain with this notification.
	 */
	public NotificationChain basicSetConstraints(Constraints newConstraints, NotificationChain msgs) {
		Constraints oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.SETTING__CONSTRAINTS, oldConstraints, newConstraints);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConstraints(Constraints newConstraints) {
		// Setting the same instance again changes nothing structurally and only sends a touch
		// notification whose old and new values are equal.
		if (newConstraints != constraints) {
			NotificationChain msgs = null;
			if (constraints != null)
				msgs = ((InternalEObject)constraints).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.SETTING__CONSTRAINTS, null, msgs);
			if (newConstraints != null)
				msgs = ((InternalEObject)newConstraints).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.SETTING__CONSTRAINTS, null, msgs);
			msgs = basicSetConstraints(newConstraints, msgs);
			// The notifications from detach, attach and the field change go out together here,
			// once the model is consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SETTING__CONSTRAINTS, newConstraints, newConstraints));
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SETTING__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	public HistoryType getHistory() {
		return history;
	}

	public void setHistory(HistoryType newHistory) {
		HistoryType oldHistory = history;
		// null is mapped to NONE but the attribute still counts as set; for example
		// setHistory(null) on a fresh setting leaves history NONE and isSetHistory true.
		history = newHistory == null ? HISTORY_EDEFAULT : newHistory;
		// The final notification flag is true when this call moved the attribute from unset to
		// set.
		boolean oldHistoryESet = historyESet;
		historyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SETTING__HISTORY, oldHistory, history, !oldHistoryESet));
	}

	/**
	 * Returns history to NONE and clears the flag; the UNSET notification's flag reports whether
	 * it was set before.
	 */
	public void unsetHistory() {
		HistoryType oldHistory = history;
		boolean oldHistoryESet = historyESet;
		history = HISTORY_EDEFAULT;
		historyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.SETTING__HISTORY, oldHistory, HISTORY_EDEFAULT, oldHistoryESet));
	}

	public boolean isSetHistory() {
		return historyESet;
	}

	public DataType getType() {
		return type;
	}

	public void setType(DataType newType) {
		DataType oldType = type;
		// As with history, null becomes STRING and still marks the type as set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.SETTING__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		DataType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.SETTING__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.SETTING__CONSTRAINTS:
				// Reached when the contained constraints object is detached from its side, for
				// example by moving it into another container; only the field is cleared, since
				// the other end has already dropped its link.
				return basicSetConstraints(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.SETTING__CONSTRAINTS:
				return getConstraints();
			case AppPackage.SETTING__DEFAULT_VALUE:
				return getDefaultValue();
			case AppPackage.SETTING__HISTORY:
				return getHistory();
			case AppPackage.SETTING__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.SETTING__CONSTRAINTS:
				setConstraints((Constraints)newValue);
				return;
			case AppPackage.SETTING__DEFAULT_VALUE:
				setDefaultValue((String)newValue);
				return;
			case AppPackage.SETTING__HISTORY:
				setHistory((HistoryType)newValue);
				return;
			case AppPackage.SETTING__TYPE:
				setType((DataType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.SETTING__CONSTRAINTS:
				// Clearing through setConstraints also detaches the old constraints object and
				// notifies for it.
				setConstraints((Constraints)null);
				return;
			case AppPackage.SETTING__DEFAULT_VALUE:
				// defaultValue has no set flag, so unsetting just writes null with a SET event.
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case AppPackage.SETTING__HISTORY:
				unsetHistory();
				return;
			case AppPackage.SETTING__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.SETTING__CONSTRAINTS:
				return constraints != null;
			case AppPackage.SETTING__DEFAULT_VALUE:
				return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
			case AppPackage.SETTING__HISTORY:
				// Unlike the string features, history and type report the flag: a history
				// explicitly set to NONE counts as set although it equals the default.
				return isSetHistory();
			case AppPackage.SETTING__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (defaultValue: ");
		result.append(defaultValue);
		result.append(", history: ");
		// Prints <unset> when the flag is false, even though the field then holds NONE.
		if (historyESet) result.append(history); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
