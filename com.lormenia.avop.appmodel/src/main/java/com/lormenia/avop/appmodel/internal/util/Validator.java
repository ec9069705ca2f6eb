package com.lormenia.avop.appmodel.internal.util;

import com.lormenia.avop.appmodel.Application;
import com.lormenia.avop.appmodel.Asset;
import com.lormenia.avop.appmodel.Bounds;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.CommandParameter;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.Encoding;
import com.lormenia.avop.appmodel.Enumeration;
import com.lormenia.avop.appmodel.Event;
import com.lormenia.avop.appmodel.Length;
import com.lormenia.avop.appmodel.Node;
import com.lormenia.avop.appmodel.Regex;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.appmodel.TreeElement;
import com.lormenia.avop.appmodel.Value;
import com.lormenia.avop.appmodel.Variable;
import com.lormenia.avop.appmodel.activator.Activator;
import com.lormenia.avop.appmodel.util.AppValidator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * This class extend the default EMF validator of AVOP metamodel. This class
 * override some validation method to add more complex rules.
 * 
 * Some validation is also added here if the associated error feedback is
 * something different than "Errors" that are generated automatically.
 */
public class Validator extends AppValidator {

	private static final String BOOLEAN_LITTERAL = "boolean";
	private static final String STRING_LITTERAL = "string";
	private static final String INT_LITTERAL = "int";
	private static final String DOUBLE_LITTERAL = "double";
	private static final String DATE_LITTERAL = "date";

	public ResourceLocator getResourceLocator() {
		return Activator.getDefault();
	}

	/**
	 * Utility function to check if a string match a regex
	 * 
	 * @param string
	 * @param regex
	 * @return
	 */
	private static boolean matches(final String string, final String regex) {
		// A new Pattern is compiled on every call, and a malformed regex throws
		// PatternSyntaxException to the caller.
		final Pattern pattern = Pattern.compile(regex);
		final Matcher matcher = pattern.matcher(string);
		return matcher.matches();
	}

	/**
	 * Return the type of an {@link EObject}
	 * 
	 * @param object
	 * @return
	 */
	private Enumerator getType(EObject object) {
		// Only CommandParameter and Setting carry a type here. Any other object, including null,
		// yields null.
		if (object instanceof CommandParameter) {
			CommandParameter commandParameter = (CommandParameter) object;
			return commandParameter.getType();
		}
		if (object instanceof Setting) {
			Setting setting = (Setting) object;
			return setting.getType();
		}
		return null;
	}

	/**
	 * Return the defaultValue of an {@link EObject}
	 * 
	 * @param object
	 * @return
	 */
	private String getDefaultValue(EObject object) {
		if (object instanceof CommandParameter) {
			CommandParameter commandParameter = (CommandParameter) object;
			return commandParameter.getDefaultValue();
		}
		if (object instanceof Setting) {
			Setting setting = (Setting) object;
			return setting.getDefaultValue();
		}
		return null;
	}

	/**
	 * Return the type used in a constraints
	 * 
	 * @param constraint
	 * @return
	 */
	private Enumerator getConstraintType(EObject constraint) {
		final EObject constraintTarget = getConstraintTarget(constraint);
		return getType(constraintTarget);
	}

	/**
	 * return the eobject associated with the constraint.
	 * 
	 * For example, if your constraint is contained in a CommandParameter, you
	 * will get the associated commandParameter
	 * 
	 * @param constraint
	 * @return
	 */
	private EObject getConstraintTarget(EObject constraint) {
		EObject constraintTarget = null;
		final EObject eContainer = constraint.eContainer();
		// Only the grandparent of the constraint counts, and only when it is a Setting or
		// CommandParameter. Otherwise this returns null, and callers treat that as "type unknown"
		// and skip their checks.
		if (eContainer instanceof Constraints && (eContainer.eContainer() instanceof Setting
				|| eContainer.eContainer() instanceof CommandParameter))
			constraintTarget = eContainer.eContainer();
		return constraintTarget;
	}

	/**
	 * return the default value of the associated eobject in constraints
	 * 
	 * @param constraint
	 * @return
	 */
	private String getDefaultValueConstraintBy(EObject constraint) {
		final EObject constraintTarget = getConstraintTarget(constraint);
		return getDefaultValue(constraintTarget);
	}

