/*
 * One protocol parameter with id, name and constraints, plus an unsettable optional flag and type
 * whose isSet methods report whether a value was explicitly assigned.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface ProtocolParameter extends EObject {
	Constraints getConstraints();
	void setConstraints(Constraints value);

	String getId();
	void setId(String value);

	String getName();
	void setName(String value);

	boolean isOptional();
	void setOptional(boolean value);
	void unsetOptional();
	boolean isSetOptional();

	ProtocolParameterType getType();
	void setType(ProtocolParameterType value);
	void unsetType();
	boolean isSetType();
}
