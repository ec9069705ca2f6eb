/*
 * Keeps an asset's settings, events, variables, commands and nodes in one FeatureMap, group, as a
 * single ordered sequence of entries of all five kinds. getSetting, getEvent, getVariable,
 * getCommand and getNode each return a live list view filtered to one feature of that map. Adding
 * through a view therefore inserts into group, and the relative order of mixed kinds is kept.
 * defaultLabel and id are plain string attributes with notifications, and the reflective methods
 * map feature ids onto the map, the views or the strings.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Asset;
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
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class AssetImpl extends EObjectImpl implements Asset {
	/**
	 * Created lazily by getGroup and shared by all five views; null until first needed.
	 */
	protected FeatureMap group;
	protected static final String DEFAULT_LABEL_EDEFAULT = null;
	protected String defaultLabel = DEFAULT_LABEL_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	protected AssetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.ASSET;
	}

	public FeatureMap getGroup() {
		// The map is bound to this object and the ASSET__GROUP feature id, so its changes are
		// reported as changes of this asset.
		if (group == null)
			group = new BasicFeatureMap(this, AppPackage.ASSET__GROUP);
		return group;
	}

	public EList<Setting> getSetting() {
		// Returns a view, not a copy, showing only entries whose feature is ASSET__SETTING; the
		// call creates group if it is absent.
		return getGroup().list(AppPackage.Literals.ASSET__SETTING);
	}

	public EList<Event> getEvent() {
		return getGroup().list(AppPackage.Literals.ASSET__EVENT);
	}

	public EList<Variable> getVariable() {
		return getGroup().list(AppPackage.Literals.ASSET__VARIABLE);
	}

	public EList<Command> getCommand() {
		return getGroup().list(AppPackage.Literals.ASSET__COMMAND);
	}

	public EList<Node> getNode() {
		return getGroup().list(AppPackage.Literals.ASSET__NODE);
	}

	public String getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(String newDefaultLabel) {
		String oldDefaultLabel = defaultLabel;
		defaultLabel = newDefaultLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.ASSET__DEFAULT_LABEL, oldDefaultLabel, defaultLabel));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.ASSET__ID, oldId, id));
	}

	/**
	 * A child leaving this asset calls this; basicRemove takes its entry out without calling back
	 * into the child and adds the notification to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.ASSET__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case AppPackage.ASSET__SETTING:
				return ((InternalEList<?>)getSetting()).basicRemove(otherEnd, msgs);
			case AppPackage.ASSET__EVENT:
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case AppPackage.ASSET__VARIABLE:
				return ((InternalEList<?>)getVariable()).basicRemove(otherEnd, msgs);
			case AppPackage.ASSET__COMMAND:
				return ((InternalEList<?>)getCommand()).basicRemove(otherEnd, msgs);
			case AppPackage.ASSET__NODE:
				return ((InternalEList<?>)getNode()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.ASSET__GROUP:
				// With coreType true the raw FeatureMap is returned, otherwise the object its
				// getWrapper supplies.
				return coreType ? getGroup() : ((FeatureMap.Internal)getGroup()).getWrapper();
			case AppPackage.ASSET__SETTING:
				return getSetting();
			case AppPackage.ASSET__EVENT:
				return getEvent();
			case AppPackage.ASSET__VARIABLE:
				return getVariable();
			case AppPackage.ASSET__COMMAND:
				return getCommand();
			case AppPackage.ASSET__NODE:
				return getNode();
			case AppPackage.ASSET__DEFAULT_LABEL:
				return getDefaultLabel();
			case AppPackage.ASSET__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the whole contents of group with newValue, entries of every kind included.
			case AppPackage.ASSET__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case AppPackage.ASSET__SETTING:
				// A list feature is replaced by clearing its view and adding all of newValue, so
				// only that kind's entries change and the other four kinds in group stay.
				getSetting().clear();
				getSetting().addAll((Collection<? extends Setting>)newValue);
				return;
			case AppPackage.ASSET__EVENT:
				getEvent().clear();
				getEvent().addAll((Collection<? extends Event>)newValue);
				return;
			case AppPackage.ASSET__VARIABLE:
				getVariable().clear();
				getVariable().addAll((Collection<? extends Variable>)newValue);
				return;
			case AppPackage.ASSET__COMMAND:
				getCommand().clear();
				getCommand().addAll((Collection<? extends Command>)newValue);
				return;
			case AppPackage.ASSET__NODE:
				getNode().clear();
				getNode().addAll((Collection<? extends Node>)newValue);
				return;
			case AppPackage.ASSET__DEFAULT_LABEL:
				setDefaultLabel((String)newValue);
				return;
			case AppPackage.ASSET__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.ASSET__GROUP:
				// Clearing group removes entries of all five kinds at once; clearing one view
				// removes only its own kind.
				getGroup().clear();
				return;
			case AppPackage.ASSET__SETTING:
				getSetting().clear();
				return;
			case AppPackage.ASSET__EVENT:
				getEvent().clear();
				return;
			case AppPackage.ASSET__VARIABLE:
				getVariable().clear();
				return;
			case AppPackage.ASSET__COMMAND:
				getCommand().clear();
				return;
			case AppPackage.ASSET__NODE:
				getNode().clear();
				return;
			case AppPackage.ASSET__DEFAULT_LABEL:
				setDefaultLabel(DEFAULT_LABEL_EDEFAULT);
				return;
			case AppPackage.ASSET__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.ASSET__GROUP:
				// Reading the field directly keeps this query from creating the map, whereas the
				// view cases below call getGroup and do create it.
				return group != null && !group.isEmpty();
			case AppPackage.ASSET__SETTING:
				return !getSetting().isEmpty();
			case AppPackage.ASSET__EVENT:
				return !getEvent().isEmpty();
			case AppPackage.ASSET__VARIABLE:
				return !getVariable().isEmpty();
			case AppPackage.ASSET__COMMAND:
				return !getCommand().isEmpty();
			case AppPackage.ASSET__NODE:
				return !getNode().isEmpty();
			case AppPackage.ASSET__DEFAULT_LABEL:
				return DEFAULT_LABEL_EDEFAULT == null ? defaultLabel != null : !DEFAULT_LABEL_EDEFAULT.equals(defaultLabel);
			case AppPackage.ASSET__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		// group is printed through the map's own toString, so the text grows with the number of
		// entries.
		result.append(" (group: ");
		result.append(group);
		result.append(", defaultLabel: ");
		result.append(defaultLabel);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}
}
