/*
 * Minimum and maximum held as BigInteger; same shape as Bounds but a separate constraint within
 * Constraints.
 */
package com.lormenia.avop.appmodel;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface Length extends EObject {
	BigInteger getMax();
	void setMax(BigInteger value);

	BigInteger getMin();
	void setMin(BigInteger value);
}
