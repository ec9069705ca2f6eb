/*
 * Six data types used by settings, events and variables, each with an integer code plus a name and
 * a literal that are the same lower-case string. A constant is recovered by literal, by name or by
 * code, and each lookup returns null when nothing matches; VALUES lists the constants read-only in
 * declaration order.
 */
package com.lormenia.avop.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DataType implements Enumerator {

	STRING(0, "string", "string"),
	INT(1, "int", "int"),

	DOUBLE(2, "double", "double"),
	DATE(3, "date", "date"),
	BOOLEAN(4, "boolean", "boolean"),
	BINARY(5, "binary", "binary");

	public static final int STRING_VALUE = 0;
	public static final int INT_VALUE = 1;
	public static final int DOUBLE_VALUE = 2;
	public static final int DATE_VALUE = 3;
	public static final int BOOLEAN_VALUE = 4;
	public static final int BINARY_VALUE = 5;
	private static final DataType[] VALUES_ARRAY = new DataType[] {STRING, INT, DOUBLE, DATE, BOOLEAN, BINARY,};

	public static final List<DataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Exact, case-sensitive match on the literal via toString: "binary" returns BINARY, "Binary"
	 * returns null.
	 */
	public static DataType get( String literal ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			DataType result = VALUES_ARRAY[i];
			if ( result.toString().equals( literal ) ) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches getName instead; since names equal literals here, this agrees with get(String) for
	 * every constant.
	 */
	public static DataType getByName( String name ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			DataType result = VALUES_ARRAY[i];
			if ( result.getName().equals( name ) ) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes 0 to 5 resolve; a code such as 6 or -1 returns null.
	 */
	public static DataType get( int value ) {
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
		case BINARY_VALUE:
			return BINARY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DataType( int value, String name, String literal ) {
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
