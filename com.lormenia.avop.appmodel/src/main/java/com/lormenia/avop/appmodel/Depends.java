/*
 * Lists service dependencies, each by id and version, with getGroup exposing an EMF feature map.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Depends extends EObject {
	FeatureMap getGroup();

	EList<ServiceDependency> getService();
}
