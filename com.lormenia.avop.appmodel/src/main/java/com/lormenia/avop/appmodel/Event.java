/*
 * Tree element typed by a DataType, with EMF unset and isSet for that type.
 */
package com.lormenia.avop.appmodel;

public interface Event extends TreeElement {
	DataType getType();
	void setType(DataType value);
	void unsetType();
	boolean isSetType();
}
