/*
 * Holds an ordered list of Encoding children as the one containment feature of an EMF object. The
 * reflective eGet, eSet, eUnset and eIsSet methods and eInverseRemove are all routed to that list.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Data;
import com.lormenia.avop.appmodel.Encoding;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class DataImpl extends EObjectImpl implements Data {
   protected EList<Encoding> encoding;

   protected DataImpl() {
   }

   protected EClass eStaticClass() {
      return AppPackage.Literals.DATA;
   }

   /**
    * Creates the containment list on first use, so any call to this getter, including from eSet or
    * eUnset, allocates it. The list makes this object the container of each Encoding added to it.
    */
   public EList<Encoding> getEncoding() {
      if (this.encoding == null) {
         this.encoding = new EObjectContainmentEList(Encoding.class, this, AppPackage.DATA__ENCODING);
      }

      return this.encoding;
   }

   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch(featureID) {
      case AppPackage.DATA__ENCODING:
         // basicRemove drops the child from the list without calling back into it, since the child
         // is already changing its own container.
         return ((InternalEList)this.getEncoding()).basicRemove(otherEnd, msgs);
      default:
         return super.eInverseRemove(otherEnd, featureID, msgs);
      }
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
      case AppPackage.DATA__ENCODING:
         return this.getEncoding();
      default:
         return super.eGet(featureID, resolve, coreType);
      }
   }

   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
      case AppPackage.DATA__ENCODING:
         // Replacement is clear then addAll, so the list ends up with exactly the given collection
         // in its order. The cast on the next line runs after the clear, so a value that is not a
         // Collection leaves the list empty and throws ClassCastException.
         this.getEncoding().clear();
         this.getEncoding().addAll((Collection)newValue);
         return;
      default:
         super.eSet(featureID, newValue);
      }
   }

   public void eUnset(int featureID) {
      switch(featureID) {
      case AppPackage.DATA__ENCODING:
         this.getEncoding().clear();
         return;
      default:
         super.eUnset(featureID);
      }
   }

   public boolean eIsSet(int featureID) {
      switch(featureID) {
      case AppPackage.DATA__ENCODING:
         // Checks the field rather than the getter, so this query never allocates the list. A
         // created but empty list still counts as unset.
         return this.encoding != null && !this.encoding.isEmpty();
      default:
         return super.eIsSet(featureID);
      }
   }
}
