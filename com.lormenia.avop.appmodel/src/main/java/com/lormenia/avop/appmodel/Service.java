/*
 * Service description by id, name and version, collected in a Provides list.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Service extends EObject {
	String getId();
	void setId(String value);

	String getName();
	void setName(String value);

	String getVersion();
	void setVersion(String value);
}
