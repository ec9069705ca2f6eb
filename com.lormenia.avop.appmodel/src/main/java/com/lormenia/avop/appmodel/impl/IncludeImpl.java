/*
 * Holds one File as an owned child of an Include model object. setFile keeps the container link
 * consistent by detaching the previous file, attaching the new one and then storing the field. It
 * gathers every resulting notification into one chain and sends that chain at the end, while
 * basicSetFile only swaps the field and queues a notification. Reflective calls for the file's
 * feature ID route to these methods.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.File;
import com.lormenia.avop.appmodel.Include;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class IncludeImpl extends EObjectImpl implements Include {
	protected File file;

	protected IncludeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppPackage.Literals.INCLUDE;
	}

	public File getFile() {
		return file;
	}

	/**
	 * Returns the chain it was given, or a new chain started by its own notification when msgs was
	 * null; the caller must dispatch the result.
	 */
	public NotificationChain basicSetFile(File newFile, NotificationChain msgs) {
		File oldFile = file;
		file = newFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.INCLUDE__FILE, oldFile, newFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFile(File newFile) {
		// Setting the same file again skips the container calls but still sends a SET notification
		// whose old and new values are equal.
		if (newFile != file) {
			NotificationChain msgs = null;
			// The negative ID (EOPPOSITE_FEATURE_BASE minus this feature) marks a link with no
			// named opposite, so the old file loses this object as its container before the new
			// file gains it.
			if (file != null)
				msgs = ((InternalEObject)file).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.INCLUDE__FILE, null, msgs);
			if (newFile != null)
				msgs = ((InternalEObject)newFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.INCLUDE__FILE, null, msgs);
			msgs = basicSetFile(newFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.INCLUDE__FILE, newFile, newFile));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AppPackage.INCLUDE__FILE:
				// Runs when the file leaves this container from the file's side; it clears the
				// field without calling back into the file.
				return basicSetFile(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AppPackage.INCLUDE__FILE:
				return getFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AppPackage.INCLUDE__FILE:
				setFile((File)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AppPackage.INCLUDE__FILE:
				setFile((File)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AppPackage.INCLUDE__FILE:
				return file != null;
		}
		return super.eIsSet(featureID);
	}
}
