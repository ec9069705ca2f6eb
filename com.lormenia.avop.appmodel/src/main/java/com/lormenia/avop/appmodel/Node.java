/*
 * Tree element that can nest settings, events, variables, commands and further nodes, so trees may
 * be arbitrarily deep; reset is an unsettable boolean.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Node extends TreeElement {
	FeatureMap getGroup();

	EList<Setting> getSetting();

	EList<Event> getEvent();

	EList<Variable> getVariable();

	EList<Command> getCommand();

	EList<Node> getNode();

	boolean isReset();
	void setReset(boolean value);
	void unsetReset();
	boolean isSetReset();
}
