/*
 * Validates application model objects by mapping each object's class ID to the method named after
 * that class and running EObjectValidator's standard checks on it. getEPackage ties the validator
 * to AppPackage, the int-keyed validate switch picks the method, and every per-class method makes
 * the same single call, so no class has rules of its own. Each method returns true when the object
 * passes, and problems are added to the diagnostics chain when one is given.
 */
package com.lormenia.avop.appmodel.util;

import com.lormenia.avop.appmodel.AppPackage;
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

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * The EMF validator of the application model: dispatches each object to the method of its class,
 * which runs the default constraints.
 */
public class AppValidator extends EObjectValidator {
	/**
	 * The EObjectValidator base uses this package to recognise which classes this validator is
	 * responsible for, then calls the int-keyed validate below with the class ID.
	 */
	@Override
	protected EPackage getEPackage() {
		return AppPackage.eINSTANCE;
	}

	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// classifierID comes from AppPackage; an ID that matches no case falls to the default
		// branch.
		switch (classifierID) {
			case AppPackage.APPLICATION:
				return validateApplication((Application)value, diagnostics, context);
			case AppPackage.ENCODING:
				return validateEncoding((Encoding)value, diagnostics, context);
			case AppPackage.ASSET:
				return validateAsset((Asset)value, diagnostics, context);
			case AppPackage.TREE_ELEMENT:
				return validateTreeElement((TreeElement)value, diagnostics, context);
			case AppPackage.VARIABLE:
				return validateVariable((Variable)value, diagnostics, context);
			case AppPackage.EVENT:
				return validateEvent((Event)value, diagnostics, context);
			case AppPackage.NODE:
				return validateNode((Node)value, diagnostics, context);
			case AppPackage.SETTING:
				return validateSetting((Setting)value, diagnostics, context);
			case AppPackage.COMMAND:
				return validateCommand((Command)value, diagnostics, context);
			case AppPackage.COMMAND_PARAMETER:
				return validateCommandParameter((CommandParameter)value, diagnostics, context);
			case AppPackage.CONSTRAINTS:
				return validateConstraints((Constraints)value, diagnostics, context);
			case AppPackage.LENGTH:
				return validateLength((Length)value, diagnostics, context);
			case AppPackage.BOUNDS:
				return validateBounds((Bounds)value, diagnostics, context);
			case AppPackage.ENUMERATION:
				return validateEnumeration((Enumeration)value, diagnostics, context);
			case AppPackage.REGEX:
				return validateRegex((Regex)value, diagnostics, context);
			case AppPackage.VALUE:
				return validateValue((Value)value, diagnostics, context);
			default:
				// Values that are not EObjects, such as plain data values, pass as valid; any
				// other EObject gets only the default checks.
				return !(value instanceof EObject) || validate_EveryDefaultConstraint((EObject)value, diagnostics, context);
		}
	}

	/**
	 * Checks only the application object itself; contained objects are validated by their own
	 * calls when a caller such as EMF's Diagnostician walks the tree.
	 */
	public boolean validateApplication(Application application, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The default checks cover multiplicities, data values, proxy resolution and unique IDs
		// among others; with null diagnostics they may stop at the first failure, while a chain
		// keeps collecting.
		return validate_EveryDefaultConstraint(application, diagnostics, context);
	}

	public boolean validateEncoding(Encoding encoding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(encoding, diagnostics, context);
	}

	public boolean validateAsset(Asset asset, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(asset, diagnostics, context);
	}

	/**
	 * TreeElementImpl is abstract, so this case matches only an object whose class ID is
	 * TREE_ELEMENT itself; Setting and Variable objects arrive through their own cases.
	 */
	public boolean validateTreeElement(TreeElement treeElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(treeElement, diagnostics, context);
	}

	public boolean validateVariable(Variable variable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(variable, diagnostics, context);
	}

	public boolean validateEvent(Event event, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(event, diagnostics, context);
	}

	public boolean validateNode(Node node, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(node, diagnostics, context);
	}

	/**
	 * The Setting's contained Constraints object is not checked here but by validateConstraints in
	 * its own pass.
	 */
	public boolean validateSetting(Setting setting, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(setting, diagnostics, context);
	}

	public boolean validateCommand(Command command, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(command, diagnostics, context);
	}

	public boolean validateCommandParameter(CommandParameter commandParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(commandParameter, diagnostics, context);
	}

	public boolean validateConstraints(Constraints constraints, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(constraints, diagnostics, context);
	}

	public boolean validateLength(Length length, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(length, diagnostics, context);
	}

	public boolean validateBounds(Bounds bounds, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(bounds, diagnostics, context);
	}

	public boolean validateEnumeration(Enumeration enumeration, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(enumeration, diagnostics, context);
	}

	public boolean validateRegex(Regex regex, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(regex, diagnostics, context);
	}

	public boolean validateValue(Value value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(value, diagnostics, context);
	}
}
