/*
 * Holds an ordered list of Action children as the single containment feature of an EMF object. The
 * list is created on first access and reached by feature ID through the reflective eGet, eSet,
 * eUnset and eIsSet methods and eInverseRemove.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.Action;
import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.DeviceManagement;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class DeviceManagementImpl extends EObjectImpl implements DeviceManagement {
   protected EList<Action> action;

   protected DeviceManagementImpl() {
   }

   protected EClass eStaticClass() {
      return AppPackage.Literals.DEVICE_MANAGEMENT;
   }

   /**
    * Builds the containment list lazily. Because eSet and eUnset call this getter, they create the
    * list even if it was never used; eIsSet still reports an empty list as unset.
    */
   public EList<Action> getAction() {
      if (this.action == null) {
         this.action = new EObjectContainmentEList(Action.class, this, AppPackage.DEVICE_MANAGEMENT__ACTION);
      }

      return this.action;
   }

   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch(featureID) {
      case AppPackage.DEVICE_MANAGEMENT__ACTION:
         // Removes the child from the list without calling back into it, as the child drives its
         // own container change.
         return ((InternalEList)this.getAction()).basicRemove(otherEnd, msgs);
      default:
         return super.eInverseRemove(otherEnd, featureID, msgs);
      }
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
      case AppPackage.DEVICE_MANAGEMENT__ACTION:
         return this.getAction();
      default:
         return super.eGet(featureID, resolve, coreType);
      }
   }

   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
      case AppPackage.DEVICE_MANAGEMENT__ACTION:
         // Clear then addAll leaves exactly the given actions, in order. The clear runs before the
         // cast, so a value that is not a Collection empties the list and then throws
         // ClassCastException.
         this.getAction().clear();
         this.getAction().addAll((Collection)newValue);
         return;
      default:
         super.eSet(featureID, newValue);
      }
   }

   public void eUnset(int featureID) {
      switch(featureID) {
      case AppPackage.DEVICE_MANAGEMENT__ACTION:
         this.getAction().clear();
         return;
      default:
         super.eUnset(featureID);
      }
   }

   public boolean eIsSet(int featureID) {
      switch(featureID) {
      case AppPackage.DEVICE_MANAGEMENT__ACTION:
         return this.action != null && !this.action.isEmpty();
      default:
         return super.eIsSet(featureID);
      }
   }
}
