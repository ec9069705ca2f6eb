/*
 * Holds an owned list of Service objects, created on first use as a containment list so each added
 * service gets this object as its container. Reflective get, set and unset on the service feature
 * ID act on that list, and other IDs go to EObjectImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Provides;
import com.lormenia.avop.appmodel.Service;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ProvidesImpl extends EObjectImpl implements Provides {
	/**
	 * Null until getService first runs; eIsSet reads the field directly so it never allocates the
	 * list.
	 */
	protected EList<Service> service;

	protected ProvidesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.PROVIDES;
	}

	public EList<Service> getService() {
		if (service == null)
			service = new EObjectContainmentEList<Service>(Service.class, this, AppPackage.PROVIDES__SERVICE);
		return service;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.PROVIDES__SERVICE:
				// Removes a departing service without calling back into it, because the service
				// side has already begun the removal.
				return ((InternalEList<?>)getService()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.PROVIDES__SERVICE:
				return getService();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.PROVIDES__SERVICE:
				// eSet replaces the contents: the current services are cleared, and so detached,
				// before the new collection is added.
				getService().clear();
				getService().addAll((Collection<? extends Service>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.PROVIDES__SERVICE:
				getService().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.PROVIDES__SERVICE:
				return service != null && !service.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
