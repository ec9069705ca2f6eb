/*
 * Tree element that also carries an ordered list of command parameters.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;

public interface Command extends TreeElement {
	EList<CommandParameter> getParameter();
}
