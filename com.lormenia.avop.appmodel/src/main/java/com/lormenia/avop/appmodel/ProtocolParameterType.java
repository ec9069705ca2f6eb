/*
 * Five protocol parameter types mirroring CommandParameterType's codes and strings, yet a distinct
 * enum, so constants of the two are not interchangeable. Each lookup, by literal, by name or by
 * code, returns null on no match; VALUES is the read-only, declaration-order list.
 */
package com.lormenia.avop.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ProtocolParameterType implements Enumerator {

	STRING(0, "string", "string"),
	INT(1, "int", "int"),

	DOUBLE(2, "double", "double"),
	DATE(3, "date", "date"),
	BOOLEAN(4, "boolean", "boolean");

	public static final int STRING_VALUE = 0;
	public static final int INT_VALUE = 1;
	public static final int DOUBLE_VALUE = 2;
	public static final int DATE_VALUE = 3;
	public static final int BOOLEAN_VALUE = 4;
	private static final ProtocolParameterType[] VALUES_ARRAY = new ProtocolParameterType[] {STRING, INT, DOUBLE, DATE, BOOLEAN,};

	public static final List<ProtocolParameterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan comparing literals exactly: "double" returns DOUBLE, "Double" returns null.
	 */
	public static ProtocolParameterType get( String literal ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			ProtocolParameterType result = VALUES_ARRAY[i];
			if ( result.toString().equals( literal ) ) {
				return result;
			}
		}
		return null;
	}

	public static ProtocolParameterType getByName( String name ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			ProtocolParameterType result = VALUES_ARRAY[i];
			if ( result.getName().equals( name ) ) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes 0 to 4 resolve; 5 and above, or negatives, return null.
	 */
	public static ProtocolParameterType get( int value ) {
		switch ( value ) {
		case STRING_VALUE:
			return STRING;
		case INT_VALUE:
			return INT;
		case DOUBLE_VALUE:
			return DOUBLE;
		case DATE_VALUE:
			return DATE;
		case BOOLEAN_VALUE:
			return BOOLEAN;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ProtocolParameterType( int value, String name, String literal ) {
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

	public String toString() {
		return literal;
	}

}
