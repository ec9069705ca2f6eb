/*
 * Dependency entry naming a service only by id and version.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface ServiceDependency extends EObject {
	String getId();
	void setId(String value);

	String getVersion();
	void setVersion(String value);
}
