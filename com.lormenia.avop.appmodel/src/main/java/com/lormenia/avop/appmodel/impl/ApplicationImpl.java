/*
 * Holds one application's model data: five single-valued child objects (capabilities, provides,
 * applicationManager, depends, binaries) and three string attributes (name, revision, type). Each
 * child reference changes through a public setter in a fixed order. The setter detaches the old
 * child and attaches the new one through EMF inverse calls, stores the value with the matching
 * basicSet method, then fires every queued notification at once. The reflective eGet, eSet, eUnset
 * and eIsSet route an AppPackage feature id to these same accessors, so generic EMF code sees the
 * same state and events as typed callers.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Application;
import com.lormenia.avop.appmodel.ApplicationManager;
import com.lormenia.avop.appmodel.Binaries;
import com.lormenia.avop.appmodel.Capabilities;
import com.lormenia.avop.appmodel.Depends;
import com.lormenia.avop.appmodel.Provides;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ApplicationImpl extends EObjectImpl implements Application {
	/**
	 * Child references are null until set; each stays in step with the child's own container link
	 * through its setter and through eInverseRemove.
	 */
	protected Capabilities capabilities;
	protected Provides provides;
	protected ApplicationManager applicationManager;
	protected Depends depends;
	protected Binaries binaries;
	/**
	 * With null defaults, eIsSet reports a string attribute as set exactly when it is non-null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String REVISION_EDEFAULT = null;
	protected String revision = REVISION_EDEFAULT;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;

	protected ApplicationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.APPLICATION;
	}

	public Capabilities getCapabilities() {
		return capabilities;
	}

	/**
	 * Assigns the field without touching either child's back-link and appends a SET notification
	 * (old, new) to msgs, creating the chain when msgs is null; the caller must dispatch the
	 * returned chain. setCapabilities uses it after the inverse calls, and eInverseRemove uses it
	 * with null when the child is taken away from its side.
	 */
	public NotificationChain basicSetCapabilities(Capabilities newCapabilities, NotificationChain msgs) {
		Capabilities oldCapabilities = capabilities;
		capabilities = newCapabilities;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__CAPABILITIES, oldCapabilities, newCapabilities);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identity comparison picks the path: a different object goes through detach, attach, store
	 * and dispatch, while the same object, including null to null, only emits a touch notification
	 * whose old and new values are equal.
	 */
	public void setCapabilities(Capabilities newCapabilities) {
		if (newCapabilities != capabilities) {
			NotificationChain msgs = null;
			// A feature id of EOPPOSITE_FEATURE_BASE minus the feature marks this as the container
			// end of a containment with no named opposite, so the old child clears its container
			// link to this object.
			if (capabilities != null)
				msgs = ((InternalEObject)capabilities).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__CAPABILITIES, null, msgs);
			// Attaching the new child first removes it from any container it had, which can call
			// that container's eInverseRemove; all such notifications join msgs.
			if (newCapabilities != null)
				msgs = ((InternalEObject)newCapabilities).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__CAPABILITIES, null, msgs);
			// The field is assigned only after both inverse calls, and the single dispatch then
			// delivers the old child's, new child's and this object's notifications together, so
			// listeners see the final state.
			msgs = basicSetCapabilities(newCapabilities, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__CAPABILITIES, newCapabilities, newCapabilities));
	}

	public Provides getProvides() {
		return provides;
	}

	public NotificationChain basicSetProvides(Provides newProvides, NotificationChain msgs) {
		Provides oldProvides = provides;
		provides = newProvides;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__PROVIDES, oldProvides, newProvides);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch order as setCapabilities, for the provides child.
	 */
	public void setProvides(Provides newProvides) {
		if (newProvides != provides) {
			NotificationChain msgs = null;
			if (provides != null)
				msgs = ((InternalEObject)provides).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__PROVIDES, null, msgs);
			if (newProvides != null)
				msgs = ((InternalEObject)newProvides).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__PROVIDES, null, msgs);
			msgs = basicSetProvides(newProvides, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__PROVIDES, newProvides, newProvides));
	}

	public ApplicationManager getApplicationManager() {
		return applicationManager;
	}

	public NotificationChain basicSetApplicationManager(ApplicationManager newApplicationManager, NotificationChain msgs) {
		ApplicationManager oldApplicationManager = applicationManager;
		applicationManager = newApplicationManager;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__APPLICATION_MANAGER, oldApplicationManager, newApplicationManager);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setCapabilities, for the applicationManager child.
	 */
	public void setApplicationManager(ApplicationManager newApplicationManager) {
		if (newApplicationManager != applicationManager) {
			NotificationChain msgs = null;
			if (applicationManager != null)
				msgs = ((InternalEObject)applicationManager).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__APPLICATION_MANAGER, null, msgs);
			if (newApplicationManager != null)
				msgs = ((InternalEObject)newApplicationManager).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__APPLICATION_MANAGER, null, msgs);
			msgs = basicSetApplicationManager(newApplicationManager, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__APPLICATION_MANAGER, newApplicationManager, newApplicationManager));
	}

	public Depends getDepends() {
		return depends;
	}

	public NotificationChain basicSetDepends(Depends newDepends, NotificationChain msgs) {
		Depends oldDepends = depends;
		depends = newDepends;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__DEPENDS, oldDepends, newDepends);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setCapabilities, for the depends child.
	 */
	public void setDepends(Depends newDepends) {
		if (newDepends != depends) {
			NotificationChain msgs = null;
			if (depends != null)
				msgs = ((InternalEObject)depends).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__DEPENDS, null, msgs);
			if (newDepends != null)
				msgs = ((InternalEObject)newDepends).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__DEPENDS, null, msgs);
			msgs = basicSetDepends(newDepends, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__DEPENDS, newDepends, newDepends));
	}

	public Binaries getBinaries() {
		return binaries;
	}

	public NotificationChain basicSetBinaries(Binaries newBinaries, NotificationChain msgs) {
		Binaries oldBinaries = binaries;
		binaries = newBinaries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__BINARIES, oldBinaries, newBinaries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setCapabilities, for the binaries child.
	 */
	public void setBinaries(Binaries newBinaries) {
		if (newBinaries != binaries) {
			NotificationChain msgs = null;
			if (binaries != null)
				msgs = ((InternalEObject)binaries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__BINARIES, null, msgs);
			if (newBinaries != null)
				msgs = ((InternalEObject)newBinaries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.APPLICATION__BINARIES, null, msgs);
			msgs = basicSetBinaries(newBinaries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__BINARIES, newBinaries, newBinaries));
	}

	public String getName() {
		return name;
	}

	/**
	 * No equality check here: assigning the same name still emits a SET notification with equal
	 * old and new values, and null is accepted.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__NAME, oldName, name));
	}

	public String getRevision() {
		return revision;
	}

	public void setRevision(String newRevision) {
		String oldRevision = revision;
		revision = newRevision;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__REVISION, oldRevision, revision));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.APPLICATION__TYPE, oldType, type));
	}

	/**
	 * A child leaving this application calls this with the matching feature id; the field is
	 * cleared with basicSet so nothing calls back into the child, and the notification is appended
	 * to msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.APPLICATION__CAPABILITIES:
				return basicSetCapabilities(null, msgs);
			case AppPackage.APPLICATION__PROVIDES:
				return basicSetProvides(null, msgs);
			case AppPackage.APPLICATION__APPLICATION_MANAGER:
				return basicSetApplicationManager(null, msgs);
			case AppPackage.APPLICATION__DEPENDS:
				return basicSetDepends(null, msgs);
			case AppPackage.APPLICATION__BINARIES:
				return basicSetBinaries(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType play no part for these eight features; any other id goes to the
	 * superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.APPLICATION__CAPABILITIES:
				return getCapabilities();
			case AppPackage.APPLICATION__PROVIDES:
				return getProvides();
			case AppPackage.APPLICATION__APPLICATION_MANAGER:
				return getApplicationManager();
			case AppPackage.APPLICATION__DEPENDS:
				return getDepends();
			case AppPackage.APPLICATION__BINARIES:
				return getBinaries();
			case AppPackage.APPLICATION__NAME:
				return getName();
			case AppPackage.APPLICATION__REVISION:
				return getRevision();
			case AppPackage.APPLICATION__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type, so a value of the wrong class throws
	 * ClassCastException before any state changes; references go through the full setters, so
	 * links and notifications match a typed call.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.APPLICATION__CAPABILITIES:
				setCapabilities((Capabilities)newValue);
				return;
			case AppPackage.APPLICATION__PROVIDES:
				setProvides((Provides)newValue);
				return;
			case AppPackage.APPLICATION__APPLICATION_MANAGER:
				setApplicationManager((ApplicationManager)newValue);
				return;
			case AppPackage.APPLICATION__DEPENDS:
				setDepends((Depends)newValue);
				return;
			case AppPackage.APPLICATION__BINARIES:
				setBinaries((Binaries)newValue);
				return;
			case AppPackage.APPLICATION__NAME:
				setName((String)newValue);
				return;
			case AppPackage.APPLICATION__REVISION:
				setRevision((String)newValue);
				return;
			case AppPackage.APPLICATION__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a child reference sets it to null through its setter, which detaches the current
	 * child; strings go back to their null defaults.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.APPLICATION__CAPABILITIES:
				setCapabilities((Capabilities)null);
				return;
			case AppPackage.APPLICATION__PROVIDES:
				setProvides((Provides)null);
				return;
			case AppPackage.APPLICATION__APPLICATION_MANAGER:
				setApplicationManager((ApplicationManager)null);
				return;
			case AppPackage.APPLICATION__DEPENDS:
				setDepends((Depends)null);
				return;
			case AppPackage.APPLICATION__BINARIES:
				setBinaries((Binaries)null);
				return;
			case AppPackage.APPLICATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AppPackage.APPLICATION__REVISION:
				setRevision(REVISION_EDEFAULT);
				return;
			case AppPackage.APPLICATION__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute explicitly set to null reads as unset here, the same as one never assigned.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.APPLICATION__CAPABILITIES:
				return capabilities != null;
			case AppPackage.APPLICATION__PROVIDES:
				return provides != null;
			case AppPackage.APPLICATION__APPLICATION_MANAGER:
				return applicationManager != null;
			case AppPackage.APPLICATION__DEPENDS:
				return depends != null;
			case AppPackage.APPLICATION__BINARIES:
				return binaries != null;
			case AppPackage.APPLICATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AppPackage.APPLICATION__REVISION:
				return REVISION_EDEFAULT == null ? revision != null : !REVISION_EDEFAULT.equals(revision);
			case AppPackage.APPLICATION__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the superclass form.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		// Only the three strings are printed; with name "app" and the others null the suffix is "
		// (name: app, revision: null, type: null)".
		result.append(" (name: ");
		result.append(name);
		result.append(", revision: ");
		result.append(revision);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}
}
