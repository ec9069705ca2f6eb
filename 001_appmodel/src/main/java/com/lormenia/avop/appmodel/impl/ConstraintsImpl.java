package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Bounds;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.Enumeration;
import com.lormenia.avop.appmodel.Length;
import com.lormenia.avop.appmodel.Regex;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holds up to four optional child constraints, each a single-valued containment managed by the EMF
 * set/basicSet pattern; feature IDs 0 to 3 map to enumeration, length, bounds and regex in that
 * order throughout the switches below.
 */
public class ConstraintsImpl extends EObjectImpl implements Constraints {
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
    * Swaps the field without touching the child's container link, so callers must have already
    * done the inverse add or remove; the returned chain carries the SET notification (feature 0)
    * to be dispatched by the caller.
    */
   public NotificationChain basicSetEnumeration(Enumeration newEnumeration, NotificationChain msgs) {
      Enumeration oldEnumeration = this.enumeration;
      this.enumeration = newEnumeration;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, 1, 0, oldEnumeration, newEnumeration);
         if (msgs == null) {
            msgs = notification;
         } else {
            ((NotificationChain)msgs).add(notification);
         }
      }

      return (NotificationChain)msgs;
   }

   public void setEnumeration(Enumeration newEnumeration) {
      if (newEnumeration != this.enumeration) {
         NotificationChain msgs = null;
         if (this.enumeration != null) {
            // The old child is detached before the new one is attached so both container updates
            // and the final SET notification go out in one dispatched chain. The ID -1 is
            // EOPPOSITE_FEATURE_BASE minus feature 0, telling the child its container feature is
            // enumeration.
            msgs = ((InternalEObject)this.enumeration).eInverseRemove(this, -1, (Class)null, (NotificationChain)msgs);
         }

         if (newEnumeration != null) {
            msgs = ((InternalEObject)newEnumeration).eInverseAdd(this, -1, (Class)null, (NotificationChain)msgs);
         }

         // The field is written only after both inverse calls, so listeners see the container
         // links already consistent when the chain is dispatched.
         msgs = this.basicSetEnumeration(newEnumeration, (NotificationChain)msgs);
         if (msgs != null) {
            ((NotificationChain)msgs).dispatch();
         }
      } else if (this.eNotificationRequired()) {
         // Setting the same instance again still emits a touch notification whose old and new
         // values are equal, rather than being silently ignored.
         this.eNotify(new ENotificationImpl(this, 1, 0, newEnumeration, newEnumeration));
      }

   }

   public Length getLength() {
      return this.length;
   }

   public NotificationChain basicSetLength(Length newLength, NotificationChain msgs) {
      Length oldLength = this.length;
      this.length = newLength;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, 1, 1, oldLength, newLength);
         if (msgs == null) {
            msgs = notification;
         } else {
            ((NotificationChain)msgs).add(notification);
         }
      }

      return (NotificationChain)msgs;
   }

   public void setLength(Length newLength) {
      if (newLength != this.length) {
         NotificationChain msgs = null;
         if (this.length != null) {
            // The -2 is the opposite-feature encoding for feature 1, length; it must stay in step
            // with case 1 of eInverseRemove.
            msgs = ((InternalEObject)this.length).eInverseRemove(this, -2, (Class)null, (NotificationChain)msgs);
         }

         if (newLength != null) {
            msgs = ((InternalEObject)newLength).eInverseAdd(this, -2, (Class)null, (NotificationChain)msgs);
         }

         msgs = this.basicSetLength(newLength, (NotificationChain)msgs);
         if (msgs != null) {
            ((NotificationChain)msgs).dispatch();
         }
      } else if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 1, newLength, newLength));
      }

   }

   public Bounds getBounds() {
      return this.bounds;
   }

   public NotificationChain basicSetBounds(Bounds newBounds, NotificationChain msgs) {
      Bounds oldBounds = this.bounds;
      this.bounds = newBounds;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, 1, 2, oldBounds, newBounds);
         if (msgs == null) {
            msgs = notification;
         } else {
            ((NotificationChain)msgs).add(notification);
         }
      }

      return (NotificationChain)msgs;
   }

   public void setBounds(Bounds newBounds) {
      if (newBounds != this.bounds) {
         NotificationChain msgs = null;
         if (this.bounds != null) {
            // The -3 is the opposite-feature encoding for feature 2, bounds.
            msgs = ((InternalEObject)this.bounds).eInverseRemove(this, -3, (Class)null, (NotificationChain)msgs);
         }

         if (newBounds != null) {
            msgs = ((InternalEObject)newBounds).eInverseAdd(this, -3, (Class)null, (NotificationChain)msgs);
         }

         msgs = this.basicSetBounds(newBounds, (NotificationChain)msgs);
         if (msgs != null) {
            ((NotificationChain)msgs).dispatch();
         }
      } else if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 2, newBounds, newBounds));
      }

   }

   public Regex getRegex() {
      return this.regex;
   }

   public NotificationChain basicSetRegex(Regex newRegex, NotificationChain msgs) {
      Regex oldRegex = this.regex;
      this.regex = newRegex;
      if (this.eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, 1, 3, oldRegex, newRegex);
         if (msgs == null) {
            msgs = notification;
         } else {
            ((NotificationChain)msgs).add(notification);
         }
      }

      return (NotificationChain)msgs;
   }

   public void setRegex(Regex newRegex) {
      if (newRegex != this.regex) {
         NotificationChain msgs = null;
         if (this.regex != null) {
            // The -4 is the opposite-feature encoding for feature 3, regex.
            msgs = ((InternalEObject)this.regex).eInverseRemove(this, -4, (Class)null, (NotificationChain)msgs);
         }

         if (newRegex != null) {
            msgs = ((InternalEObject)newRegex).eInverseAdd(this, -4, (Class)null, (NotificationChain)msgs);
         }

         msgs = this.basicSetRegex(newRegex, (NotificationChain)msgs);
         if (msgs != null) {
            ((NotificationChain)msgs).dispatch();
         }
      } else if (this.eNotificationRequired()) {
         this.eNotify(new ENotificationImpl(this, 1, 3, newRegex, newRegex));
      }

   }

   /**
    * Called when a contained child is moved to another container or removed; it only clears the
    * field via basicSet, because the child side has already been updated.
    */
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch(featureID) {
      case 0:
         return this.basicSetEnumeration((Enumeration)null, msgs);
      case 1:
         return this.basicSetLength((Length)null, msgs);
      case 2:
         return this.basicSetBounds((Bounds)null, msgs);
      case 3:
         return this.basicSetRegex((Regex)null, msgs);
      default:
         return super.eInverseRemove(otherEnd, featureID, msgs);
      }
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
      case 0:
         return this.getEnumeration();
      case 1:
         return this.getLength();
      case 2:
         return this.getBounds();
      case 3:
         return this.getRegex();
      default:
         return super.eGet(featureID, resolve, coreType);
      }
   }

   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
      case 0:
         this.setEnumeration((Enumeration)newValue);
         return;
      case 1:
         this.setLength((Length)newValue);
         return;
      case 2:
         this.setBounds((Bounds)newValue);
         return;
      case 3:
         this.setRegex((Regex)newValue);
         return;
      default:
         super.eSet(featureID, newValue);
      }
   }

   /**
    * Unsetting goes through the public setters, so it also detaches the old child and notifies;
    * afterward eIsSet reports false because set means non-null.
    */
   public void eUnset(int featureID) {
      switch(featureID) {
      case 0:
         this.setEnumeration((Enumeration)null);
         return;
      case 1:
         this.setLength((Length)null);
         return;
      case 2:
         this.setBounds((Bounds)null);
         return;
      case 3:
         this.setRegex((Regex)null);
         return;
      default:
         super.eUnset(featureID);
      }
   }

   public boolean eIsSet(int featureID) {
      switch(featureID) {
      case 0:
         return this.enumeration != null;
      case 1:
         return this.length != null;
      case 2:
         return this.bounds != null;
      case 3:
         return this.regex != null;
      default:
         return super.eIsSet(featureID);
      }
   }
}