	/**
	 * validator for {@link Application}
	 */
	@Override
	public boolean validateApplication(final Application application, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateApplication_Typeformat(application, diagnostics, context);
		// The && short-circuits, so the inherited EMF checks run only when the custom check
		// passed. A failure here therefore hides any base-class diagnostics for this object.
		if (status && super.validateApplication(application, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * Validator for field Application#type This one verify if the format of
	 * application type (the Model version) is correctly formated.
	 * 
	 * @param application
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateApplication_Typeformat(final Application application, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		if (application.getType() != null && !matches(application.getType(), "[\\w]*")) {
			final Object[] messageSubstitutions = { this.getObjectLabel(application, context), application.getType() };
			final Object[] data = { application };
			// Diagnostic codes used throughout are 1 for format, 2, 3 and 4 for integer, double
			// and boolean type errors, 5 for id/path presence, 10 for structural rules, 11 for a
			// default that breaks a constraint, and 12 for a date default.
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 1,
					"validator.application_typewrongFormat", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Validator for {@link Encoding}
	 */
	@Override
	public boolean validateEncoding(final Encoding encoding, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateEncoding_idIsUnique(encoding, diagnostics, context);
		if (status && super.validateEncoding(encoding, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * check constraints : An asset must have a unique id throughout the file.
	 * 
	 * @param encoding
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateEncoding_idIsUnique(final Encoding encoding, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final Map<String, Asset> handledAsset = new HashMap<String, Asset>();
		// Assets with a null id are skipped, so any number of them may coexist. Only the first
		// repeated id produces a diagnostic, and it is attached to the Encoding, not to the asset.
		for (final Asset asset : encoding.getAsset()) {
			if (asset.getId() != null)
				if (handledAsset.containsKey(asset.getId())) {
					final Object[] messageSubstitutions = { this.getObjectLabel(encoding, context) };
					final Object[] data = { encoding };
					diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
							"validator.encoding_idIsUnique", messageSubstitutions, data, context));
					return false;
				} else
					handledAsset.put(asset.getId(), asset);
		}
		return true;
	}

	/**
	 * Validator for {@link Asset}
	 */
	@Override
	public boolean validateAsset(final Asset asset, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateAsset_IDFormat(asset, diagnostics, context);
		// &= is used instead of && so that the path check still runs, and reports, when the id
		// format is wrong.
		status &= validateAsset_pathIsUnique(asset, diagnostics, context);
		if (status && super.validateAsset(asset, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * constraints on id field. The id must respect this pattern "\w@" => No
	 * dot.
	 * 
	 * @param asset
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateAsset_IDFormat(final Asset asset, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final String id = asset.getId();
		// An asset id may contain word characters and '@' but no dot, while tree element ids also
		// allow dots. An empty id matches the pattern.
		if (id != null && !matches(id, "[\\w@]*")) {
			final Object[] messageSubstitutions = { this.getObjectLabel(asset, context), id };
			final Object[] data = { asset };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 1,
					"validator.asset_idwrongFormat", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * This validator check if a path is only used once within the asset.
	 * 
	 * @param asset
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateAsset_pathIsUnique(final Asset asset, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final Map<String, TreeElement> handledTreeElement = new HashMap<String, TreeElement>();
		final List<TreeElement> treeElements = new ArrayList<TreeElement>();
		// All five child kinds go into one list, so a Command and a Node with the same path count
		// as a duplicate. Elements with a null path are ignored, and only the first duplicate
		// found is reported.
		treeElements.addAll(asset.getCommand());
		treeElements.addAll(asset.getNode());
		treeElements.addAll(asset.getSetting());
		treeElements.addAll(asset.getEvent());
		treeElements.addAll(asset.getVariable());

		for (final TreeElement elem : treeElements) {
			if (elem.getPath() != null)
				if (handledTreeElement.containsKey(elem.getPath())) {
					final Object[] messageSubstitutions = { this.getObjectLabel(asset, context) };
					final Object[] data = { asset };
					diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
							"validator.asset_pathIsUnique", messageSubstitutions, data, context));
					return false;
				} else
					handledTreeElement.put(elem.getPath(), elem);
		}
		return true;
	}

	/**
	 * Validator for {@link TreeElement}
	 */
	@Override
	public boolean validateTreeElement(final TreeElement treeElement, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateTreeElement_IdOrPathMandatory(treeElement, diagnostics, context);
		status &= validateTreeElement_IdFormat(treeElement, diagnostics, context);
		status &= validateTreeElement_PathFormat(treeElement, diagnostics, context);
		if (status && super.validateTreeElement(treeElement, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * constraints on relative path & id => Relative path or id must be
	 * specified.
	 * 
	 * @param treeElement
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateTreeElement_IdOrPathMandatory(final TreeElement treeElement,
			final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		final String id = treeElement.getId();
		final String path = treeElement.getPath();
		// An empty string counts the same as null, so an element with id "" and no path fails
		// here.
		final boolean isIdSet = id != null && !id.isEmpty();
		final boolean isPathSet = path != null && !path.isEmpty();

		if (!isIdSet && !isPathSet) {
			final Object[] messageSubstitutions = { this.getObjectLabel(treeElement, context) };
			final Object[] data = { treeElement };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 5,
					"validator.treeElement_pathmandatory", messageSubstitutions, data, context));
			return false;
		} else if (isIdSet && isPathSet) {
			final Object[] messageSubstitutions = { this.getObjectLabel(treeElement, context) };
			final Object[] data = { treeElement };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 5,
					"validator.treeElement_idorpathmandatory", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * constraints on id field. It must respect this pattern "[\\w@.]*".
	 * 
	 * @param treeElement
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateTreeElement_IdFormat(final TreeElement treeElement, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final String id = treeElement.getId();
		// Dots are allowed here, unlike asset and command parameter ids. The empty string passes
		// as well.
		if (id != null && !matches(id, "[\\w@.]*")) {
			final Object[] messageSubstitutions = { this.getObjectLabel(treeElement, context), id };
			final Object[] data = { treeElement };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 1,
					"validator.treeElement_idwrongformat", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * constraints on relativePath field. It must respect this pattern "[\\w@.]*"
	 * 
	 * @param treeElement
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateTreeElement_PathFormat(final TreeElement treeElement, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final String path = treeElement.getPath();
		if (path != null && !matches(path, "[\\w@.]*")) {
			final Object[] messageSubstitutions = { this.getObjectLabel(treeElement, context), path };
			final Object[] data = { treeElement };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 1,
					"validator.treeElement_pathwrongformat", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Validator for {@link Variable}
	 */
	@Override
	public boolean validateVariable(final Variable variable, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		// The base TreeElement checks are invoked explicitly for each concrete subtype, so id/path
		// rules apply to Variables, Events, Nodes, Settings and Commands alike.
		final boolean status = validateTreeElement(variable, diagnostics, context);
		if (status && super.validateVariable(variable, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * Validator for {@link Event}
	 */
	@Override
	public boolean validateEvent(final Event event, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final boolean status = validateTreeElement(event, diagnostics, context);
		if (status && super.validateEvent(event, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * Validator for {@link Node}
	 */
	@Override
	public boolean validateNode(final Node node, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final boolean status = validateTreeElement(node, diagnostics, context);
		if (status && super.validateNode(node, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * Validator for {@link Setting}
	 */
	@Override
	public boolean validateSetting(final Setting setting, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateTreeElement(setting, diagnostics, context);
		final String defaultValue = setting.getDefaultValue();
		final Enumerator type = setting.getType();
		// The default value is checked against the setting's own type regardless of any
		// constraints. Constraint-specific default checks run in the Length, Bounds, Enumeration
		// and Regex validators.
		status &= validateDefaultValue(defaultValue, type, setting, diagnostics, context);
		if (status && super.validateSetting(setting, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * Validator for {@link Command}
	 */
	@Override
	public boolean validateCommand(final Command command, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateTreeElement(command, diagnostics, context);
		status &= validateCommand_idIsUnique(command, diagnostics, context);
		if (status && super.validateCommand(command, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * check constraints : command parameter must have a unique ID.
	 * 
	 * @param command
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateCommand_idIsUnique(final Command command, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final Map<String, CommandParameter> handledCommandParameter = new HashMap<String, CommandParameter>();
		// Parameters without an id are not compared. The loop stops at the first repeat, so three
		// equal ids give one error.
		for (final CommandParameter param : command.getParameter()) {
			if (param.getId() != null)
				if (handledCommandParameter.containsKey(param.getId())) {
					final Object[] messageSubstitutions = { this.getObjectLabel(command, context) };
					final Object[] data = { command };
					diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
							"validator.command_idIsUnique", messageSubstitutions, data, context));
					return false;
				} else
					handledCommandParameter.put(param.getId(), param);
		}
		return true;
	}

	/**
	 * Validator for Command parameter
	 */
	@Override
	public boolean validateCommandParameter(final CommandParameter commandParameter, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateCommandParameter_IDFormat(commandParameter, diagnostics, context);
		final String defaultValue = commandParameter.getDefaultValue();
		final Enumerator type = commandParameter.getType();
		status &= validateDefaultValue(defaultValue, type, commandParameter, diagnostics, context);

		if (status && super.validateCommandParameter(commandParameter, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * constraints on id field. The id must respect this pattern "[\\w@]*" =>
	 * Must not contain dot, replacing "." by "@"
	 * 
	 * @param commandParameter
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateCommandParameter_IDFormat(final CommandParameter commandParameter,
			final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		final String id = commandParameter.getId();
		// Dots are refused, so a dotted name has to use '@' in its place.
		if (id != null && !matches(id, "[\\w@]*")) {
			final Object[] messageSubstitutions = { this.getObjectLabel(commandParameter, context), id };
			final Object[] data = { commandParameter };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 1,
					"validator.commandparameter_idwrongFormat", messageSubstitutions, data, context));
			return false;
		}

		return true;
	}

	/**
	 * Validator for {@link Constraints}
	 */
	@Override
	public boolean validateConstraints(final Constraints constraints, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateConstraints_enumerationMustBeSingle(constraints, diagnostics, context);
		if (status && super.validateConstraints(constraints, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * check constraints: If an enumeration is used, it must be the unique
	 * constraints.
	 * 
	 * @param constraints
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateConstraints_enumerationMustBeSingle(final Constraints constraints,
			final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		// An enumeration excludes any other kind of constraint. Bounds, Length and Regex may still
		// be combined with each other.
		if (constraints.getEnumeration() != null && (constraints.getBounds() != null || constraints.getLength() != null
				|| constraints.getRegex() != null)) {
			Object[] messageSubstitutions;
			// The owning object's label is preferred so the message names the setting or parameter
			// rather than the bare constraints block.
			if (constraints.eContainer() != null)
				messageSubstitutions = new Object[] { this.getObjectLabel(constraints.eContainer(), context) };
			else
				messageSubstitutions = new Object[] { this.getObjectLabel(constraints, context) };

			final Object[] data = { constraints };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
					"validator.contraints_enumerationMusteBeSingle", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Validator for {@link Length}
	 */
	@Override
	public boolean validateLength(final Length length, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateLength_onlyForString(length, diagnostics, context);
		status &= validateLength_minOrMaxMandatory(length, diagnostics, context);
		status &= validateLength_minLowerThanMax(length, diagnostics, context);
		// Each &= evaluates its right side even after a failure, so every structural problem is
		// reported in one pass. The default-value check below runs only when all of them passed,
		// so it never compares against a reversed min/max pair or a wrong type.
		status &= super.validateLength(length, diagnostics, context);
		// This is skipped on any earlier failure so that one bad constraint does not also produce
		// a misleading default-value error.
		if (status)
			status &= validateLength_defaultValue(length, diagnostics, context);

		return status;
	}

	/**
	 * Constraints check : Length must be used with string type only.
	 * 
	 * @param length
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateLength_onlyForString(final Length length, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final Enumerator containerType = getConstraintType(length);
		// An unknown owner type means the constraint is accepted rather than rejected.
		if (containerType == null)
			// if the container type cannot be identify, return true
			// to ignore the constraint.
			return true;
		// The type is compared by its literal string, so these checks depend on the enumerator
		// literals being exactly "string", "int", "double", "boolean" and "date".
		final boolean isValidType = STRING_LITTERAL.equals(containerType.getLiteral());
		if (!isValidType) {
			final Object[] messageSubstitutions = { this.getObjectLabel(getConstraintTarget(length), context) };
			final Object[] data = { length };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
					"validator.length_isForString", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Constraints check : min or max must be set.
	 * 
	 * @param length
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateLength_minOrMaxMandatory(final Length length, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		if (length.getMin() == null && length.getMax() == null) {
			final Object[] data = { length };
			final EObject contraintTarget = getConstraintTarget(length);
			Object[] messageSubstitutions;
			String message;
			// Without an owning element, the message variant without a label is used and the
			// substitution array is empty.
			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { this.getObjectLabel(contraintTarget, context) };
				message = "validator.length_specifyMinOrMax_complete";

			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.length_specifyMinOrMax";

			}
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10, message,
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Constraints check : min MUST be lower than max.
	 * 
	 * @param length
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateLength_minLowerThanMax(final Length length, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final BigInteger min = length.getMin();
		final BigInteger max = length.getMax();
		// Equal min and max are accepted, which pins the length to a single value.
		if (min != null && max != null && min.compareTo(max) > 0) {
			final Object[] data = { length };
			final EObject contraintTarget = getConstraintTarget(length);
			Object[] messageSubstitutions;
			String message;
			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { this.getObjectLabel(contraintTarget, context) };
				message = "validator.length_minimumLowerThanMaximum_complete";

			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.length_minimumLowerThanMaximum";

			}

			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10, message,
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * This validator check if the associated eobject respect the length
	 * constraints.
	 * 
	 * @param length
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateLength_defaultValue(Length length, DiagnosticChain diagnostics,
			Map<Object, Object> context) {

		final String defaultValue = this.getDefaultValueConstraintBy(length);

		if (defaultValue == null)
			return true; // no check if default value is null.

		final BigInteger defaultValueLength = BigInteger.valueOf(defaultValue.length());

		final boolean minNotRespected = length.getMin() != null && length.getMin().compareTo(defaultValueLength) > 0;
		// The length counted is String.length(), that is UTF-16 code units. For example, "abc" has
		// length 3, so it fails min 4 and passes max 3.
		final boolean maxNotRespected = length.getMax() != null && length.getMax().compareTo(defaultValueLength) < 0;

		if (minNotRespected || maxNotRespected) {
			final EObject target = getConstraintTarget(length);
			final Object[] messageSubstitutions = { this.getObjectLabel(target, context),
					this.getObjectLabel(length, context) };
			// The diagnostic is attached to the owning setting or parameter, not to the Length, so
			// the error is shown on the element whose default is wrong.
			final Object[] data = { getConstraintTarget(length) };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 11,
					"validator.length_defaultValue", messageSubstitutions, data, context));
			return false;
		}

		return true;
	}

	/**
	 * Validator for {@link Bounds}
	 */
	@Override
	public boolean validateBounds(final Bounds bounds, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateBounds_onlyForNumber(bounds, diagnostics, context);
		status &= validateBounds_minOrMaxMandatory(bounds, diagnostics, context);
		status &= validateBounds_minLowerThanMax(bounds, diagnostics, context);
		status &= super.validateBounds(bounds, diagnostics, context);
		// As with Length, the default value is checked only once type, presence and ordering of
		// min/max are known to be valid.
		if (status)
			status &= validateBounds_defaultValue(bounds, diagnostics, context);
		return status;
	}

	/**
	 * Constraint check : Bounds constraint must be used with int or double
	 * type only.
	 * 
	 * @param bounds
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateBounds_onlyForNumber(final Bounds bounds, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final Enumerator containerType = getConstraintType(bounds);
		if (containerType == null)
			// if the container type cannot be identify, return true
			// to ignore the constraint.
			return true;
		boolean isValidType = INT_LITTERAL.equals(containerType.getLiteral());
		// int and double are both numeric here; bounds on a boolean, string or date element are
		// rejected.
		isValidType |= DOUBLE_LITTERAL.equals(containerType.getLiteral());
		if (!isValidType) {
			final Object[] messageSubstitutions = { this.getObjectLabel(getConstraintTarget(bounds), context) };
			final Object[] data = { bounds };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
					"validator.bounds_isForNumber", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Constraint check : min or max must be set.
	 * 
	 * @param bounds
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateBounds_minOrMaxMandatory(final Bounds bounds, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		if (bounds.getMin() == null && bounds.getMax() == null) {
			final Object[] data = { bounds };
			final EObject contraintTarget = getConstraintTarget(bounds);
			String message;
			Object[] messageSubstitutions;
			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { this.getObjectLabel(contraintTarget, context) };
				message = "validator.bounds_specifyMinOrMax_complete";

			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.bounds_specifyMinOrMax";
			}

			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10, message,
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Constraint check : min MUST be lower than max.
	 * 
	 * @param bounds
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateBounds_minLowerThanMax(final Bounds bounds, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final BigInteger min = bounds.getMin();
		final BigInteger max = bounds.getMax();
		// As with Length, min equal to max is allowed and fixes the value.
		if (min != null && max != null && min.compareTo(max) > 0) {
			final Object[] data = { bounds };
			final EObject contraintTarget = getConstraintTarget(bounds);
			Object[] messageSubstitutions;
			String message;
			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { this.getObjectLabel(contraintTarget, context) };
				message = "validator.bounds_minimumLowerThanMaximum_complete";
			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.bounds_minimumLowerThanMaximum";
			}

			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10, message,
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * This validator check the default values.
	 * 
	 * @param bounds
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateBounds_defaultValue(Bounds bounds, DiagnosticChain diagnostics, Map<Object, Object> context) {
		final String defaultValue = this.getDefaultValueConstraintBy(bounds);
		final Enumerator constraintType = getConstraintType(bounds);
		// Only a constraint held in a Constraints object that belongs directly to a Setting or
		// CommandParameter gets a type and a default value. Anywhere else this check has nothing
		// to compare against.
		if (defaultValue == null || constraintType == null)
			return true; // no check if default value is null or constraint type
							// is null.

		long ceilNumericDefaultValue = 0;
		long floorNumericDefaultValue = 0;
		if (INT_LITTERAL.equals(constraintType.getLiteral())) {
			try {
				// Integer.parseInt rejects anything outside the int range, such as "3000000000",
				// and that default then skips the bounds check here. validateDefaultValue_type
				// reports it as not an integer instead.
				ceilNumericDefaultValue = Integer.parseInt(defaultValue);
				floorNumericDefaultValue = ceilNumericDefaultValue; // possible
																	// by
																	// convention
																	// ceil(x) ==
																	// floor(x)
																	// == x
																	// when x is
																	// an
																	// integer.
			} catch (NumberFormatException e) {
				return true; // We assume we validated before the wrong
								// eobject format by the validator
								// validateDefaultValue_type
			}
		} else if (DOUBLE_LITTERAL.equals(constraintType.getLiteral())) {
			try {
				final double doubleDefaultValue = Double.parseDouble(defaultValue);
				// A double default is tested through its integer neighbours because Bounds min and
				// max are whole numbers. The floor is checked against min and the ceiling against
				// max, so 2.5 passes bounds [2, 3] but fails [3, 5] (floor 2 is below 3) and fails
				// [0, 2] (ceiling 3 is above 2). A default of exactly 4.0 gives floor and ceiling
				// 4 and behaves like an integer. Math.round turns NaN into 0 and clamps values
				// beyond the long range to Long.MIN_VALUE or Long.MAX_VALUE, so "NaN" or a huge
				// default is compared as those numbers.
				floorNumericDefaultValue = Math.round(Math.floor(doubleDefaultValue));
				ceilNumericDefaultValue = Math.round(Math.ceil(doubleDefaultValue));

			} catch (NumberFormatException e) {
				return true; // We assume we validated before the wrong
								// eobject format by the validator.
			}
		} else
			return true; // unknown type.

		final BigInteger floorBigIntegerDefaultValue = BigInteger.valueOf(floorNumericDefaultValue);
		final BigInteger ceilBigIntegerDefaultValue = BigInteger.valueOf(ceilNumericDefaultValue);

		final boolean minNotRespected = bounds.getMin() != null
				&& bounds.getMin().compareTo(floorBigIntegerDefaultValue) > 0;
		final boolean maxNotRespected = bounds.getMax() != null
				&& bounds.getMax().compareTo(ceilBigIntegerDefaultValue) < 0;

		if (minNotRespected || maxNotRespected) {
			final EObject target = getConstraintTarget(bounds);
			final Object[] messageSubstitutions = { this.getObjectLabel(target, context),
					this.getObjectLabel(bounds, context) };
			final Object[] data = { getConstraintTarget(bounds) };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 11,
					"validator.bounds_defaultValue", messageSubstitutions, data, context));
			return false;
		}

		return true;
	}

	/**
	 * Validator for {@link Enumeration}
	 */
	@Override
	public boolean validateEnumeration(final Enumeration enumeration, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateEnumeration_onlyForStringIntegerBoolean(enumeration, diagnostics, context);
		status &= validateEnumeration_valueIsUnique(enumeration, diagnostics, context);
		status &= super.validateEnumeration(enumeration, diagnostics, context);
		// Runs only when the values are unique and the type is allowed, so the membership test
		// below works on a well-formed list.
		if (status)
			status &= validateEnumeration_defaultValue(enumeration, diagnostics, context);
		return status;
	}

	/**
	 * Constraint check : enumeration constraint must be used with integer,
	 * String or Boolean type only.
	 * 
	 * @param enumeration
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateEnumeration_onlyForStringIntegerBoolean(final Enumeration enumeration,
			final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		final Enumerator containerType = getConstraintType(enumeration);
		if (containerType == null)
			// if the container type cannot be identify, return true
			// to ignore the constraint.
			return true;
		boolean isValidType = INT_LITTERAL.equals(containerType.getLiteral());
		isValidType |= BOOLEAN_LITTERAL.equals(containerType.getLiteral());
		isValidType |= STRING_LITTERAL.equals(containerType.getLiteral());

		if (!isValidType) {
			final Object[] messageSubstitutions = { this.getObjectLabel(getConstraintTarget(enumeration), context) };
			final Object[] data = { enumeration };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
					"validator.enumeration_isForStringIntegerBoolean", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Constraint check : an enumeration value must be unique.
	 * 
	 * @param enumeration
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	private boolean validateEnumeration_valueIsUnique(final Enumeration enumeration, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final Map<String, Value> handledValue = new HashMap<String, Value>();

		// Values are compared as raw strings, so for a boolean enumeration "true" and "TRUE" both
		// count as distinct. Null values are left to validateValue_valueMandatory.
		for (final Value value : enumeration.getValue()) {
			if (value.getValue() != null)
				if (handledValue.containsKey(value.getValue())) {
					final Object[] messageSubstitutions = {
							this.getObjectLabel(getConstraintTarget(enumeration), context) };
					final Object[] data = { enumeration };
					diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
							"validator.enumeration_valueIsUnique", messageSubstitutions, data, context));
					return false;
				} else
					handledValue.put(value.getValue(), value);
		}
		return true;
	}

	/**
	 * Constraint check : an enumeration must contain the default value
	 * 
	 * @param enumeration
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	private boolean validateEnumeration_defaultValue(final Enumeration enumeration, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		// Assumption enumeration contain the correct value format.
		// if not, another validator will generate an error regarding
		// the value format before.

		final String defaultValue = this.getDefaultValueConstraintBy(enumeration);
		// An empty enumeration imposes no membership rule on the default.
		if (defaultValue == null || enumeration.getValue().isEmpty())
			// no check if default value is null
			return true;

		boolean found = false;

		for (final Value value : enumeration.getValue()) {
			// equals on the default, so a null value never matches and does not cause an
			// exception.
			if (defaultValue.equals(value.getValue())) {
				found = true;
				break;
			}
		}

		if (!found) {
			final EObject target = getConstraintTarget(enumeration);
			final Object[] messageSubstitutions = { this.getObjectLabel(target, context),
					this.getObjectLabel(enumeration, context) };
			final Object[] data = { getConstraintTarget(enumeration) };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 11,
					"validator.enumeration_defaultValue", messageSubstitutions, data, context));
			return false;
		}

		return true;
	}

	/**
	 * Validator for {@link Regex}
	 */
	@Override
	public boolean validateRegex(final Regex regex, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateRegex_onlyForString(regex, diagnostics, context);
		status &= validateRegex_patternCompiled(regex, diagnostics, context);
		status &= super.validateRegex(regex, diagnostics, context);
		// If the pattern fails to compile, the default is not matched against it, so a bad pattern
		// yields only the invalidPattern error.
		if (status)
			status &= validateRegex_defaultValue(regex, diagnostics, context);
		return status;
	}

	/**
	 * Constraint check : regex constraints must be used with string type only.
	 * 
	 * @param regex
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateRegex_onlyForString(final Regex regex, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final Enumerator containerType = getConstraintType(regex);
		if (containerType == null)
			return true;

		final boolean isValidType = STRING_LITTERAL.equals(containerType.getLiteral());
		if (!isValidType) {
			final Object[] messageSubstitutions = { this.getObjectLabel(getConstraintTarget(regex), context) };
			final Object[] data = { regex };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
					"validator.regex_isForString", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Constraint check : the pattern format must be a valid regex.
	 * 
	 * @param regex
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	private boolean validateRegex_patternCompiled(final Regex regex, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		final String pattern = regex.getPattern();
		if (pattern != null)
			try {
				// Compiled only to surface syntax errors; the result is discarded and the pattern
				// is compiled again when the default is matched.
				Pattern.compile(pattern);
			} catch (final PatternSyntaxException e) {
				final Object[] messageSubstitutions = { this.getObjectLabel(getConstraintTarget(regex), context) };
				final Object[] data = { regex };
				diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
						"validator.regex_invalidPattern", messageSubstitutions, data, context));
				return false;
			}
		return true;
	}

	/**
	 * This validator check if the associated eobject respect the regex
	 * constraints.
	 * 
	 * @param regex
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateRegex_defaultValue(Regex regex, DiagnosticChain diagnostics, Map<Object, Object> context) {
		final String defaultValue = this.getDefaultValueConstraintBy(regex);

		if (defaultValue == null)
			return true; // no check if default value is null.

		final String actualRegex = regex.getPattern();
		if (defaultValue == null || actualRegex == null)
			return true; // no pattern

		try {
			// matches() requires the whole default to match, not a substring. Pattern "ab" rejects
			// the default "abc".
			if (matches(defaultValue, actualRegex))
				return true;

			final EObject target = getConstraintTarget(regex);
			final Object[] messageSubstitutions = { this.getObjectLabel(target, context),
					this.getObjectLabel(regex, context) };
			final Object[] data = { getConstraintTarget(regex) };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 11,
					"validator.regex_defaultValue", messageSubstitutions, data, context));
			return false;

		} catch (PatternSyntaxException e) {
			// Reached only when the pattern does not compile, which validateRegex_patternCompiled
			// already reports. Nothing is added here so the error is not duplicated.
			return true; // we assume we verified before the regex syntax
			// by validateRegex_patternCompiled
		}
	}

	/**
	 * Validator for {@link Value}
	 */
	@Override
	public boolean validateValue(final Value value, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean status = validateValue_valueMandatory(value, diagnostics, context);
		status &= validateValue_type(value, diagnostics, context);
		if (status && super.validateValue(value, diagnostics, context))
			return true;
		return false;
	}

	/**
	 * Constraint check : value MUST be set.
	 * 
	 * @param value
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateValue_valueMandatory(final Value value, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		// A null value is the only failure here; an empty string is accepted and then
		// type-checked.
		if (value.getValue() == null) {
			final Object[] messageSubstitutions = { this.getObjectLabel(value, context) };
			final Object[] data = { value };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 10,
					"validator.value_valuemandatory", messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Constraint check : the provided value must match constraints type (only
	 * enumeration case as the is no other constraint using value)
	 * 
	 * @param value
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateValue_type(final Value value, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		// Only values inside an Enumeration are type-checked. Doubles cannot occur because
		// enumerations are limited to int, boolean and string.
		if (value.eContainer() instanceof Enumeration) {
			final Enumeration enumeration = (Enumeration) value.eContainer();
			final Enumerator type = getConstraintType(enumeration);
			if (type == null)
				return true; // no check, type not found.

			final String stringValue = value.getValue();
			if (stringValue == null)
				return true; // missing value is reported by validateValue_valueMandatory
			final String litteralType = type.getLiteral();

			if (BOOLEAN_LITTERAL.equals(litteralType)) {
				// test is boolean
				if (!(stringValue.equalsIgnoreCase("true") || stringValue.equalsIgnoreCase("false"))) {
					final Object[] messageSubstitutions = {
							this.getObjectLabel(getConstraintTarget(enumeration), context), stringValue };
					final Object[] data = { value };
					diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 4,
							"validator.value_defaultvalueNotAnBoolean", messageSubstitutions, data, context));
					return false;
				}
			} else if (INT_LITTERAL.equals(litteralType)) {
				// test is integer
				try {
					Integer.parseInt(stringValue);
				} catch (final NumberFormatException e) {
					final Object[] messageSubstitutions = {
							this.getObjectLabel(getConstraintTarget(enumeration), context), stringValue };
					final Object[] data = { value };
					diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 2,
							"validator.value_defaultvalueNotAnInteger", messageSubstitutions, data, context));
					return false;
				}
			}
			// else type == String so nothing to verifiy.
		}

		return true;
	}

	public boolean validateDefaultValue(final String defaultValue, final Enumerator type, final EObject object,
			final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		if (defaultValue == null)
			return true; // no check required if no default value.
		// The type argument is not consulted; validateDefaultValue_type looks the type up again
		// from the object itself.
		return validateDefaultValue_type(defaultValue, object, diagnostics, context);
	}

	/**
	 * Constraint check : the provided default value must match eobject type
	 * 
	 * @param defaultValue
	 * @param object
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateDefaultValue_type(final String defaultValue, final EObject object,
			final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		final Enumerator type = getType(object);
		if (type == null)
			return true; // no check, type not found.

		final String litteralType = type.getLiteral();

		if (BOOLEAN_LITTERAL.equals(litteralType)) {
			// test is boolean
			if (!(defaultValue.equalsIgnoreCase("true") || defaultValue.equalsIgnoreCase("false"))) {
				final Object[] messageSubstitutions = { this.getObjectLabel(object, context), defaultValue };
				final Object[] data = { object };
				diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 4,
						"validator.eobject_defaultvalueNotAnBoolean", messageSubstitutions, data, context));
				return false;
			}
		} else if (INT_LITTERAL.equals(litteralType)) {
			// test is integer
			try {
				Integer.parseInt(defaultValue);
			} catch (final NumberFormatException e) {
				final Object[] messageSubstitutions = { this.getObjectLabel(object, context), defaultValue };
				final Object[] data = { object };
				diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 2,
						"validator.eobject_defaultvalueNotAnInteger", messageSubstitutions, data, context));
				return false;
			}
		} else if (DOUBLE_LITTERAL.equals(litteralType)) {
			// test is a double
			try {
				Double.parseDouble(defaultValue);
			} catch (final NumberFormatException e) {
				final Object[] messageSubstitutions = { this.getObjectLabel(object, context), defaultValue };
				final Object[] data = { object };
				diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 3,
						"validator.eobject_defaultvalueNotADouble", messageSubstitutions, data, context));
				return false;
			}
		} else if (DATE_LITTERAL.equals(litteralType)) {
			// a default value is not allowed for date type
			final Object[] messageSubstitutions = { this.getObjectLabel(object, context), defaultValue };
			final Object[] data = { object };
			diagnostics.add(this.createDiagnostic(Diagnostic.ERROR, "com.lormenia.avop.appmodel", 12,
					"validator.eobject_noDefaultvalueForDate", messageSubstitutions, data, context));
			return false;

		}
		// else type == String so nothing to verifiy.

		return true;
	}

	public boolean validate_NoCircularContainment(final EObject eObject, final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		return true;
	}
}
