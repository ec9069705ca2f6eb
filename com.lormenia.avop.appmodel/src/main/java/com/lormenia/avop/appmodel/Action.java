/*
 * EMF model element carrying one string, the impl value, read and replaced by getter and setter.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Action extends EObject {
	String getImpl();
	void setImpl(String value);
}
