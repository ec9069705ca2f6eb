/*
 * Model element holding a single file name string.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface File extends EObject {
	String getName();
	void setName(String value);
}
