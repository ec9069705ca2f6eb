/*
 * One command parameter with id, default label, default value, value constraints and type.
 * Optional and type are unsettable, so isSet reports whether a value was given explicitly rather
 * than left at its default.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface CommandParameter extends EObject {
	Constraints getConstraints();
	void setConstraints(Constraints value);

	String getDefaultLabel();
	void setDefaultLabel(String value);

	String getDefaultValue();
	void setDefaultValue(String value);

	String getId();
	void setId(String value);

	boolean isOptional();
	void setOptional(boolean value);
	void unsetOptional();
	boolean isSetOptional();

	CommandParameterType getType();
	void setType(CommandParameterType value);
	void unsetType();
	boolean isSetType();
}
