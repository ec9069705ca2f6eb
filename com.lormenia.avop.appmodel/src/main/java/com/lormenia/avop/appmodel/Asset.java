/*
 * Model element grouping settings, events, variables, commands and child nodes under an id and
 * default label; getGroup exposes an EMF feature map alongside these typed lists.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Asset extends EObject {
	FeatureMap getGroup();

	EList<Setting> getSetting();

	EList<Event> getEvent();

	EList<Variable>getVariable();

	EList<Command> getCommand();

	EList<Node> getNode();

	String getDefaultLabel();
	void setDefaultLabel(String value);

	String getId();
	void setId(String value);
}
