/*
 * Adds to the tree element two enum attributes, history and type, each kept as a value plus a flag
 * that records whether it was explicitly set. Set methods map null to the default and raise the
 * flag, unset methods restore the default and clear it, and the reflective calls route these two
 * feature IDs to them while passing every other ID to TreeElementImpl. The flag, not the value,
 * decides eIsSet and what toString prints.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.DataType;
import com.lormenia.avop.appmodel.HistoryType;
import com.lormenia.avop.appmodel.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class VariableImpl extends TreeElementImpl implements Variable {
	protected static final HistoryType HISTORY_EDEFAULT = HistoryType.NONE;
	protected HistoryType history = HISTORY_EDEFAULT;
	/**
	 * Lets eIsSet tell an explicit NONE from a history that was never set; it starts false.
	 */
	protected boolean historyESet;
	protected static final DataType TYPE_EDEFAULT = DataType.STRING;
	protected DataType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.VARIABLE;
	}

	public HistoryType getHistory() {
		return history;
	}

	public void setHistory(HistoryType newHistory) {
		HistoryType oldHistory = history;
		// For example setHistory(null) leaves history NONE yet makes isSetHistory true.
		history = newHistory == null ? HISTORY_EDEFAULT : newHistory;
		boolean oldHistoryESet = historyESet;
		historyESet = true;
		// The last argument is true when this call changed the attribute from unset to set, so
		// listeners can tell a first set from a later change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.VARIABLE__HISTORY, oldHistory, history, !oldHistoryESet));
	}

	/**
	 * Restores NONE and clears the flag; the UNSET notification carries whether the attribute was
	 * set before, even if the value stays NONE.
	 */
	public void unsetHistory() {
		HistoryType oldHistory = history;
		boolean oldHistoryESet = historyESet;
		history = HISTORY_EDEFAULT;
		historyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.VARIABLE__HISTORY, oldHistory, HISTORY_EDEFAULT, oldHistoryESet));
	}

	public boolean isSetHistory() {
		return historyESet;
	}

	public DataType getType() {
		return type;
	}

	public void setType(DataType newType) {
		DataType oldType = type;
		// Same rule for type: null becomes STRING and still marks the type as set.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.VARIABLE__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		DataType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.VARIABLE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.VARIABLE__HISTORY:
				return getHistory();
			case AppPackage.VARIABLE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.VARIABLE__HISTORY:
				setHistory((HistoryType)newValue);
				return;
			case AppPackage.VARIABLE__TYPE:
				setType((DataType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.VARIABLE__HISTORY:
				unsetHistory();
				return;
			case AppPackage.VARIABLE__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.VARIABLE__HISTORY:
				// Reports the flag, so an explicit NONE counts as set.
				return isSetHistory();
			case AppPackage.VARIABLE__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (history: ");
		// Prints <unset> for a never-set history even though the field holds NONE.
		if (historyESet) result.append(history); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
