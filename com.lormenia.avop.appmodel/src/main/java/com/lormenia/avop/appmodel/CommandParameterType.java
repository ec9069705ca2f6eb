/*
 * Closed set of five command parameter types, each with an integer code plus a name and a literal
 * that here are the same lower-case string. A constant is found again by literal with get(String),
 * by name with getByName or by code with get(int); each lookup returns null, not an exception,
 * when nothing matches. VALUES offers the constants read-only in declaration order.
 */
package com.lormenia.avop.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CommandParameterType implements Enumerator {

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
	/**
	 * Array scanned by the string lookups and wrapped below as the unmodifiable VALUES list.
	 */
	private static final CommandParameterType[] VALUES_ARRAY = new CommandParameterType[] {STRING, INT, DOUBLE, DATE, BOOLEAN,};

	public static final List<CommandParameterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares toString, which returns the literal; the match is exact, so "int" gives INT while
	 * "INT" or null gives null.
	 */
	public static CommandParameterType get( String literal ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			CommandParameterType result = VALUES_ARRAY[i];
			if ( result.toString().equals( literal ) ) {
				return result;
			}
		}
		return null;
	}

	public static CommandParameterType getByName( String name ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			CommandParameterType result = VALUES_ARRAY[i];
			if ( result.getName().equals( name ) ) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes 0 to 4 map to constants; anything else, such as 5, falls through to null.
	 */
	public static CommandParameterType get( int value ) {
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

	private CommandParameterType( int value, String name, String literal ) {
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
