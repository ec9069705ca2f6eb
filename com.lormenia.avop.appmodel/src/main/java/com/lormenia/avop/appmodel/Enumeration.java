/*
 * Holds an ordered list of Value entries, each pairing a value and its label.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Enumeration extends EObject {
	EList<Value> getValue();
}
