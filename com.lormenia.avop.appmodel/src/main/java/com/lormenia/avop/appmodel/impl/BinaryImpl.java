/*
 * Holds one optional contained Depends object, the strings file and revision, a boolean reverse
 * and a BinaryType type. reverse and type each carry an ESet flag beside the value. The flag lets
 * the object tell an attribute never set, or unset, from one explicitly set to its default;
 * eIsSet, eUnset and toString all consult these flags. depends uses the same detach, attach, store
 * and dispatch sequence as the child references of ApplicationImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Binary;
import com.lormenia.avop.appmodel.BinaryType;
import com.lormenia.avop.appmodel.Depends;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class BinaryImpl extends EObjectImpl implements Binary {
	protected Depends depends;
	protected static final String FILE_EDEFAULT = null;
	protected String file = FILE_EDEFAULT;
	protected static final boolean REVERSE_EDEFAULT = false;
	protected boolean reverse = REVERSE_EDEFAULT;
	/**
	 * Becomes true on any setReverse call, even setReverse(false), and false again only through
	 * unsetReverse; reverse alone cannot show this because false is also its default.
	 */
	protected boolean reverseESet;
	protected static final String REVISION_EDEFAULT = null;
	protected String revision = REVISION_EDEFAULT;
	/**
	 * Defaults to EXECUTABLE; typeESet does for type what reverseESet does for reverse.
	 */
	protected static final BinaryType TYPE_EDEFAULT = BinaryType.EXECUTABLE;
	protected BinaryType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected BinaryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.BINARY;
	}

	public Depends getDepends() {
		return depends;
	}

	/**
	 * Assigns without inverse calls and returns the chain with a SET notification appended, for
	 * the caller to dispatch.
	 */
	public NotificationChain basicSetDepends(Depends newDepends, NotificationChain msgs) {
		Depends oldDepends = depends;
		depends = newDepends;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.BINARY__DEPENDS, oldDepends, newDepends);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDepends(Depends newDepends) {
		// Same identity check and order as ApplicationImpl.setCapabilities: detach old child,
		// attach new, assign, then dispatch every queued notification.
		if (newDepends != depends) {
			NotificationChain msgs = null;
			if (depends != null)
				msgs = ((InternalEObject)depends).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.BINARY__DEPENDS, null, msgs);
			if (newDepends != null)
				msgs = ((InternalEObject)newDepends).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.BINARY__DEPENDS, null, msgs);
			msgs = basicSetDepends(newDepends, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.BINARY__DEPENDS, newDepends, newDepends));
	}

	public String getFile() {
		return file;
	}

	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.BINARY__FILE, oldFile, file));
	}

	public boolean isReverse() {
		return reverse;
	}

	public void setReverse(boolean newReverse) {
		boolean oldReverse = reverse;
		reverse = newReverse;
		boolean oldReverseESet = reverseESet;
		reverseESet = true;
		// The last argument is true only when this call moved reverse from unset to set, so
		// listeners can tell a first assignment from an overwrite.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.BINARY__REVERSE, oldReverse, reverse, !oldReverseESet));
	}

	public void unsetReverse() {
		boolean oldReverse = reverse;
		boolean oldReverseESet = reverseESet;
		// The UNSET notification carries the earlier flag, so a second unsetReverse in a row
		// reports that the feature was not set.
		reverse = REVERSE_EDEFAULT;
		reverseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.BINARY__REVERSE, oldReverse, REVERSE_EDEFAULT, oldReverseESet));
	}

	public boolean isSetReverse() {
		return reverseESet;
	}

	public String getRevision() {
		return revision;
	}

	public void setRevision(String newRevision) {
		String oldRevision = revision;
		revision = newRevision;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.BINARY__REVISION, oldRevision, revision));
	}

	public BinaryType getType() {
		return type;
	}

	public void setType(BinaryType newType) {
		BinaryType oldType = type;
		// A null argument stores EXECUTABLE but still marks type as set, so after setType(null)
		// eIsSet returns true, while after unsetType() it returns false.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.BINARY__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		BinaryType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AppPackage.BINARY__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.BINARY__DEPENDS:
				return basicSetDepends(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.BINARY__DEPENDS:
				return getDepends();
			case AppPackage.BINARY__FILE:
				return getFile();
			case AppPackage.BINARY__REVERSE:
				return isReverse();
			case AppPackage.BINARY__REVISION:
				return getRevision();
			case AppPackage.BINARY__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.BINARY__DEPENDS:
				setDepends((Depends)newValue);
				return;
			case AppPackage.BINARY__FILE:
				setFile((String)newValue);
				return;
			case AppPackage.BINARY__REVERSE:
				// The Boolean is unboxed and passed to setReverse, so a reflective set also marks
				// reverse as set.
				setReverse((Boolean)newValue);
				return;
			case AppPackage.BINARY__REVISION:
				setRevision((String)newValue);
				return;
			case AppPackage.BINARY__TYPE:
				setType((BinaryType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.BINARY__DEPENDS:
				setDepends((Depends)null);
				return;
			case AppPackage.BINARY__FILE:
				setFile(FILE_EDEFAULT);
				return;
			case AppPackage.BINARY__REVERSE:
				// reverse and type are reset through their unset methods so their flags clear,
				// unlike the strings, which are simply set back to null.
				unsetReverse();
				return;
			case AppPackage.BINARY__REVISION:
				setRevision(REVISION_EDEFAULT);
				return;
			case AppPackage.BINARY__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.BINARY__DEPENDS:
				return depends != null;
			case AppPackage.BINARY__FILE:
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			// These cases answer from the flags, not by comparing with the default: after
			// setReverse(false) this is true although reverse equals its default.
			case AppPackage.BINARY__REVERSE:
				return isSetReverse();
			case AppPackage.BINARY__REVISION:
				return REVISION_EDEFAULT == null ? revision != null : !REVISION_EDEFAULT.equals(revision);
			case AppPackage.BINARY__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(", reverse: ");
		// Unflagged attributes print as <unset> instead of their value; file "a.bin" with nothing
		// else set gives " (file: a.bin, reverse: <unset>, revision: null, type: <unset>)".
		if (reverseESet) result.append(reverse); else result.append("<unset>");
		result.append(", revision: ");
		result.append(revision);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
