/*
 * Lists the two binary kinds with their numeric values and string forms. A kind can be found by
 * literal, by name or by number, and null comes back when nothing matches.
 */
package com.lormenia.avop.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Kinds of binary file an application ships.
 */
public enum BinaryType implements Enumerator {
	EXECUTABLE(0, "executable", "executable"),
	LIBRARY(1, "library", "library");

	public static final int EXECUTABLE_VALUE = 0;
	public static final int LIBRARY_VALUE = 1;

	/**
	 * Kept in value order; the literal and name lookups scan it.
	 */
	private static final BinaryType[] VALUES_ARRAY = new BinaryType[] {EXECUTABLE, LIBRARY,};

	public static final List<BinaryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static BinaryType get( String literal ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			BinaryType result = VALUES_ARRAY[i];
			// toString returns the literal, so this compares literals; a null literal matches
			// nothing.
			if ( result.toString().equals( literal ) ) {
				return result;
			}
		}
		return null;
	}

	public static BinaryType getByName( String name ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			BinaryType result = VALUES_ARRAY[i];
			if ( result.getName().equals( name ) ) {
				return result;
			}
		}
		return null;
	}

	public static BinaryType get( int value ) {
		switch ( value ) {
		case EXECUTABLE_VALUE:
			return EXECUTABLE;
		case LIBRARY_VALUE:
			return LIBRARY;
		}
		// Values other than 0 and 1 give null rather than an exception.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private BinaryType( int value, String name, String literal ) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal, e.g. "library" for LIBRARY.
	 */
	public String toString() {
		return literal;
	}
}
