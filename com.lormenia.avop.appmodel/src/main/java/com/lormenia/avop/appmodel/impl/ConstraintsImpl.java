/*
 * Holds up to four optional constraint children (enumeration, length, bounds and regex) as
 * single-valued containment references of an EMF object. Each public setter detaches the old
 * child, attaches the new one and records the field change through its basicSet method. All of
 * these notifications are gathered into one chain that is dispatched at the end. The reflective
 * eGet, eSet, eUnset and eIsSet methods route a feature ID to these accessors. eInverseRemove is
 * the path taken when a child leaves this container, so it clears the field without calling back
 * into the child.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Bounds;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.Enumeration;
import com.lormenia.avop.appmodel.Length;
import com.lormenia.avop.appmodel.Regex;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ConstraintsImpl extends EObjectImpl implements Constraints {
   /**
    * Each of the four fields holds the contained child or null, and null is exactly what eIsSet
    * reports as unset.
    */
   protected Enumeration enumeration;
   protected Length length;
   protected Bounds bounds;
   protected Regex regex;

   protected ConstraintsImpl() {
   }

   protected EClass eStaticClass() {
      return AppPackage.Literals.CONSTRAINTS;
   }

   public Enumeration getEnumeration() {
      return this.enumeration;
   }

   /**
    * Writes only the field and leaves the child's container link to the caller. It appends a SET
    * notification with the old and new values to msgs, or makes that notification the chain when
    * msgs is null. setEnumeration dispatches the returned chain itself, while eInverseRemove hands
    * it back unsent.
    */
   public NotificationChain basicSetEnumeration(Enumeration newEnumeration, NotificationChain msgs) {
      Enumeration oldEnumeration = this.enumeration;
      this.enumeration = newEnumeration;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__ENUMERATION, oldEnumeration, newEnumeration);
         if (msgs == null) {
            msgs = notification;
         } else {
            msgs.add(notification);
         }
      }

      return msgs;
   }

   public void setEnumeration(Enumeration newEnumeration) {
      // This is an identity comparison. Passing the current child again skips all container
      // changes and, when notification is required, sends a SET whose old and new values are the
      // same object.
      if (newEnumeration != this.enumeration) {
         NotificationChain msgs = null;
         if (this.enumeration != null) {
            // The old child is detached before the new one is attached so both container updates
            // and the final SET notification go out in one dispatched chain. The opposite-feature
            // ID tells the child its container feature is enumeration.
            msgs = ((InternalEObject)this.enumeration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__ENUMERATION, null, msgs);
         }

         // A null argument skips attaching, so setEnumeration(null) only detaches the old child
         // and leaves the feature unset.
         if (newEnumeration != null) {
            msgs = ((InternalEObject)newEnumeration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__ENUMERATION, null, msgs);
         }

         // The SET notification is appended after whatever the detach and attach steps added to
         // the chain, so one dispatch delivers them all in that order.
         msgs = this.basicSetEnumeration(newEnumeration, msgs);
         if (msgs != null) {
            msgs.dispatch();
         }
      } else if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__ENUMERATION, newEnumeration, newEnumeration));
      }

   }

   public Length getLength() {
      return this.length;
   }

   public NotificationChain basicSetLength(Length newLength, NotificationChain msgs) {
      Length oldLength = this.length;
      this.length = newLength;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__LENGTH, oldLength, newLength);
         if (msgs == null) {
            msgs = notification;
         } else {
            msgs.add(notification);
         }
      }

      return msgs;
   }

   /**
    * Follows the same sequence as setEnumeration for the length feature: detach the old child,
    * attach the new one, write the field, then dispatch once.
    */
   public void setLength(Length newLength) {
      if (newLength != this.length) {
         NotificationChain msgs = null;
         if (this.length != null) {
            // The opposite-feature ID of length must stay in step with its case in eInverseRemove.
            msgs = ((InternalEObject)this.length).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__LENGTH, null, msgs);
         }

         if (newLength != null) {
            msgs = ((InternalEObject)newLength).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__LENGTH, null, msgs);
         }

         msgs = this.basicSetLength(newLength, msgs);
         if (msgs != null) {
            msgs.dispatch();
         }
      } else if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__LENGTH, newLength, newLength));
      }

   }

   public Bounds getBounds() {
      return this.bounds;
   }

   /**
    * No dispatch happens here. With notifications off and a null msgs the result is null, which is
    * why the setters check for null before dispatching.
    */
   public NotificationChain basicSetBounds(Bounds newBounds, NotificationChain msgs) {
      Bounds oldBounds = this.bounds;
      this.bounds = newBounds;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__BOUNDS, oldBounds, newBounds);
         if (msgs == null) {
            msgs = notification;
         } else {
            msgs.add(notification);
         }
      }

      return msgs;
   }

   /**
    * Example: with bounds holding child A, setBounds(B) removes this as A's container, makes this
    * B's container, stores B and dispatches one chain. A second setBounds(B) changes nothing and
    * only sends a notification if one is required.
    */
   public void setBounds(Bounds newBounds) {
      if (newBounds != this.bounds) {
         NotificationChain msgs = null;
         if (this.bounds != null) {
            msgs = ((InternalEObject)this.bounds).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__BOUNDS, null, msgs);
         }

         if (newBounds != null) {
            msgs = ((InternalEObject)newBounds).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__BOUNDS, null, msgs);
         }

         msgs = this.basicSetBounds(newBounds, msgs);
         if (msgs != null) {
            msgs.dispatch();
         }
      } else if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__BOUNDS, newBounds, newBounds));
      }

   }

   public Regex getRegex() {
      return this.regex;
   }

   public NotificationChain basicSetRegex(Regex newRegex, NotificationChain msgs) {
      Regex oldRegex = this.regex;
      this.regex = newRegex;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__REGEX, oldRegex, newRegex);
         if (msgs == null) {
            msgs = notification;
         } else {
            msgs.add(notification);
         }
      }

      return msgs;
   }

   public void setRegex(Regex newRegex) {
      if (newRegex != this.regex) {
         NotificationChain msgs = null;
         if (this.regex != null) {
            msgs = ((InternalEObject)this.regex).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__REGEX, null, msgs);
         }

         if (newRegex != null) {
            msgs = ((InternalEObject)newRegex).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AppPackage.CONSTRAINTS__REGEX, null, msgs);
         }

         msgs = this.basicSetRegex(newRegex, msgs);
         if (msgs != null) {
            msgs.dispatch();
         }
      } else if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, Notification.SET, AppPackage.CONSTRAINTS__REGEX, newRegex, newRegex));
      }

   }

   /**
    * Each case only clears the matching field through basicSet and returns the chain unsent, so
    * the child's own container change and this notification travel together. Any other ID falls
    * through to EObjectImpl.
    */
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch(featureID) {
      case AppPackage.CONSTRAINTS__ENUMERATION:
         return this.basicSetEnumeration(null, msgs);
      case AppPackage.CONSTRAINTS__LENGTH:
         return this.basicSetLength(null, msgs);
      case AppPackage.CONSTRAINTS__BOUNDS:
         return this.basicSetBounds(null, msgs);
      case AppPackage.CONSTRAINTS__REGEX:
         return this.basicSetRegex(null, msgs);
      default:
         return super.eInverseRemove(otherEnd, featureID, msgs);
      }
   }

   /**
    * resolve and coreType have no effect on these four references and are only passed on to the
    * superclass.
    */
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
      case AppPackage.CONSTRAINTS__ENUMERATION:
         return this.getEnumeration();
      case AppPackage.CONSTRAINTS__LENGTH:
         return this.getLength();
      case AppPackage.CONSTRAINTS__BOUNDS:
         return this.getBounds();
      case AppPackage.CONSTRAINTS__REGEX:
         return this.getRegex();
      default:
         return super.eGet(featureID, resolve, coreType);
      }
   }

   /**
    * Writes go through the public setters, so container links and notifications are kept. A value
    * of the wrong type fails with ClassCastException before anything changes.
    */
   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
      case AppPackage.CONSTRAINTS__ENUMERATION:
         this.setEnumeration((Enumeration)newValue);
         return;
      case AppPackage.CONSTRAINTS__LENGTH:
         this.setLength((Length)newValue);
         return;
      case AppPackage.CONSTRAINTS__BOUNDS:
         this.setBounds((Bounds)newValue);
         return;
      case AppPackage.CONSTRAINTS__REGEX:
         this.setRegex((Regex)newValue);
         return;
      default:
         super.eSet(featureID, newValue);
      }
   }

   /**
    * Unsetting means setting null through the setter, which also detaches the current child.
    */
   public void eUnset(int featureID) {
      switch(featureID) {
      case AppPackage.CONSTRAINTS__ENUMERATION:
         this.setEnumeration(null);
         return;
      case AppPackage.CONSTRAINTS__LENGTH:
         this.setLength(null);
         return;
      case AppPackage.CONSTRAINTS__BOUNDS:
         this.setBounds(null);
         return;
      case AppPackage.CONSTRAINTS__REGEX:
         this.setRegex(null);
         return;
      default:
         super.eUnset(featureID);
      }
   }

   /**
    * Reads the fields directly, so a feature is set exactly when its child is non-null.
    */
   public boolean eIsSet(int featureID) {
      switch(featureID) {
      case AppPackage.CONSTRAINTS__ENUMERATION:
         return this.enumeration != null;
      case AppPackage.CONSTRAINTS__LENGTH:
         return this.length != null;
      case AppPackage.CONSTRAINTS__BOUNDS:
         return this.bounds != null;
      case AppPackage.CONSTRAINTS__REGEX:
         return this.regex != null;
      default:
         return super.eIsSet(featureID);
      }
   }
}
