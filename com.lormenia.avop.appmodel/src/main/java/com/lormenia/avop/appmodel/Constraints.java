/*
 * Bundles the possible value restrictions, enumeration, length, numeric bounds and pattern, each
 * held as a single child element.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Constraints extends EObject {
	Enumeration getEnumeration();
	void setEnumeration(Enumeration value);

	Length getLength();
	void setLength(Length value);

	Bounds getBounds();
	void setBounds(Bounds value);

	Regex getRegex();
	void setRegex(Regex value);
}
