/*
 * Holds a use string plus the ordered list of protocols for communication.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Communication extends EObject {
	EList<Protocol> getProtocol();

	String getUse();
	void setUse(String value);
}
