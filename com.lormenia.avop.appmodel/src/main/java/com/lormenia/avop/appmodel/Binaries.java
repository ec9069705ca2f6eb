/*
 * Container element whose only feature is an ordered list of Binary entries.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Binaries extends EObject {
	EList<Binary> getBinary();
}
