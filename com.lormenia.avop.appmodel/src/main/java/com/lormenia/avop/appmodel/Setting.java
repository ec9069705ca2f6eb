/*
 * Tree element with constraints, default value, and unsettable history and type, where isSet
 * separates an explicit value from the default.
 */
package com.lormenia.avop.appmodel;

public interface Setting extends TreeElement {
	Constraints getConstraints();
	void setConstraints(Constraints value);

	String getDefaultValue();
	void setDefaultValue(String value);

	HistoryType getHistory();
	void setHistory(HistoryType value);
	void unsetHistory();
	boolean isSetHistory();

	DataType getType();
	void setType(DataType value);
	void unsetType();
	boolean isSetType();
}
