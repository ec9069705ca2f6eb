/*
 * Holds a list of Binary objects in a lazily created containment list; getBinary and the
 * reflective methods all read and write that one list, and a leaving child is taken out through
 * eInverseRemove.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Binaries;
import com.lormenia.avop.appmodel.Binary;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class BinariesImpl extends EObjectImpl implements Binaries {
	protected EList<Binary> binary;

	protected BinariesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.BINARIES;
	}

	public EList<Binary> getBinary() {
		// The containment list makes this object the container of each Binary added, taking it out
		// of any earlier container.
		if (binary == null)
			binary = new EObjectContainmentEList<Binary>(Binary.class, this, AppPackage.BINARIES__BINARY);
		return binary;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.BINARIES__BINARY:
				return ((InternalEList<?>)getBinary()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.BINARIES__BINARY:
				return getBinary();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.BINARIES__BINARY:
				// Replacement is clear then addAll, so listeners see the old elements removed and
				// then the new ones added.
				getBinary().clear();
				getBinary().addAll((Collection<? extends Binary>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.BINARIES__BINARY:
				getBinary().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.BINARIES__BINARY:
				// Checking the field first means this query never creates the list.
				return binary != null && !binary.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
