/*
 * Model element holding a single use string, exposed by getter and setter.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface ApplicationManager extends EObject {
	String getUse();
	void setUse(String value);
}
