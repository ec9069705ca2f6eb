/*
 * Wraps one File element; Capabilities reaches it through its include feature.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Include extends EObject {
	File getFile();
	void setFile(File value);
}
