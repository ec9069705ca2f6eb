/*
 * Tree element with unsettable history and data type; like Setting but without constraints or a
 * default value.
 */
package com.lormenia.avop.appmodel;

public interface Variable extends TreeElement {
	HistoryType getHistory();
	void setHistory(HistoryType value);
	void unsetHistory();
	boolean isSetHistory();

	DataType getType();
	void setType(DataType value);
	void unsetType();
	boolean isSetType();
}
