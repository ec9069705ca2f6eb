/*
 * Serves as the root object of a document and keeps its content in a feature map, mixed. The
 * application and capabilities values live as entries in mixed rather than in fields of their own.
 * Two string-to-string maps hold namespace prefixes and schema locations. The typed accessors read
 * and write through mixed. The reflective eGet, eSet, eUnset and eIsSet methods and eInverseRemove
 * send each feature ID to mixed, one of the string maps, or those accessors.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Application;
import com.lormenia.avop.appmodel.Capabilities;
import com.lormenia.avop.appmodel.DocumentRoot;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
   /**
    * Stays null until getMixed first runs; eIsSet treats a null map and an empty map the same.
    */
   protected FeatureMap mixed;
   protected EMap<String, String> xMLNSPrefixMap;
   protected EMap<String, String> xSISchemaLocation;

   protected DocumentRootImpl() {
   }

   protected EClass eStaticClass() {
      return AppPackage.Literals.DOCUMENT_ROOT;
   }

   public FeatureMap getMixed() {
      if (this.mixed == null) {
         this.mixed = new BasicFeatureMap(this, AppPackage.DOCUMENT_ROOT__MIXED);
      }

      return this.mixed;
   }

   /**
    * Builds an EcoreEMap of EStringToStringMapEntryImpl entries owned by this root under the
    * prefix-map feature. It exists once any caller, eSet and eUnset included, has asked for it.
    */
   public EMap<String, String> getXMLNSPrefixMap() {
      if (this.xMLNSPrefixMap == null) {
         this.xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
      }

      return this.xMLNSPrefixMap;
   }

   /**
    * Built the same way as the prefix map, under the schema-location feature ID.
    */
   public EMap<String, String> getXSISchemaLocation() {
      if (this.xSISchemaLocation == null) {
         this.xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
      }

      return this.xSISchemaLocation;
   }

   public Application getApplication() {
      // Looks up the application entry among the mixed entries with proxy resolution on. It
      // returns null when no such entry is present.
      return (Application)this.getMixed().get(AppPackage.Literals.DOCUMENT_ROOT__APPLICATION, true);
   }

   public NotificationChain basicSetApplication(Application newApplication, NotificationChain msgs) {
      // Passes the value to the feature map's basicAdd without sending anything and returns the
      // chain for the caller to dispatch. eInverseRemove calls this with null.
      return ((FeatureMap.Internal)this.getMixed()).basicAdd(AppPackage.Literals.DOCUMENT_ROOT__APPLICATION, newApplication, msgs);
   }

   /**
    * Stores the value as the application entry through the feature map's set, which handles
    * containment and notifications.
    */
   public void setApplication(Application newApplication) {
      ((FeatureMap.Internal)this.getMixed()).set(AppPackage.Literals.DOCUMENT_ROOT__APPLICATION, newApplication);
   }

   public Capabilities getCapabilities() {
      return (Capabilities)this.getMixed().get(AppPackage.Literals.DOCUMENT_ROOT__CAPABILITIES, true);
   }

   /**
    * Follows the same scheme as basicSetApplication, for the capabilities entry.
    */
   public NotificationChain basicSetCapabilities(Capabilities newCapabilities, NotificationChain msgs) {
      return ((FeatureMap.Internal)this.getMixed()).basicAdd(AppPackage.Literals.DOCUMENT_ROOT__CAPABILITIES, newCapabilities, msgs);
   }

   public void setCapabilities(Capabilities newCapabilities) {
      ((FeatureMap.Internal)this.getMixed()).set(AppPackage.Literals.DOCUMENT_ROOT__CAPABILITIES, newCapabilities);
   }

   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch(featureID) {
      case AppPackage.DOCUMENT_ROOT__MIXED:
         // Each collection feature is removed from its own list with basicRemove, so the departing
         // child is not called back.
         return ((InternalEList)this.getMixed()).basicRemove(otherEnd, msgs);
      case AppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
         return ((InternalEList)this.getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
      case AppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
         return ((InternalEList)this.getXSISchemaLocation()).basicRemove(otherEnd, msgs);
      case AppPackage.DOCUMENT_ROOT__APPLICATION:
         // Passes null through the basicSet methods, leaving the work to the feature map's
         // basicAdd and returning the chain unsent.
         return this.basicSetApplication(null, msgs);
      case AppPackage.DOCUMENT_ROOT__CAPABILITIES:
         return this.basicSetCapabilities(null, msgs);
      default:
         return super.eInverseRemove(otherEnd, featureID, msgs);
      }
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
      case AppPackage.DOCUMENT_ROOT__MIXED:
         // coreType selects the raw FeatureMap; otherwise its wrapper is returned.
         return coreType ? this.getMixed() : ((FeatureMap.Internal)this.getMixed()).getWrapper();
      case AppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
         // coreType returns the EMap of entries; otherwise map() returns a java.util.Map view of
         // the same entries.
         return coreType ? this.getXMLNSPrefixMap() : this.getXMLNSPrefixMap().map();
      case AppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
         return coreType ? this.getXSISchemaLocation() : this.getXSISchemaLocation().map();
      case AppPackage.DOCUMENT_ROOT__APPLICATION:
         return this.getApplication();
      case AppPackage.DOCUMENT_ROOT__CAPABILITIES:
         return this.getCapabilities();
      default:
         return super.eGet(featureID, resolve, coreType);
      }
   }

   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
      case AppPackage.DOCUMENT_ROOT__MIXED:
         ((FeatureMap.Internal)this.getMixed()).set(newValue);
         return;
      // newValue is handed to the map's own Setting.set, not to a typed setter.
      case AppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
         ((EStructuralFeature.Setting)this.getXMLNSPrefixMap()).set(newValue);
         return;
      case AppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
         ((EStructuralFeature.Setting)this.getXSISchemaLocation()).set(newValue);
         return;
      case AppPackage.DOCUMENT_ROOT__APPLICATION:
         this.setApplication((Application)newValue);
         return;
      case AppPackage.DOCUMENT_ROOT__CAPABILITIES:
         this.setCapabilities((Capabilities)newValue);
         return;
      default:
         super.eSet(featureID, newValue);
      }
   }

   public void eUnset(int featureID) {
      switch(featureID) {
      case AppPackage.DOCUMENT_ROOT__MIXED:
         this.getMixed().clear();
         return;
      case AppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
         this.getXMLNSPrefixMap().clear();
         return;
      case AppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
         this.getXSISchemaLocation().clear();
         return;
      case AppPackage.DOCUMENT_ROOT__APPLICATION:
         // Unsetting goes through setApplication with null, so the feature map handles the change
         // and its notifications.
         this.setApplication(null);
         return;
      case AppPackage.DOCUMENT_ROOT__CAPABILITIES:
         this.setCapabilities(null);
         return;
      default:
         super.eUnset(featureID);
      }
   }

   public boolean eIsSet(int featureID) {
      switch(featureID) {
      case AppPackage.DOCUMENT_ROOT__MIXED:
         return this.mixed != null && !this.mixed.isEmpty();
      case AppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
         return this.xMLNSPrefixMap != null && !this.xMLNSPrefixMap.isEmpty();
      case AppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
         return this.xSISchemaLocation != null && !this.xSISchemaLocation.isEmpty();
      case AppPackage.DOCUMENT_ROOT__APPLICATION:
         // Unlike the map cases, these call the getter, which creates mixed if it is still null.
         // The feature counts as set when its entry resolves to a non-null value.
         return this.getApplication() != null;
      case AppPackage.DOCUMENT_ROOT__CAPABILITIES:
         return this.getCapabilities() != null;
      default:
         return super.eIsSet(featureID);
      }
   }

   /**
    * Only mixed is printed; the two string maps and the typed accessors add nothing to the text.
    */
   public String toString() {
      if (this.eIsProxy()) {
         return super.toString();
      } else {
         StringBuffer result = new StringBuffer(super.toString());
         result.append(" (mixed: ");
         result.append(this.mixed);
         result.append(')');
         return result.toString();
      }
   }
}
