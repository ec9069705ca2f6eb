/*
 * Shared base of commands, events, nodes, settings and variables, giving each a description,
 * default label, id and path string.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface TreeElement extends EObject {
	String getDescription();
	void setDescription(String value);

	String getDefaultLabel();
	void setDefaultLabel(String value);

	String getId();
	void setId(String value);

	String getPath();
	void setPath(String value);
}
