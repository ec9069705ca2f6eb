/*
 * Protocol named by a type string, together with its ordered list of parameters.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Protocol extends EObject {
	EList<ProtocolParameter> getParameter();

	String getType();
	void setType(String value);
}
