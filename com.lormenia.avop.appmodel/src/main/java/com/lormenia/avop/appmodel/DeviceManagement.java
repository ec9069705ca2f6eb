/*
 * Container element whose only feature is an ordered list of actions.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DeviceManagement extends EObject {
	EList<Action> getAction();
}
