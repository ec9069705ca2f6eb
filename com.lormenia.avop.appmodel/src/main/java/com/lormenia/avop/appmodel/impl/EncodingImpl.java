/*
 * Model object that holds an ordered containment list of Asset children and a nullable string
 * attribute named type. The asset list is created lazily and makes this object the container of
 * every element added to it. type is a plain attribute that notifies listeners of each change. The
 * reflective methods handle these two features and pass other IDs to EObjectImpl.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Asset;
import com.lormenia.avop.appmodel.Encoding;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EncodingImpl extends EObjectImpl implements Encoding {
	protected EList<Asset> asset;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;

	protected EncodingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.ENCODING;
	}

	/**
	 * Created on first call. Adding an asset owned elsewhere moves it here, because a contained
	 * object has only one container.
	 */
	public EList<Asset> getAsset() {
		if (asset == null)
			asset = new EObjectContainmentEList<Asset>(Asset.class, this, AppPackage.ENCODING__ASSET);
		return asset;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		// No comparison with the old value: setting the same string again still sends a SET
		// notification when listeners exist.
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.ENCODING__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.ENCODING__ASSET:
				// Removes the asset without calling back into it, for when the asset leaves this
				// encoding from its own side.
				return ((InternalEList<?>)getAsset()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.ENCODING__ASSET:
				return getAsset();
			case AppPackage.ENCODING__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.ENCODING__ASSET:
				// Replaces the list contents; newValue must be a Collection of Asset, and its
				// elements are added in iteration order after the old ones are detached.
				getAsset().clear();
				getAsset().addAll((Collection<? extends Asset>)newValue);
				return;
			case AppPackage.ENCODING__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.ENCODING__ASSET:
				getAsset().clear();
				return;
			case AppPackage.ENCODING__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.ENCODING__ASSET:
				// Reads the field, so the check never creates the list. An empty list counts as
				// unset.
				return asset != null && !asset.isEmpty();
			case AppPackage.ENCODING__TYPE:
				// With a null default this is type != null; eUnset stores null and makes it false.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Assets are not printed; only type appears, as null when it has no value.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}
}
