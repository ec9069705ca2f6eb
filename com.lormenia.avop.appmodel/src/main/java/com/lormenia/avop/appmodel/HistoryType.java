/*
 * Lists whether values are kept, none or all, with numeric values and string forms. An entry can
 * be found by literal, by name or by number, and null comes back when nothing matches.
 */
package com.lormenia.avop.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether the values of a setting or variable are kept as history.
 */
public enum HistoryType implements Enumerator {
	NONE(0, "none", "none"),
	ALL(1, "all", "all");

	public static final int NONE_VALUE = 0;
	public static final int ALL_VALUE = 1;

	/**
	 * Kept in value order for the two scanning lookups.
	 */
	private static final HistoryType[] VALUES_ARRAY = new HistoryType[] {NONE, ALL,};

	public static final List<HistoryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static HistoryType get( String literal ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			HistoryType result = VALUES_ARRAY[i];
			// Matches on toString, which is the literal; null finds nothing.
			if ( result.toString().equals( literal ) ) {
				return result;
			}
		}
		return null;
	}

	public static HistoryType getByName( String name ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			HistoryType result = VALUES_ARRAY[i];
			if ( result.getName().equals( name ) ) {
				return result;
			}
		}
		return null;
	}

	public static HistoryType get( int value ) {
		switch ( value ) {
		case NONE_VALUE:
			return NONE;
		case ALL_VALUE:
			return ALL;
		}
		// Values other than 0 and 1 give null rather than an exception.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private HistoryType( int value, String name, String literal ) {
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
	 * Returns the literal, e.g. "all" for ALL.
	 */
	public String toString() {
		return literal;
	}
}
