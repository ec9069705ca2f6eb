/*
 * Tree element that adds an ordered list of CommandParameter children held by containment.
 * getParameter creates the list on first access. The reflective methods handle only the parameter
 * feature here and pass other IDs to the superclass.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.CommandParameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CommandImpl extends TreeElementImpl implements Command {
	protected EList<CommandParameter> parameter;

	protected CommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.COMMAND;
	}

	/**
	 * Adding a parameter makes this command its container; a parameter already owned elsewhere is
	 * moved here.
	 */
	public EList<CommandParameter> getParameter() {
		if (parameter == null)
			parameter = new EObjectContainmentEList<CommandParameter>(CommandParameter.class, this, AppPackage.COMMAND__PARAMETER);
		return parameter;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.COMMAND__PARAMETER:
				// Takes the child out of the list without calling back into it, for when the child
				// itself leaves this container.
				return ((InternalEList<?>)getParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.COMMAND__PARAMETER:
				return getParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.COMMAND__PARAMETER:
				// Replaces the whole list. Clearing first detaches the current parameters, then
				// each element of newValue, which must be a Collection of CommandParameter, is
				// added in order.
				getParameter().clear();
				getParameter().addAll((Collection<? extends CommandParameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.COMMAND__PARAMETER:
				getParameter().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.COMMAND__PARAMETER:
				// Reads the field directly, so the check never creates the list. An empty list
				// counts as unset, the same as no list at all.
				return parameter != null && !parameter.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
