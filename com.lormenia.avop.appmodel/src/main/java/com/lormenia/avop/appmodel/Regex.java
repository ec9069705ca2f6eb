/*
 * Constraint element carrying one pattern string.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Regex extends EObject {
	String getPattern();
	void setPattern(String value);
}
