/*
 * Four identifier kinds with codes 0 to 3, whose name and literal are the same upper-case string.
 * Lookups by literal, by name or by code return the matching constant or null, and VALUES exposes
 * the constants read-only in declaration order.
 */
package com.lormenia.avop.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ProtocolId implements Enumerator {

	SERIAL(0, "SERIAL", "SERIAL"),
	IMEI(1, "IMEI", "IMEI"),

	MAC(2, "MAC", "MAC"),
	FREE(3, "FREE", "FREE");

	public static final int SERIAL_VALUE = 0;
	public static final int IMEI_VALUE = 1;
	public static final int MAC_VALUE = 2;
	public static final int FREE_VALUE = 3;
	private static final ProtocolId[] VALUES_ARRAY = new ProtocolId[] {SERIAL, IMEI, MAC, FREE,};

	public static final List<ProtocolId> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Case-sensitive equals on the literal, so "MAC" finds MAC but "mac" returns null.
	 */
	public static ProtocolId get( String literal ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			ProtocolId result = VALUES_ARRAY[i];
			if ( result.toString().equals( literal ) ) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches getName; because name and literal coincide, results equal those of get(String).
	 */
	public static ProtocolId getByName( String name ) {
		for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
			ProtocolId result = VALUES_ARRAY[i];
			if ( result.getName().equals( name ) ) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only codes 0 to 3 resolve; 4 or any negative code returns null.
	 */
	public static ProtocolId get( int value ) {
		switch ( value ) {
		case SERIAL_VALUE:
			return SERIAL;
		case IMEI_VALUE:
			return IMEI;
		case MAC_VALUE:
			return MAC;
		case FREE_VALUE:
			return FREE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ProtocolId( int value, String name, String literal ) {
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
