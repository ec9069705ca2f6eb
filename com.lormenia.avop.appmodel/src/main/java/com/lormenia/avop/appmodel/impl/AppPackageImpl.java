/*
 * Builds the application model's metadata by loading the serialized app.ecore next to this class,
 * then hands out its classes, features, enums and data types by index. init runs once: it reuses
 * or creates the instance, loads it, and binds each classifier that has no instance class to a
 * Java type in the model package. It then registers the validator, freezes the package and
 * registers it under its namespace URI. Each getter looks up its element by position in the loaded
 * classifier list or in a class's full feature list, so the ID constants must match the order in
 * app.ecore.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.AppFactory;
import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.internal.util.Validator;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

public class AppPackageImpl extends EPackageImpl implements AppPackage {
	/**
	 * Looked up relative to this class's package by getClass().getResource, so the file must sit
	 * beside the class on the class path.
	 */
	protected String packageFilename = "app.ecore";

	/**
	 * Static, so the whole load runs once per class loader; later init calls go to the registry.
	 */
	private static boolean isInited = false;

	/**
	 * With isFixed, makes loadPackage and fixPackageContents run at most once per instance.
	 */
	private boolean isLoaded = false;

	private boolean isFixed = false;

	private AppPackageImpl() {
		// Gives the package its namespace URI, and AppFactory.eINSTANCE as the factory that
		// getAppFactory returns.
		super(eNS_URI, AppFactory.eINSTANCE);
	}

	public static AppPackage init() {
		// Looks the package up again instead of keeping a reference, so it returns whatever the
		// registry now holds for the URI.
		if (isInited) return (AppPackage)EPackage.Registry.INSTANCE.getEPackage(AppPackage.eNS_URI);
		Object registeredAppPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry may hold something else for the URI, such as a descriptor; then a new
		// instance is built and put in its place at the end.
		AppPackageImpl theAppPackage = registeredAppPackage instanceof AppPackageImpl ? (AppPackageImpl)registeredAppPackage : new AppPackageImpl();
		// Set before loading, so a call to init made during loading returns at once instead of
		// loading again.
		isInited = true;
		theAppPackage.loadPackage();
		// Instance class names must be in place before the package is frozen and registered.
		theAppPackage.fixPackageContents();
		// Lets EMF validation find Validator for objects of this package.
		EValidator.Registry.INSTANCE.put(theAppPackage, new Validator());
		// Frozen only after loading and fixing are done, since both change the metadata.
		theAppPackage.freeze();
		EPackage.Registry.INSTANCE.put(AppPackage.eNS_URI, theAppPackage);
		return theAppPackage;
	}

	public void loadPackage() {
		if (isLoaded) return;
		isLoaded = true;
		// Null when app.ecore is not on the class path beside this class; loading then stops with
		// a RuntimeException naming the file.
		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// Null options load with the resource's defaults; an IOException is rethrown unchecked
			// as a WrappedException.
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		// Takes the first root of the file as the package and copies its contents into this
		// instance, so the file must start with the EPackage.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		// Puts this package in a resource whose URI is the namespace URI, so references to it
		// resolve through that URI.
		createResource(eNS_URI);
	}

	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		// Passes each classifier through fixInstanceClass below.
		fixEClassifiers();
	}

	@Override
	protected void fixInstanceClass(EClassifier eClassifier) {
		// Classifiers that app.ecore already binds to a class keep that class. The rest get the
		// type of the same name in the model package, e.g. Setting becomes
		// com.lormenia.avop.appmodel.Setting.
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("com.lormenia.avop.appmodel." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

	private EStructuralFeature feature(int classifierID, int featureID) {
		// Both indexes are positions: classifierID in the package's classifier list, featureID in
		// the class's full feature list, with inherited features counted first. A wrong constant
		// returns another feature or throws IndexOutOfBoundsException; a mismatch of kind surfaces
		// as a ClassCastException in the caller's cast.
		return ((EClass) getEClassifiers().get(classifierID)).getEAllStructuralFeatures().get(featureID);
	}

	public EClass getAction() {
		// Each getter repeats the list lookup on every call; nothing is cached.
		return (EClass) getEClassifiers().get(ACTION);
	}

	public EAttribute getAction_Impl() {
		// The cast decides the kind: if the feature at ACTION__IMPL were a reference rather than
		// an attribute, this would throw ClassCastException.
		return (EAttribute) feature(ACTION, ACTION__IMPL);
	}

	public EClass getApplication() {
		return (EClass) getEClassifiers().get(APPLICATION);
	}

	public EReference getApplication_Capabilities() {
		// The Application getters all index into the same class; references and attributes differ
		// only in the cast.
		return (EReference) feature(APPLICATION, APPLICATION__CAPABILITIES);
	}

	public EReference getApplication_Provides() {
		return (EReference) feature(APPLICATION, APPLICATION__PROVIDES);
	}

	public EReference getApplication_ApplicationManager() {
		return (EReference) feature(APPLICATION, APPLICATION__APPLICATION_MANAGER);
	}

	public EReference getApplication_Depends() {
		return (EReference) feature(APPLICATION, APPLICATION__DEPENDS);
	}

	public EReference getApplication_Binaries() {
		return (EReference) feature(APPLICATION, APPLICATION__BINARIES);
	}

	public EAttribute getApplication_Name() {
		return (EAttribute) feature(APPLICATION, APPLICATION__NAME);
	}

	public EAttribute getApplication_Revision() {
		return (EAttribute) feature(APPLICATION, APPLICATION__REVISION);
	}

	public EAttribute getApplication_Type() {
		return (EAttribute) feature(APPLICATION, APPLICATION__TYPE);
	}

	public EClass getApplicationManager() {
		return (EClass) getEClassifiers().get(APPLICATION_MANAGER);
	}

	public EAttribute getApplicationManager_Use() {
		// APPLICATION_MANAGER__USE counts from the start of ApplicationManager's full feature
		// list, so inherited features shift its position.
		return (EAttribute) feature(APPLICATION_MANAGER, APPLICATION_MANAGER__USE);
	}

	public EClass getAsset() {
		return (EClass) getEClassifiers().get(ASSET);
	}

	public EAttribute getAsset_Group() {
		// Group is an attribute while the five following getters are references; each cast has to
		// agree with app.ecore.
		return (EAttribute) feature(ASSET, ASSET__GROUP);
	}

	public EReference getAsset_Setting() {
		return (EReference) feature(ASSET, ASSET__SETTING);
	}

	public EReference getAsset_Event() {
		return (EReference) feature(ASSET, ASSET__EVENT);
	}

	public EReference getAsset_Variable() {
		return (EReference) feature(ASSET, ASSET__VARIABLE);
	}

	public EReference getAsset_Command() {
		return (EReference) feature(ASSET, ASSET__COMMAND);
	}

	public EReference getAsset_Node() {
		return (EReference) feature(ASSET, ASSET__NODE);
	}

	public EAttribute getAsset_DefaultLabel() {
		return (EAttribute) feature(ASSET, ASSET__DEFAULT_LABEL);
	}

	public EAttribute getAsset_Id() {
		return (EAttribute) feature(ASSET, ASSET__ID);
	}

	public EClass getBinaries() {
		return (EClass) getEClassifiers().get(BINARIES);
	}

	public EReference getBinaries_Binary() {
		return (EReference) feature(BINARIES, BINARIES__BINARY);
	}

	public EClass getBinary() {
		return (EClass) getEClassifiers().get(BINARY);
	}

	public EReference getBinary_Depends() {
		return (EReference) feature(BINARY, BINARY__DEPENDS);
	}

	public EAttribute getBinary_File() {
		return (EAttribute) feature(BINARY, BINARY__FILE);
	}

	public EAttribute getBinary_Reverse() {
		return (EAttribute) feature(BINARY, BINARY__REVERSE);
	}

	public EAttribute getBinary_Revision() {
		return (EAttribute) feature(BINARY, BINARY__REVISION);
	}

	public EAttribute getBinary_Type() {
		return (EAttribute) feature(BINARY, BINARY__TYPE);
	}

	public EClass getBounds() {
		return (EClass) getEClassifiers().get(BOUNDS);
	}

	public EAttribute getBounds_Max() {
		// The order of the getters means nothing, since only the ID constants choose the feature:
		// swapping BOUNDS__MAX and BOUNDS__MIN would swap the results.
		return (EAttribute) feature(BOUNDS, BOUNDS__MAX);
	}

	public EAttribute getBounds_Min() {
		return (EAttribute) feature(BOUNDS, BOUNDS__MIN);
	}

	public EClass getCapabilities() {
		return (EClass) getEClassifiers().get(CAPABILITIES);
	}

	public EReference getCapabilities_Communication() {
		return (EReference) feature(CAPABILITIES, CAPABILITIES__COMMUNICATION);
	}

	public EReference getCapabilities_Dm() {
		return (EReference) feature(CAPABILITIES, CAPABILITIES__DM);
	}

	public EReference getCapabilities_Data() {
		return (EReference) feature(CAPABILITIES, CAPABILITIES__DATA);
	}

	public EReference getCapabilities_Include() {
		return (EReference) feature(CAPABILITIES, CAPABILITIES__INCLUDE);
	}

	public EClass getCommand() {
		return (EClass) getEClassifiers().get(COMMAND);
	}

	public EReference getCommand_Parameter() {
		// Found in Command's full feature list, so any inherited features are counted before
		// COMMAND__PARAMETER.
		return (EReference) feature(COMMAND, COMMAND__PARAMETER);
	}

	public EClass getCommandParameter() {
		return (EClass) getEClassifiers().get(COMMAND_PARAMETER);
	}

	public EReference getCommandParameter_Constraints() {
		return (EReference) feature(COMMAND_PARAMETER, COMMAND_PARAMETER__CONSTRAINTS);
	}

	public EAttribute getCommandParameter_DefaultLabel() {
		return (EAttribute) feature(COMMAND_PARAMETER, COMMAND_PARAMETER__DEFAULT_LABEL);
	}

	public EAttribute getCommandParameter_DefaultValue() {
		return (EAttribute) feature(COMMAND_PARAMETER, COMMAND_PARAMETER__DEFAULT_VALUE);
	}

	public EAttribute getCommandParameter_Id() {
		return (EAttribute) feature(COMMAND_PARAMETER, COMMAND_PARAMETER__ID);
	}

	public EAttribute getCommandParameter_Optional() {
		return (EAttribute) feature(COMMAND_PARAMETER, COMMAND_PARAMETER__OPTIONAL);
	}

	public EAttribute getCommandParameter_Type() {
		return (EAttribute) feature(COMMAND_PARAMETER, COMMAND_PARAMETER__TYPE);
	}

	public EClass getCommunication() {
		return (EClass) getEClassifiers().get(COMMUNICATION);
	}

	public EReference getCommunication_Protocol() {
		return (EReference) feature(COMMUNICATION, COMMUNICATION__PROTOCOL);
	}

	public EAttribute getCommunication_Use() {
		return (EAttribute) feature(COMMUNICATION, COMMUNICATION__USE);
	}

	public EClass getConstraints() {
		return (EClass) getEClassifiers().get(CONSTRAINTS);
	}

	public EReference getConstraints_Enumeration() {
		return (EReference) feature(CONSTRAINTS, CONSTRAINTS__ENUMERATION);
	}

	public EReference getConstraints_Length() {
		return (EReference) feature(CONSTRAINTS, CONSTRAINTS__LENGTH);
	}

	public EReference getConstraints_Bounds() {
		return (EReference) feature(CONSTRAINTS, CONSTRAINTS__BOUNDS);
	}

	public EReference getConstraints_Regex() {
		return (EReference) feature(CONSTRAINTS, CONSTRAINTS__REGEX);
	}

	public EClass getData() {
		return (EClass) getEClassifiers().get(DATA);
	}

	public EReference getData_Encoding() {
		return (EReference) feature(DATA, DATA__ENCODING);
	}

	public EClass getDepends() {
		return (EClass) getEClassifiers().get(DEPENDS);
	}

	public EAttribute getDepends_Group() {
		return (EAttribute) feature(DEPENDS, DEPENDS__GROUP);
	}

	public EReference getDepends_Service() {
		return (EReference) feature(DEPENDS, DEPENDS__SERVICE);
	}

	public EClass getDeviceManagement() {
		return (EClass) getEClassifiers().get(DEVICE_MANAGEMENT);
	}

	public EReference getDeviceManagement_Action() {
		return (EReference) feature(DEVICE_MANAGEMENT, DEVICE_MANAGEMENT__ACTION);
	}

	public EClass getDocumentRoot() {
		return (EClass) getEClassifiers().get(DOCUMENT_ROOT);
	}

	public EAttribute getDocumentRoot_Mixed() {
		// The document root mixes one attribute with four references; as elsewhere, the cast must
		// match each feature's kind in app.ecore.
		return (EAttribute) feature(DOCUMENT_ROOT, DOCUMENT_ROOT__MIXED);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) feature(DOCUMENT_ROOT, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) feature(DOCUMENT_ROOT, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
	}

	public EReference getDocumentRoot_Application() {
		return (EReference) feature(DOCUMENT_ROOT, DOCUMENT_ROOT__APPLICATION);
	}

	public EReference getDocumentRoot_Capabilities() {
		return (EReference) feature(DOCUMENT_ROOT, DOCUMENT_ROOT__CAPABILITIES);
	}

	public EClass getEncoding() {
		return (EClass) getEClassifiers().get(ENCODING);
	}

	public EReference getEncoding_Asset() {
		return (EReference) feature(ENCODING, ENCODING__ASSET);
	}

	public EAttribute getEncoding_Type() {
		return (EAttribute) feature(ENCODING, ENCODING__TYPE);
	}

	public EClass getEnumeration() {
		return (EClass) getEClassifiers().get(ENUMERATION);
	}

	public EReference getEnumeration_Value() {
		// Enumeration is a class with a reference here, distinct from the EEnum classifiers
		// returned further down.
		return (EReference) feature(ENUMERATION, ENUMERATION__VALUE);
	}

	public EClass getEvent() {
		return (EClass) getEClassifiers().get(EVENT);
	}

	public EAttribute getEvent_Type() {
		return (EAttribute) feature(EVENT, EVENT__TYPE);
	}

	public EClass getFile() {
		return (EClass) getEClassifiers().get(FILE);
	}

	public EAttribute getFile_Name() {
		return (EAttribute) feature(FILE, FILE__NAME);
	}

	public EClass getInclude() {
		return (EClass) getEClassifiers().get(INCLUDE);
	}

	public EReference getInclude_File() {
		return (EReference) feature(INCLUDE, INCLUDE__FILE);
	}

	public EClass getLength() {
		return (EClass) getEClassifiers().get(LENGTH);
	}

	public EAttribute getLength_Max() {
		return (EAttribute) feature(LENGTH, LENGTH__MAX);
	}

	public EAttribute getLength_Min() {
		return (EAttribute) feature(LENGTH, LENGTH__MIN);
	}

	public EClass getNode() {
		return (EClass) getEClassifiers().get(NODE);
	}

	public EAttribute getNode_Group() {
		return (EAttribute) feature(NODE, NODE__GROUP);
	}

	public EReference getNode_Setting() {
		return (EReference) feature(NODE, NODE__SETTING);
	}

	public EReference getNode_Event() {
		return (EReference) feature(NODE, NODE__EVENT);
	}

	public EReference getNode_Variable() {
		return (EReference) feature(NODE, NODE__VARIABLE);
	}

	public EReference getNode_Command() {
		return (EReference) feature(NODE, NODE__COMMAND);
	}

	public EReference getNode_Node() {
		return (EReference) feature(NODE, NODE__NODE);
	}

	public EAttribute getNode_Reset() {
		return (EAttribute) feature(NODE, NODE__RESET);
	}

	public EClass getProtocol() {
		return (EClass) getEClassifiers().get(PROTOCOL);
	}

	public EReference getProtocol_Parameter() {
		return (EReference) feature(PROTOCOL, PROTOCOL__PARAMETER);
	}

	public EAttribute getProtocol_Type() {
		return (EAttribute) feature(PROTOCOL, PROTOCOL__TYPE);
	}

	public EClass getProtocolParameter() {
		return (EClass) getEClassifiers().get(PROTOCOL_PARAMETER);
	}

	public EReference getProtocolParameter_Constraints() {
		return (EReference) feature(PROTOCOL_PARAMETER, PROTOCOL_PARAMETER__CONSTRAINTS);
	}

	public EAttribute getProtocolParameter_Id() {
		return (EAttribute) feature(PROTOCOL_PARAMETER, PROTOCOL_PARAMETER__ID);
	}

	public EAttribute getProtocolParameter_Name() {
		return (EAttribute) feature(PROTOCOL_PARAMETER, PROTOCOL_PARAMETER__NAME);
	}

	public EAttribute getProtocolParameter_Optional() {
		return (EAttribute) feature(PROTOCOL_PARAMETER, PROTOCOL_PARAMETER__OPTIONAL);
	}

	public EAttribute getProtocolParameter_Type() {
		return (EAttribute) feature(PROTOCOL_PARAMETER, PROTOCOL_PARAMETER__TYPE);
	}

	public EClass getProvides() {
		return (EClass) getEClassifiers().get(PROVIDES);
	}

	public EReference getProvides_Service() {
		return (EReference) feature(PROVIDES, PROVIDES__SERVICE);
	}

	public EClass getRegex() {
		return (EClass) getEClassifiers().get(REGEX);
	}

	public EAttribute getRegex_Pattern() {
		return (EAttribute) feature(REGEX, REGEX__PATTERN);
	}

	public EClass getService() {
		return (EClass) getEClassifiers().get(SERVICE);
	}

	public EAttribute getService_Id() {
		return (EAttribute) feature(SERVICE, SERVICE__ID);
	}

	public EAttribute getService_Name() {
		return (EAttribute) feature(SERVICE, SERVICE__NAME);
	}

	public EAttribute getService_Version() {
		return (EAttribute) feature(SERVICE, SERVICE__VERSION);
	}

	public EClass getServiceDependency() {
		return (EClass) getEClassifiers().get(SERVICE_DEPENDENCY);
	}

	public EAttribute getServiceDependency_Id() {
		// Service and ServiceDependency both have id and version, but each getter reads its own
		// class's list, so SERVICE__ID and SERVICE_DEPENDENCY__ID are separate positions.
		return (EAttribute) feature(SERVICE_DEPENDENCY, SERVICE_DEPENDENCY__ID);
	}

	public EAttribute getServiceDependency_Version() {
		return (EAttribute) feature(SERVICE_DEPENDENCY, SERVICE_DEPENDENCY__VERSION);
	}

	public EClass getSetting() {
		return (EClass) getEClassifiers().get(SETTING);
	}

	public EReference getSetting_Constraints() {
		// Constraints is the one reference of Setting reached here; the other three Setting
		// getters cast to EAttribute.
		return (EReference) feature(SETTING, SETTING__CONSTRAINTS);
	}

	public EAttribute getSetting_DefaultValue() {
		return (EAttribute) feature(SETTING, SETTING__DEFAULT_VALUE);
	}

	public EAttribute getSetting_History() {
		return (EAttribute) feature(SETTING, SETTING__HISTORY);
	}

	public EAttribute getSetting_Type() {
		return (EAttribute) feature(SETTING, SETTING__TYPE);
	}

	public EClass getTreeElement() {
		// The same four attribute names appear as the TREE_ELEMENT__ literals in the item
		// providers' shared descriptors.
		return (EClass) getEClassifiers().get(TREE_ELEMENT);
	}

	public EAttribute getTreeElement_Description() {
		return (EAttribute) feature(TREE_ELEMENT, TREE_ELEMENT__DESCRIPTION);
	}

	public EAttribute getTreeElement_DefaultLabel() {
		return (EAttribute) feature(TREE_ELEMENT, TREE_ELEMENT__DEFAULT_LABEL);
	}

	public EAttribute getTreeElement_Id() {
		return (EAttribute) feature(TREE_ELEMENT, TREE_ELEMENT__ID);
	}

	public EAttribute getTreeElement_Path() {
		return (EAttribute) feature(TREE_ELEMENT, TREE_ELEMENT__PATH);
	}

	public EClass getValue() {
		// Value has an attribute also named value, reached through getValue_Value; getValue itself
		// returns the class.
		return (EClass) getEClassifiers().get(VALUE);
	}

	public EAttribute getValue_Value() {
		return (EAttribute) feature(VALUE, VALUE__VALUE);
	}

	public EAttribute getValue_DefaultLabel() {
		return (EAttribute) feature(VALUE, VALUE__DEFAULT_LABEL);
	}

	public EClass getVariable() {
		return (EClass) getEClassifiers().get(VARIABLE);
	}

	public EAttribute getVariable_History() {
		return (EAttribute) feature(VARIABLE, VARIABLE__HISTORY);
	}

	public EAttribute getVariable_Type() {
		return (EAttribute) feature(VARIABLE, VARIABLE__TYPE);
	}

	public EEnum getBinaryType() {
		// If app.ecore names no instance class, fixInstanceClass binds this EEnum to the
		// BinaryType enum in the model package.
		return (EEnum) getEClassifiers().get(BINARY_TYPE);
	}

	public EEnum getCommandParameterType() {
		return (EEnum) getEClassifiers().get(COMMAND_PARAMETER_TYPE);
	}

	public EEnum getDataType() {
		return (EEnum) getEClassifiers().get(DATA_TYPE);
	}

	public EEnum getHistoryType() {
		// Bound in the same way to the HistoryType enum when app.ecore names no instance class.
		return (EEnum) getEClassifiers().get(HISTORY_TYPE);
	}

	public EEnum getProtocolId() {
		return (EEnum) getEClassifiers().get(PROTOCOL_ID);
	}

	public EEnum getProtocolParameterType() {
		return (EEnum) getEClassifiers().get(PROTOCOL_PARAMETER_TYPE);
	}

	public EDataType getBinaryTypeObject() {
		// The Object data types are cast to EDataType and the enums above to EEnum; an index that
		// lands on the other kind fails the cast.
		return (EDataType) getEClassifiers().get(BINARY_TYPE_OBJECT);
	}

	public EDataType getCommandParameterTypeObject() {
		return (EDataType) getEClassifiers().get(COMMAND_PARAMETER_TYPE_OBJECT);
	}

	public EDataType getDataTypeObject() {
		return (EDataType) getEClassifiers().get(DATA_TYPE_OBJECT);
	}

	public EDataType getHistoryTypeObject() {
		return (EDataType) getEClassifiers().get(HISTORY_TYPE_OBJECT);
	}

	public EDataType getNotNullString() {
		// Only returns the classifier; this getter checks nothing about null values.
		return (EDataType) getEClassifiers().get(NOT_NULL_STRING);
	}

	public EDataType getProtocolIdObject() {
		return (EDataType) getEClassifiers().get(PROTOCOL_ID_OBJECT);
	}

	public EDataType getProtocolParameterTypeObject() {
		return (EDataType) getEClassifiers().get(PROTOCOL_PARAMETER_TYPE_OBJECT);
	}

	public AppFactory getAppFactory() {
		// Casts the package's factory instance, which the constructor set to AppFactory.eINSTANCE.
		return (AppFactory) getEFactoryInstance();
	}
}
