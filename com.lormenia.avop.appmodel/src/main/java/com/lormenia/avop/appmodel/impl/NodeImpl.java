/*
 * Models a tree node whose settings, events, variables, commands and child nodes all live in one
 * ordered feature map, group, so entries of different kinds keep their relative order. Each typed
 * getter returns a list view of group filtered to one feature, and edits made through a view go
 * into group. The reset flag is unsettable: a companion boolean records whether reset was
 * explicitly set, independent of its value. Reflective access maps each feature ID to these
 * methods and passes unknown IDs on to TreeElementImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.Event;
import com.lormenia.avop.appmodel.Node;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.appmodel.Variable;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class NodeImpl extends TreeElementImpl implements Node {
	/**
	 * Created lazily by getGroup; the field stays null until first access, which eIsSet relies on
	 * to avoid allocating the map.
	 */
	protected FeatureMap group;
	protected static final boolean RESET_EDEFAULT = false;
	protected boolean reset = RESET_EDEFAULT;
	/**
	 * Becomes true once setReset runs and false again after unsetReset; setting reset to false
	 * still leaves this flag true.
	 */
	protected boolean resetESet;

	protected NodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.NODE;
	}

	public FeatureMap getGroup() {
		if (group == null)
			group = new BasicFeatureMap(this, AppPackage.NODE__GROUP);
		return group;
	}

	public EList<Setting> getSetting() {
		// Each call asks group for its list view of one feature, so edits through the returned
		// list land in group alongside the other kinds.
		return getGroup().list(AppPackage.Literals.NODE__SETTING);
	}

	public EList<Event> getEvent() {
		return getGroup().list(AppPackage.Literals.NODE__EVENT);
	}

	public EList<Variable> getVariable() {
		return getGroup().list(AppPackage.Literals.NODE__VARIABLE);
	}

	public EList<Command> getCommand() {
		return getGroup().list(AppPackage.Literals.NODE__COMMAND);
	}

	public EList<Node> getNode() {
		return getGroup().list(AppPackage.Literals.NODE__NODE);
	}

	public boolean isReset() {
		return reset;
	}

	public void setReset(boolean newReset) {
		boolean oldReset = reset;
		reset = newReset;
		boolean oldResetESet = resetESet;
		// The flag is marked set unconditionally, so setReset(false) makes isSetReset true even
		// though the value equals the default.
		resetESet = true;
		// The last argument tells listeners whether the set state itself changed, which is true
		// only on the first explicit set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.NODE__RESET, oldReset, reset, !oldResetESet));
	}

	public void unsetReset() {
		boolean oldReset = reset;
		boolean oldResetESet = resetESet;
		reset = RESET_EDEFAULT;
		resetESet = false;
		// The UNSET notification passes the previous set state, so it reports a change only when
		// reset had been set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.NODE__RESET, oldReset, RESET_EDEFAULT, oldResetESet));
	}

	public boolean isSetReset() {
		return resetESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.NODE__GROUP:
				// basicRemove takes the object out without calling back into it, because the other
				// end has already started the removal.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case AppPackage.NODE__SETTING:
				return ((InternalEList<?>)getSetting()).basicRemove(otherEnd, msgs);
			case AppPackage.NODE__EVENT:
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case AppPackage.NODE__VARIABLE:
				return ((InternalEList<?>)getVariable()).basicRemove(otherEnd, msgs);
			case AppPackage.NODE__COMMAND:
				return ((InternalEList<?>)getCommand()).basicRemove(otherEnd, msgs);
			case AppPackage.NODE__NODE:
				return ((InternalEList<?>)getNode()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.NODE__GROUP:
				// Callers that ask for the core type get the raw feature map; all others get its
				// wrapper view.
				return coreType ? getGroup() : ((FeatureMap.Internal)getGroup()).getWrapper();
			case AppPackage.NODE__SETTING:
				return getSetting();
			case AppPackage.NODE__EVENT:
				return getEvent();
			case AppPackage.NODE__VARIABLE:
				return getVariable();
			case AppPackage.NODE__COMMAND:
				return getCommand();
			case AppPackage.NODE__NODE:
				return getNode();
			case AppPackage.NODE__RESET:
				return isReset();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.NODE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case AppPackage.NODE__SETTING:
				getSetting().clear();
				// Replaces the whole list by clearing it first and then adding the given
				// collection, which must hold Setting objects; the cleared entries also leave
				// group.
				getSetting().addAll((Collection<? extends Setting>)newValue);
				return;
			case AppPackage.NODE__EVENT:
				getEvent().clear();
				getEvent().addAll((Collection<? extends Event>)newValue);
				return;
			case AppPackage.NODE__VARIABLE:
				getVariable().clear();
				getVariable().addAll((Collection<? extends Variable>)newValue);
				return;
			case AppPackage.NODE__COMMAND:
				getCommand().clear();
				getCommand().addAll((Collection<? extends Command>)newValue);
				return;
			case AppPackage.NODE__NODE:
				getNode().clear();
				getNode().addAll((Collection<? extends Node>)newValue);
				return;
			case AppPackage.NODE__RESET:
				// newValue must be a non-null Boolean, because the cast result is unboxed.
				setReset((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.NODE__GROUP:
				getGroup().clear();
				return;
			case AppPackage.NODE__SETTING:
				getSetting().clear();
				return;
			case AppPackage.NODE__EVENT:
				getEvent().clear();
				return;
			case AppPackage.NODE__VARIABLE:
				getVariable().clear();
				return;
			case AppPackage.NODE__COMMAND:
				getCommand().clear();
				return;
			case AppPackage.NODE__NODE:
				getNode().clear();
				return;
			case AppPackage.NODE__RESET:
				unsetReset();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.NODE__GROUP:
				// Reads the field directly, so a node whose group was never touched reports unset
				// without creating the map; the list cases below go through getters and may create
				// it.
				return group != null && !group.isEmpty();
			case AppPackage.NODE__SETTING:
				return !getSetting().isEmpty();
			case AppPackage.NODE__EVENT:
				return !getEvent().isEmpty();
			case AppPackage.NODE__VARIABLE:
				return !getVariable().isEmpty();
			case AppPackage.NODE__COMMAND:
				return !getCommand().isEmpty();
			case AppPackage.NODE__NODE:
				return !getNode().isEmpty();
			case AppPackage.NODE__RESET:
				return isSetReset();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", reset: ");
		// An unset reset prints as "reset: <unset>" and an explicit false prints as "reset:
		// false", so the two states can be told apart.
		if (resetESet) result.append(reset); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
