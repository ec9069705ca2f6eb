/*
 * Holds a type string and the ordered list of assets under it.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Encoding extends EObject {
	EList<Asset> getAsset();

	String getType();
	void setType(String value);
}
