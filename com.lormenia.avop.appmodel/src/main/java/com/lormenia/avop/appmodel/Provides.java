/*
 * Container element listing the services of an application.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Provides extends EObject {
	EList<Service> getService();
}
