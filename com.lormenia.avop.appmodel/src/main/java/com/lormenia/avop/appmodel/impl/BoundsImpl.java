/*
 * Model object that holds two optional BigInteger values, max and min, as attributes. Each typed
 * setter stores its value and sends a SET notification with the old and new value, but only when
 * some adapter is listening. The reflective eGet, eSet, eUnset and eIsSet methods map this
 * package's feature IDs onto those same accessors. Any other ID goes to EObjectImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Bounds;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class BoundsImpl extends EObjectImpl implements Bounds {
	/**
	 * Both defaults are null, so a new Bounds has neither value, and eIsSet reports both features
	 * as unset until a setter stores a non-null number.
	 */
	protected static final BigInteger MAX_EDEFAULT = null;
	protected BigInteger max = MAX_EDEFAULT;
	protected static final BigInteger MIN_EDEFAULT = null;
	protected BigInteger min = MIN_EDEFAULT;

	protected BoundsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.BOUNDS;
	}

	public BigInteger getMax() {
		return max;
	}

	public void setMax(BigInteger newMax) {
		BigInteger oldMax = max;
		max = newMax;
		// The field is updated whether or not anyone listens; only building and sending the
		// notification is skipped.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.BOUNDS__MAX, oldMax, max));
	}

	public BigInteger getMin() {
		return min;
	}

	public void setMin(BigInteger newMin) {
		BigInteger oldMin = min;
		min = newMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.BOUNDS__MIN, oldMin, min));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.BOUNDS__MAX:
				return getMax();
			case AppPackage.BOUNDS__MIN:
				return getMin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.BOUNDS__MAX:
				// newValue must be a BigInteger or null, otherwise the cast throws
				// ClassCastException before the setter runs.
				setMax((BigInteger)newValue);
				return;
			case AppPackage.BOUNDS__MIN:
				setMin((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.BOUNDS__MAX:
				setMax(MAX_EDEFAULT);
				return;
			case AppPackage.BOUNDS__MIN:
				setMin(MIN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.BOUNDS__MAX:
				// With a null default this reduces to max != null. For example,
				// setMax(BigInteger.TEN) makes it true, while setMax(null) or eUnset makes it
				// false again. A zero value still counts as set.
				return MAX_EDEFAULT == null ? max != null : !MAX_EDEFAULT.equals(max);
			case AppPackage.BOUNDS__MIN:
				return MIN_EDEFAULT == null ? min != null : !MIN_EDEFAULT.equals(min);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise null values print as the word null,
		// for example " (max: 10, min: null)".
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (max: ");
		result.append(max);
		result.append(", min: ");
		result.append(min);
		result.append(')');
		return result.toString();
	}
}
