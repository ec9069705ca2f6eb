/*
 * One enumeration entry pairing a value string with its default label.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Value extends EObject {
	String getValue();
	void setValue(String value);

	String getDefaultLabel();
	void setDefaultLabel(String value);
}
