/*
 * Minimum and maximum held as BigInteger, so neither is limited to the range of long.
 */
package com.lormenia.avop.appmodel;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface Bounds extends EObject {
	BigInteger getMax();
	void setMax(BigInteger value);

	BigInteger getMin();
	void setMin(BigInteger value);
}
