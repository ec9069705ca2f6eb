/*
 * Stores a pattern string on a Regex model object, null by default, with a setter that notifies
 * attached adapters. The reflective methods route the pattern's feature ID to the getter and
 * setter. The string is kept exactly as given; nothing here compiles or checks it.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Regex;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class RegexImpl extends EObjectImpl implements Regex {
	/**
	 * With a null default, eIsSet counts the pattern as set exactly when it is non-null.
	 */
	protected static final String PATTERN_EDEFAULT = null;
	protected String pattern = PATTERN_EDEFAULT;

	protected RegexImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.REGEX;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.REGEX__PATTERN, oldPattern, pattern));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.REGEX__PATTERN:
				return getPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.REGEX__PATTERN:
				setPattern((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.REGEX__PATTERN:
				// Unsetting stores null through setPattern, which produces a SET notification
				// rather than an UNSET.
				setPattern(PATTERN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.REGEX__PATTERN:
				return PATTERN_EDEFAULT == null ? pattern != null : !PATTERN_EDEFAULT.equals(pattern);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		// Appends the pattern after the superclass text as "(pattern: ...)", printing null when no
		// pattern is stored; a proxy skips this and shows only the superclass text.
		result.append(" (pattern: ");
		result.append(pattern);
		result.append(')');
		return result.toString();
	}
}
