/*
 * Stores ServiceDependency children inside a feature map named group, an ordered list of
 * feature-value entries. The service feature is exposed as a filtered view of that map rather than
 * as a field of its own. Every change to service therefore lands in group. The reflective eGet,
 * eSet, eUnset and eIsSet methods and eInverseRemove route each of the two feature IDs to the
 * matching collection.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Depends;
import com.lormenia.avop.appmodel.ServiceDependency;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DependsImpl extends EObjectImpl implements Depends {
   protected FeatureMap group;

   protected DependsImpl() {
   }

   protected EClass eStaticClass() {
      return AppPackage.Literals.DEPENDS;
   }

   /**
    * Creates the feature map on first access. getService calls this too, so reading or testing
    * service allocates the map.
    */
   public FeatureMap getGroup() {
      if (this.group == null) {
         this.group = new BasicFeatureMap(this, AppPackage.DEPENDS__GROUP);
      }

      return this.group;
   }

   public EList<ServiceDependency> getService() {
      // Returns a live view limited to entries for the service feature. Adding or removing through
      // it changes group, while entries for other features stay in place.
      return this.getGroup().list(AppPackage.Literals.DEPENDS__SERVICE);
   }

   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch(featureID) {
      case AppPackage.DEPENDS__GROUP:
         return ((InternalEList)this.getGroup()).basicRemove(otherEnd, msgs);
      case AppPackage.DEPENDS__SERVICE:
         return ((InternalEList)this.getService()).basicRemove(otherEnd, msgs);
      default:
         return super.eInverseRemove(otherEnd, featureID, msgs);
      }
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
      case AppPackage.DEPENDS__GROUP:
         // With coreType the raw FeatureMap is returned; otherwise its wrapper is returned for
         // reflective clients.
         return coreType ? this.getGroup() : ((FeatureMap.Internal)this.getGroup()).getWrapper();
      case AppPackage.DEPENDS__SERVICE:
         return this.getService();
      default:
         return super.eGet(featureID, resolve, coreType);
      }
   }

   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
      case AppPackage.DEPENDS__GROUP:
         ((FeatureMap.Internal)this.getGroup()).set(newValue);
         return;
      case AppPackage.DEPENDS__SERVICE:
         // Clears only the service entries of group, then adds the given collection in order.
         this.getService().clear();
         this.getService().addAll((Collection)newValue);
         return;
      default:
         super.eSet(featureID, newValue);
      }
   }

   public void eUnset(int featureID) {
      switch(featureID) {
      case AppPackage.DEPENDS__GROUP:
         this.getGroup().clear();
         return;
      case AppPackage.DEPENDS__SERVICE:
         this.getService().clear();
         return;
      default:
         super.eUnset(featureID);
      }
   }

   public boolean eIsSet(int featureID) {
      switch(featureID) {
      case AppPackage.DEPENDS__GROUP:
         // The group case reads the field and does not allocate, unlike the service case below,
         // which goes through getService.
         return this.group != null && !this.group.isEmpty();
      case AppPackage.DEPENDS__SERVICE:
         return !this.getService().isEmpty();
      default:
         return super.eIsSet(featureID);
      }
   }

   /**
    * A proxy prints only the superclass text; otherwise the feature map's own string form is
    * appended.
    */
   public String toString() {
      if (this.eIsProxy()) {
         return super.toString();
      } else {
         StringBuffer result = new StringBuffer(super.toString());
         result.append(" (group: ");
         result.append(this.group);
         result.append(')');
         return result.toString();
      }
   }
}
