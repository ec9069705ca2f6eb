/*
 * Checks the model validator through Diagnostician on a fresh sample for each test, since JUnit
 * builds a new instance per test. Each test changes one thing, then looks for a message fragment
 * among the error diagnostics. The fields point at the sample's only asset and setting. The
 * setting helper sets a type and default and clears the length limit, so type checks are not mixed
 * with constraint errors.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormenia.avop.appmodel.Application;
import com.lormenia.avop.appmodel.Asset;
import com.lormenia.avop.appmodel.Bounds;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.DataType;
import com.lormenia.avop.appmodel.Encoding;
import com.lormenia.avop.appmodel.Enumeration;
import com.lormenia.avop.appmodel.Length;
import com.lormenia.avop.appmodel.Regex;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.appmodel.Value;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;

public class ValidatorTest {
	private final Application application = Models.sample();
	private final Asset asset = application.getCapabilities().getData().getEncoding().get(0).getAsset().get(0);
	private final Setting setting = Models.firstSetting(application);

	/**
	 * Only direct children of the root diagnostic with ERROR severity count. Warnings and nested
	 * diagnostics are ignored.
	 */
	private static List<String> errors(EObject object) {
		List<String> messages = new ArrayList<String>();
		for (Diagnostic child : Diagnostician.INSTANCE.validate(object).getChildren())
			if (child.getSeverity() == Diagnostic.ERROR)
				messages.add(child.getMessage());
		return messages;
	}

	private static void assertError(EObject object, String text) {
		List<String> errors = errors(object);
		// Matched by substring, so the part naming the object need not be spelled out. The full
		// error list becomes the failure message.
		assertTrue(errors.toString(), errors.stream().anyMatch(message -> message.contains(text)));
	}

	private Setting setting(DataType type, String defaultValue) {
		setting.setType(type);
		setting.setDefaultValue(defaultValue);
		// Without this, the sample's length limit of 10 would also apply to every default tried,
		// e.g. a long text default.
		setting.getConstraints().setLength(null);
		return setting;
	}

	private Constraints constraints() {
		// The sample's setting always has a Constraints object, so this is non-null unless a test
		// replaces it.
		return setting.getConstraints();
	}

	@Test
	public void validModelIsOkAndWrongDefaultValueIsAnErrorWithItsMessage() {
		// The unchanged sample must be valid, since every check below assumes it starts without
		// errors.
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());

		// "abc" cannot parse as an integer, so the first child is expected to be this error.
		setting(DataType.INT, "abc");
		Diagnostic result = Diagnostician.INSTANCE.validate(application);
		assertEquals(Diagnostic.ERROR, result.getSeverity());
		String message = result.getChildren().get(0).getMessage();
		assertTrue(message, message.startsWith("The default value 'abc' of "));
		assertTrue(message, message.endsWith(" is not an integer"));
	}

	@Test
	public void treeElementNeedsIdOrPathButNotBoth() {
		// Both a null and an empty id count as missing while the setting has no path.
		setting.setId(null);
		assertError(application, "must have an id or a path");
		setting.setId("");
		assertError(application, "must have an id or a path");
		setting.setId("name");
		setting.setPath("name");
		assertError(application, "must have an id or a path, not both");
	}

	@Test
	public void idFormats() {
		// A dot is refused in an asset id, yet the setting id "a.b@c" passes below, so the id
		// rules differ by element kind.
		asset.setId("my.asset");
		assertError(application, "The id 'my.asset' of ");
		asset.setId("my@asset");
		setting.setId("a.b@c");
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());
		// A null application type does not change the result of the id checks.
		application.setType(null);
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());
		// A space is refused in a setting id.
		setting.setId("a b");
		assertError(application, "The id 'a b' of ");
	}

	@Test
	public void assetIdsAndPathsAreUnique() {
		Encoding encoding = (Encoding) asset.eContainer();
		Asset twin = Models.F.createAsset();
		twin.setId(asset.getId());
		encoding.getAsset().add(twin);
		// Two assets with the same id in one encoding are an error on the encoding.
		assertError(encoding, "holds more than one asset with the same id");

		// The twin is removed so only the path conflict set up below is reported.
		encoding.getAsset().remove(twin);
		Command command = asset.getCommand().get(0);
		command.setId(null);
		// The command is now addressed by path "same", equal to the node's path in the same asset.
		command.setPath("same");
		asset.getNode().get(0).setPath("same");
		assertError(asset, "holds more than one element with the same path");
	}

	@Test
	public void constraintRules() {
		// STRING with no default, so only the rules on how constraints combine are tested here.
		setting(DataType.STRING, null);
		constraints().setEnumeration(Models.F.createEnumeration());
		constraints().setRegex(Models.F.createRegex());
		assertError(application, "An enumeration must be the only constraint of ");

		constraints().setEnumeration(null);
		constraints().setRegex(null);
		// INT with a length constraint is refused, because length only fits strings.
		setting.setType(DataType.INT);
		Length length = Models.F.createLength();
		length.setMax(BigInteger.ONE);
		constraints().setLength(length);
		assertError(application, "A length constraint is only allowed on a string");

		constraints().setLength(null);
		Bounds bounds = Models.F.createBounds();
		constraints().setBounds(bounds);
		// Empty bounds are refused first, then min 10 against max 1.
		assertError(application, "needs a minimum or a maximum");
		bounds.setMin(BigInteger.TEN);
		bounds.setMax(BigInteger.ONE);
		assertError(application, "must not be greater than its maximum");
	}

	@Test
	public void defaultValueMustRespectTheConstraints() {
		// "abcd" has 4 characters, over the maximum of 3.
		setting(DataType.STRING, "abcd");
		Length length = Models.F.createLength();
		length.setMax(BigInteger.valueOf(3));
		constraints().setLength(length);
		assertError(application, "does not respect");

		constraints().setLength(null);
		Regex regex = Models.F.createRegex();
		// The pattern "ab" occurs inside "abcd", yet the value is refused, so the pattern has to
		// match the whole value.
		regex.setPattern("ab");
		constraints().setRegex(regex);
		assertError(application, "does not match");

		constraints().setRegex(null);
		Enumeration enumeration = Models.F.createEnumeration();
		Value value = Models.F.createValue();
		// Only "x" is allowed, so "abcd" is not one of the values.
		value.setValue("x");
		enumeration.getValue().add(value);
		constraints().setEnumeration(enumeration);
		assertError(application, "is not one of the values of");

		constraints().setEnumeration(null);
		// 2.5 is below the minimum 3 and refused, while bounds [2, 3] accept it, so integer bounds
		// apply to decimal defaults.
		setting(DataType.DOUBLE, "2.5");
		Bounds bounds = Models.F.createBounds();
		bounds.setMin(BigInteger.valueOf(3));
		constraints().setBounds(bounds);
		assertError(application, "does not respect");
		bounds.setMin(BigInteger.valueOf(2));
		bounds.setMax(BigInteger.valueOf(3));
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());
	}

	@Test
	public void defaultValueMustMatchTheType() {
		// "yes" is refused, while "TRUE" in capitals is accepted as a boolean default.
		setting(DataType.BOOLEAN, "yes");
		assertError(application, "The default value 'yes' of ");
		setting(DataType.BOOLEAN, "TRUE");
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());
		// A comma decimal separator is refused for a double.
		setting(DataType.DOUBLE, "1,5");
		assertError(application, "is not a double");
		// A DATE setting may not have any default value.
		setting(DataType.DATE, "2020-01-01");
		assertError(application, "is a date and cannot have a default value");
	}
}
