/*
 * Model object that owns up to four single-valued containment children: communication, dm, data
 * and include. Each public setter keeps both ends consistent. It detaches the old child and
 * attaches the new one through the inverse-add and inverse-remove calls, then swaps the field with
 * a basicSet method. Every notification from those steps is collected in one chain and dispatched
 * once at the end. The basicSet methods only swap the field and chain a notification, so
 * eInverseRemove can use them when a child leaves from its own side. The reflective methods route
 * feature IDs to these accessors, and unsetting any feature means setting it to null.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Capabilities;
import com.lormenia.avop.appmodel.Communication;
import com.lormenia.avop.appmodel.Data;
import com.lormenia.avop.appmodel.DeviceManagement;
import com.lormenia.avop.appmodel.Include;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CapabilitiesImpl extends EObjectImpl implements Capabilities {
	protected Communication communication;
	protected DeviceManagement dm;
	protected Data data;
	protected Include include;

	protected CapabilitiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.CAPABILITIES;
	}

	public Communication getCommunication() {
		return communication;
	}

	/**
	 * Swaps the field without touching the child's container link, so the caller must already have
	 * handled the child's side. The SET notification is appended to msgs, or becomes the chain
	 * when msgs is null. The chain is returned undispatched, so the caller decides when listeners
	 * hear of it.
	 */
	public NotificationChain basicSetCommunication(Communication newCommunication, NotificationChain msgs) {
		Communication oldCommunication = communication;
		communication = newCommunication;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__COMMUNICATION, oldCommunication, newCommunication);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCommunication(Communication newCommunication) {
		// Identity comparison: passing the child already held skips all container work, but
		// listeners still receive a SET whose old and new values are the same object.
		if (newCommunication != communication) {
			NotificationChain msgs = null;
			// The negative ID EOPPOSITE_FEATURE_BASE minus this feature's ID tells the old child
			// that it is leaving this container through this feature, so the child clears its
			// container link.
			if (communication != null)
				msgs = ((InternalEObject)communication).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__COMMUNICATION, null, msgs);
			// Attaching makes this object the new child's container. If the child still has
			// another container, the library detaches it from there, and those notifications join
			// msgs too.
			if (newCommunication != null)
				msgs = ((InternalEObject)newCommunication).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__COMMUNICATION, null, msgs);
			// The field is swapped last, so notifications from both children and from this object
			// all go out together in one dispatch.
			msgs = basicSetCommunication(newCommunication, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__COMMUNICATION, newCommunication, newCommunication));
	}

	public DeviceManagement getDm() {
		return dm;
	}

	public NotificationChain basicSetDm(DeviceManagement newDm, NotificationChain msgs) {
		DeviceManagement oldDm = dm;
		dm = newDm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__DM, oldDm, newDm);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDm(DeviceManagement newDm) {
		// Same detach, attach, swap and dispatch order as setCommunication, applied to the dm
		// child.
		if (newDm != dm) {
			NotificationChain msgs = null;
			if (dm != null)
				msgs = ((InternalEObject)dm).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__DM, null, msgs);
			if (newDm != null)
				msgs = ((InternalEObject)newDm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__DM, null, msgs);
			msgs = basicSetDm(newDm, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__DM, newDm, newDm));
	}

	public Data getData() {
		return data;
	}

	public NotificationChain basicSetData(Data newData, NotificationChain msgs) {
		Data oldData = data;
		data = newData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__DATA, oldData, newData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setData(Data newData) {
		// Same sequence for the data child; re-setting the same object only sends the SET
		// notification with equal old and new values.
		if (newData != data) {
			NotificationChain msgs = null;
			if (data != null)
				msgs = ((InternalEObject)data).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__DATA, null, msgs);
			if (newData != null)
				msgs = ((InternalEObject)newData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__DATA, null, msgs);
			msgs = basicSetData(newData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__DATA, newData, newData));
	}

	public Include getInclude() {
		return include;
	}

	public NotificationChain basicSetInclude(Include newInclude, NotificationChain msgs) {
		Include oldInclude = include;
		include = newInclude;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__INCLUDE, oldInclude, newInclude);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInclude(Include newInclude) {
		// Same sequence for the include child; a null argument only detaches the current child and
		// leaves the field null.
		if (newInclude != include) {
			NotificationChain msgs = null;
			if (include != null)
				msgs = ((InternalEObject)include).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__INCLUDE, null, msgs);
			if (newInclude != null)
				msgs = ((InternalEObject)newInclude).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CAPABILITIES__INCLUDE, null, msgs);
			msgs = basicSetInclude(newInclude, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CAPABILITIES__INCLUDE, newInclude, newInclude));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached from a child's side when it leaves this container, for example when it is added
		// under another owner. Only the field is nulled and a notification chained, without
		// calling back into the child, which is already handling its own side.
		switch (featureID) {
			case AppPackage.CAPABILITIES__COMMUNICATION:
				return basicSetCommunication(null, msgs);
			case AppPackage.CAPABILITIES__DM:
				return basicSetDm(null, msgs);
			case AppPackage.CAPABILITIES__DATA:
				return basicSetData(null, msgs);
			case AppPackage.CAPABILITIES__INCLUDE:
				return basicSetInclude(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.CAPABILITIES__COMMUNICATION:
				return getCommunication();
			case AppPackage.CAPABILITIES__DM:
				return getDm();
			case AppPackage.CAPABILITIES__DATA:
				return getData();
			case AppPackage.CAPABILITIES__INCLUDE:
				return getInclude();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.CAPABILITIES__COMMUNICATION:
				// The cast requires newValue to be a Communication or null; any other type throws
				// ClassCastException before the setter runs.
				setCommunication((Communication)newValue);
				return;
			case AppPackage.CAPABILITIES__DM:
				setDm((DeviceManagement)newValue);
				return;
			case AppPackage.CAPABILITIES__DATA:
				setData((Data)newValue);
				return;
			case AppPackage.CAPABILITIES__INCLUDE:
				setInclude((Include)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the public setter with null, so the old child is detached and its
		// container link cleared as well.
		switch (featureID) {
			case AppPackage.CAPABILITIES__COMMUNICATION:
				setCommunication((Communication)null);
				return;
			case AppPackage.CAPABILITIES__DM:
				setDm((DeviceManagement)null);
				return;
			case AppPackage.CAPABILITIES__DATA:
				setData((Data)null);
				return;
			case AppPackage.CAPABILITIES__INCLUDE:
				setInclude((Include)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// For each of these containment references, "set" means exactly non-null.
		switch (featureID) {
			case AppPackage.CAPABILITIES__COMMUNICATION:
				return communication != null;
			case AppPackage.CAPABILITIES__DM:
				return dm != null;
			case AppPackage.CAPABILITIES__DATA:
				return data != null;
			case AppPackage.CAPABILITIES__INCLUDE:
				return include != null;
		}
		return super.eIsSet(featureID);
	}
}
