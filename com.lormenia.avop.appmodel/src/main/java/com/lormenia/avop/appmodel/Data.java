/*
 * Container element whose only feature is an ordered list of encodings.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Data extends EObject {
	EList<Encoding> getEncoding();
}
