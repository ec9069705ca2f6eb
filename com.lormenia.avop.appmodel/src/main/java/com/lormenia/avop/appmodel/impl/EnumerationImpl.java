/*
 * Model object that consists only of an ordered containment list of Value children, created on
 * first access. Reflective access to the value feature reads, replaces, clears or tests that list,
 * and any other feature ID goes to EObjectImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Enumeration;
import com.lormenia.avop.appmodel.Value;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EnumerationImpl extends EObjectImpl implements Enumeration {
	protected EList<Value> value;

	protected EnumerationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.ENUMERATION;
	}

	/**
	 * Each added Value gets this enumeration as its container, and a Value already owned elsewhere
	 * is removed from there first.
	 */
	public EList<Value> getValue() {
		if (value == null)
			value = new EObjectContainmentEList<Value>(Value.class, this, AppPackage.ENUMERATION__VALUE);
		return value;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.ENUMERATION__VALUE:
				// Drops the child from the list without calling back into it, when that child
				// leaves for another container.
				return ((InternalEList<?>)getValue()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.ENUMERATION__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.ENUMERATION__VALUE:
				// Replaces the contents: the old values are detached, then every element of
				// newValue, which must be a Collection of Value, is added in order.
				getValue().clear();
				getValue().addAll((Collection<? extends Value>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.ENUMERATION__VALUE:
				getValue().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.ENUMERATION__VALUE:
				// Reads the field, so asking never allocates the list. A cleared or never-created
				// list both count as unset.
				return value != null && !value.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
