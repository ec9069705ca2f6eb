/*
 * Holds one model object with a single optional text attribute, impl, and exposes it both through
 * getImpl/setImpl and through the reflective eGet, eSet, eUnset and eIsSet that EMF calls with a
 * feature ID. The reflective setters go through setImpl, so reflective and direct changes notify
 * listeners alike. Feature IDs this class doesn't handle fall through to the EObjectImpl versions.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.Action;
import com.lormenia.avop.appmodel.AppPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ActionImpl extends EObjectImpl implements Action {

	 /**
     * The default value of the '{@link #getImpl() <em>Impl</em>}' attribute.
     * @see #getImpl()
     */
    protected static final String IMPL_EDEFAULT = null;


    /**
     * The cached value of the '{@link #getImpl() <em>Impl</em>}' attribute.
     * @see #getImpl()
     */
    protected String impl = IMPL_EDEFAULT;

    /**
     * Protected, so instances come from a factory such as AppFactoryImpl.createAction, which
     * shares this package.
     */
    protected ActionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AppPackage.Literals.ACTION;
    }

    public String getImpl() {
        return impl;
    }

    public void setImpl(String newImpl) {
        String oldImpl = impl;
        impl = newImpl;
        // The old value is captured before the assignment so the SET notification carries both
        // values. The check skips building the notification when no adapter needs it.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.ACTION__IMPL, oldImpl, impl));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case AppPackage.ACTION__IMPL:
                return getImpl();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case AppPackage.ACTION__IMPL:
                // A value that isn't a String fails this cast with ClassCastException before impl
                // changes.
                setImpl((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case AppPackage.ACTION__IMPL:
                // Unsetting restores the null default through setImpl, so listeners see it as an
                // ordinary SET.
                setImpl(IMPL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case AppPackage.ACTION__IMPL:
                // Because the default is null, impl counts as set whenever it is non-null. An
                // empty string is therefore set, and eUnset makes it unset again.
                return IMPL_EDEFAULT == null ? impl != null : !IMPL_EDEFAULT.equals(impl);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text, without the impl value.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (impl: ");
        result.append(impl);
        result.append(')');
        return result.toString();
    }

} //ActionImpl
