/*
 * Creates instances of the application model's classes and converts its enum and string datatypes
 * to and from text. create turns an EClass classifier ID into a new instance of the matching Impl
 * class, while createFromString and convertToString switch on an EDataType classifier ID and hand
 * off to one helper per datatype. Every *_OBJECT datatype helper forwards to its base datatype
 * helper with the base literal, so both forms parse and print the same way and report errors under
 * the base name. init returns the factory registered for the package's namespace URI when there is
 * one, and a new factory otherwise.
 */
package com.lormenia.avop.appmodel.impl;

import com.lormenia.avop.appmodel.Action;
import com.lormenia.avop.appmodel.AppFactory;
import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Application;
import com.lormenia.avop.appmodel.ApplicationManager;
import com.lormenia.avop.appmodel.Asset;
import com.lormenia.avop.appmodel.Binaries;
import com.lormenia.avop.appmodel.Binary;
import com.lormenia.avop.appmodel.BinaryType;
import com.lormenia.avop.appmodel.Bounds;
import com.lormenia.avop.appmodel.Capabilities;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.CommandParameter;
import com.lormenia.avop.appmodel.CommandParameterType;
import com.lormenia.avop.appmodel.Communication;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.Data;
import com.lormenia.avop.appmodel.DataType;
import com.lormenia.avop.appmodel.Depends;
import com.lormenia.avop.appmodel.DeviceManagement;
import com.lormenia.avop.appmodel.DocumentRoot;
import com.lormenia.avop.appmodel.Encoding;
import com.lormenia.avop.appmodel.Enumeration;
import com.lormenia.avop.appmodel.Event;
import com.lormenia.avop.appmodel.File;
import com.lormenia.avop.appmodel.HistoryType;
import com.lormenia.avop.appmodel.Include;
import com.lormenia.avop.appmodel.Length;
import com.lormenia.avop.appmodel.Node;
import com.lormenia.avop.appmodel.Protocol;
import com.lormenia.avop.appmodel.ProtocolId;
import com.lormenia.avop.appmodel.ProtocolParameter;
import com.lormenia.avop.appmodel.ProtocolParameterType;
import com.lormenia.avop.appmodel.Provides;
import com.lormenia.avop.appmodel.Regex;
import com.lormenia.avop.appmodel.Service;
import com.lormenia.avop.appmodel.ServiceDependency;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.appmodel.Value;
import com.lormenia.avop.appmodel.Variable;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class AppFactoryImpl extends EFactoryImpl implements AppFactory {
	

	/**
	 * Creates the default factory implementation.
	 */
	public static AppFactory init() {
		// The registry lookup and the cast both sit inside this try. Any exception from either,
		// including a ClassCastException when the registered factory isn't an AppFactory, is
		// logged through EcorePlugin, and init goes on to build a fresh factory instead of
		// failing.
		try {
			AppFactory theAppFactory = (AppFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sierrawireless.com/airvantage/application/1.0");
			// A null result means no factory is registered under that URI. Control then falls
			// through to the constructor below, just as it does after an exception.
			if (theAppFactory != null) {
				return theAppFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// The new factory isn't put into the registry here, so while nothing is registered each
		// call to init returns a separate instance.
		return new AppFactoryImpl();
	}	
	

	/**
	 * Creates an instance of the factory.
	 */
	public AppFactoryImpl() {
		// Public, so that init and other callers can create a factory without the registry lookup.
		super();
	}

	/**
	 * Nothing is cached or reused: each call builds a new object through the matching createX
	 * method. The switch reads only the classifier ID, not the EClass's package or name.
	 */
	@Override
	public EObject create(EClass eClass) {
		// IDs 0 to 32 are classes; TREE_ELEMENT (30) has no case, so it is refused like an unknown
		// classifier.
		switch (eClass.getClassifierID()) {
			case AppPackage.ACTION: return createAction();
			case AppPackage.APPLICATION: return createApplication();
			case AppPackage.APPLICATION_MANAGER: return createApplicationManager();
			case AppPackage.ASSET: return createAsset();
			case AppPackage.BINARIES: return createBinaries();
			case AppPackage.BINARY: return createBinary();
			case AppPackage.BOUNDS: return createBounds();
			case AppPackage.CAPABILITIES: return createCapabilities();
			case AppPackage.COMMAND: return createCommand();
			case AppPackage.COMMAND_PARAMETER: return createCommandParameter();
			case AppPackage.COMMUNICATION: return createCommunication();
			case AppPackage.CONSTRAINTS: return createConstraints();
			case AppPackage.DATA: return createData();
			case AppPackage.DEPENDS: return createDepends();
			case AppPackage.DEVICE_MANAGEMENT: return createDeviceManagement();
			case AppPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case AppPackage.ENCODING: return createEncoding();
			case AppPackage.ENUMERATION: return createEnumeration();
			case AppPackage.EVENT: return createEvent();
			case AppPackage.FILE: return createFile();
			case AppPackage.INCLUDE: return createInclude();
			case AppPackage.LENGTH: return createLength();
			case AppPackage.NODE: return createNode();
			case AppPackage.PROTOCOL: return createProtocol();
			case AppPackage.PROTOCOL_PARAMETER: return createProtocolParameter();
			case AppPackage.PROVIDES: return createProvides();
			case AppPackage.REGEX: return createRegex();
			case AppPackage.SERVICE: return createService();
			case AppPackage.SERVICE_DEPENDENCY: return createServiceDependency();
			case AppPackage.SETTING: return createSetting();
			case AppPackage.VALUE: return createValue();
			case AppPackage.VARIABLE: return createVariable();
			default:
				// The message uses eClass.getName(), so for an unsupported class it shows the
				// class name rather than the numeric ID that failed the switch.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Text reaches one helper per datatype ID. The six enum datatypes and their six *_OBJECT forms
	 * end in a get lookup on the enum, and NOT_NULL_STRING ends in the XML string type. Any
	 * datatype ID not listed here throws IllegalArgumentException.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case AppPackage.BINARY_TYPE:
				return createBinaryTypeFromString(eDataType, initialValue);
			case AppPackage.COMMAND_PARAMETER_TYPE:
				return createCommandParameterTypeFromString(eDataType, initialValue);
			case AppPackage.DATA_TYPE:
				return createDataTypeFromString(eDataType, initialValue);
			case AppPackage.HISTORY_TYPE:
				return createHistoryTypeFromString(eDataType, initialValue);
			case AppPackage.PROTOCOL_ID:
				return createProtocolIdFromString(eDataType, initialValue);
			case AppPackage.PROTOCOL_PARAMETER_TYPE:
				return createProtocolParameterTypeFromString(eDataType, initialValue);
			// From here on the *_OBJECT IDs reach the same parsing as their base types, through
			// helpers that forward to the base helper.
			case AppPackage.BINARY_TYPE_OBJECT:
				return createBinaryTypeObjectFromString(eDataType, initialValue);
			case AppPackage.COMMAND_PARAMETER_TYPE_OBJECT:
				return createCommandParameterTypeObjectFromString(eDataType, initialValue);
			case AppPackage.DATA_TYPE_OBJECT:
				return createDataTypeObjectFromString(eDataType, initialValue);
			case AppPackage.HISTORY_TYPE_OBJECT:
				return createHistoryTypeObjectFromString(eDataType, initialValue);
			case AppPackage.NOT_NULL_STRING:
				return createNotNullStringFromString(eDataType, initialValue);
			case AppPackage.PROTOCOL_ID_OBJECT:
				return createProtocolIdObjectFromString(eDataType, initialValue);
			case AppPackage.PROTOCOL_PARAMETER_TYPE_OBJECT:
				return createProtocolParameterTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString case for case, so a datatype accepted in one direction is accepted
	 * in the other. Enum values are printed through toString, and a null enum value comes back as
	 * null.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case AppPackage.BINARY_TYPE:
				return convertBinaryTypeToString(eDataType, instanceValue);
			case AppPackage.COMMAND_PARAMETER_TYPE:
				return convertCommandParameterTypeToString(eDataType, instanceValue);
			case AppPackage.DATA_TYPE:
				return convertDataTypeToString(eDataType, instanceValue);
			case AppPackage.HISTORY_TYPE:
				return convertHistoryTypeToString(eDataType, instanceValue);
			case AppPackage.PROTOCOL_ID:
				return convertProtocolIdToString(eDataType, instanceValue);
			case AppPackage.PROTOCOL_PARAMETER_TYPE:
				return convertProtocolParameterTypeToString(eDataType, instanceValue);
			case AppPackage.BINARY_TYPE_OBJECT:
				return convertBinaryTypeObjectToString(eDataType, instanceValue);
			case AppPackage.COMMAND_PARAMETER_TYPE_OBJECT:
				return convertCommandParameterTypeObjectToString(eDataType, instanceValue);
			case AppPackage.DATA_TYPE_OBJECT:
				return convertDataTypeObjectToString(eDataType, instanceValue);
			case AppPackage.HISTORY_TYPE_OBJECT:
				return convertHistoryTypeObjectToString(eDataType, instanceValue);
			case AppPackage.NOT_NULL_STRING:
				return convertNotNullStringToString(eDataType, instanceValue);
			case AppPackage.PROTOCOL_ID_OBJECT:
				return convertProtocolIdObjectToString(eDataType, instanceValue);
			case AppPackage.PROTOCOL_PARAMETER_TYPE_OBJECT:
				return convertProtocolParameterTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each createX method below only calls the matching Impl constructor and returns the result
	 * typed as the interface. ActionImpl's constructor is protected, and this factory can still
	 * call it because the two share a package.
	 */
	public Action createAction() {
		ActionImpl action = new ActionImpl();
		return action;
	}

	public Application createApplication() {
		ApplicationImpl application = new ApplicationImpl();
		return application;
	}

	public ApplicationManager createApplicationManager() {
		ApplicationManagerImpl applicationManager = new ApplicationManagerImpl();
		return applicationManager;
	}

	public Asset createAsset() {
		AssetImpl asset = new AssetImpl();
		return asset;
	}

	public Binaries createBinaries() {
		BinariesImpl binaries = new BinariesImpl();
		return binaries;
	}

	public Binary createBinary() {
		BinaryImpl binary = new BinaryImpl();
		return binary;
	}

	public Bounds createBounds() {
		BoundsImpl bounds = new BoundsImpl();
		return bounds;
	}

	public Capabilities createCapabilities() {
		CapabilitiesImpl capabilities = new CapabilitiesImpl();
		return capabilities;
	}

	public Command createCommand() {
		CommandImpl command = new CommandImpl();
		return command;
	}

	public CommandParameter createCommandParameter() {
		CommandParameterImpl commandParameter = new CommandParameterImpl();
		return commandParameter;
	}

	public Communication createCommunication() {
		CommunicationImpl communication = new CommunicationImpl();
		return communication;
	}

	public Constraints createConstraints() {
		ConstraintsImpl constraints = new ConstraintsImpl();
		return constraints;
	}

	public Data createData() {
		DataImpl data = new DataImpl();
		return data;
	}

	public Depends createDepends() {
		DependsImpl depends = new DependsImpl();
		return depends;
	}

	public DeviceManagement createDeviceManagement() {
		DeviceManagementImpl deviceManagement = new DeviceManagementImpl();
		return deviceManagement;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Encoding createEncoding() {
		EncodingImpl encoding = new EncodingImpl();
		return encoding;
	}

	public Enumeration createEnumeration() {
		EnumerationImpl enumeration = new EnumerationImpl();
		return enumeration;
	}

	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	public File createFile() {
		FileImpl file = new FileImpl();
		return file;
	}

	public Include createInclude() {
		IncludeImpl include = new IncludeImpl();
		return include;
	}

	public Length createLength() {
		LengthImpl length = new LengthImpl();
		return length;
	}

	public Node createNode() {
		NodeImpl node = new NodeImpl();
		return node;
	}

	public Protocol createProtocol() {
		ProtocolImpl protocol = new ProtocolImpl();
		return protocol;
	}

	public ProtocolParameter createProtocolParameter() {
		ProtocolParameterImpl protocolParameter = new ProtocolParameterImpl();
		return protocolParameter;
	}

	public Provides createProvides() {
		ProvidesImpl provides = new ProvidesImpl();
		return provides;
	}

	public Regex createRegex() {
		RegexImpl regex = new RegexImpl();
		return regex;
	}

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public ServiceDependency createServiceDependency() {
		ServiceDependencyImpl serviceDependency = new ServiceDependencyImpl();
		return serviceDependency;
	}

	public Setting createSetting() {
		SettingImpl setting = new SettingImpl();
		return setting;
	}

	public Value createValue() {
		ValueImpl value = new ValueImpl();
		return value;
	}

	public Variable createVariable() {
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	/**
	 * A null from BinaryType.get becomes an IllegalArgumentException, so this method never returns
	 * null. For example, initialValue "foo" gives the message The value 'foo' is not a valid
	 * enumerator of '<name>', with <name> taken from eDataType.
	 */
	public BinaryType createBinaryTypeFromString(EDataType eDataType, String initialValue) {
		BinaryType result = BinaryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBinaryTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value maps to null rather than the text "null". Any other value is printed with
		// toString, which createBinaryTypeFromString can read back only if BinaryType.get accepts
		// that text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Follows the same rule as createBinaryTypeFromString, for CommandParameterType: no null is
	 * returned, and an unmatched value throws with the datatype's name in the message.
	 */
	public CommandParameterType createCommandParameterTypeFromString(EDataType eDataType, String initialValue) {
		CommandParameterType result = CommandParameterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * As with BinaryType, null stays null and other values use toString.
	 */
	public String convertCommandParameterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DataType follows the same lookup-then-throw rule. The message names eDataType, which for
	 * calls from createDataTypeObjectFromString is the base DATA_TYPE literal.
	 */
	public DataType createDataTypeFromString(EDataType eDataType, String initialValue) {
		DataType result = DataType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDataTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * HistoryType follows the same lookup-then-throw rule, so a caller gets either a HistoryType
	 * or an exception.
	 */
	public HistoryType createHistoryTypeFromString(EDataType eDataType, String initialValue) {
		HistoryType result = HistoryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertHistoryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ProtocolId text is resolved through ProtocolId.get, with the same rejection of unmatched
	 * values.
	 */
	public ProtocolId createProtocolIdFromString(EDataType eDataType, String initialValue) {
		ProtocolId result = ProtocolId.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertProtocolIdToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ProtocolParameterType text is resolved the same way; an unmatched value throws rather than
	 * yielding null.
	 */
	public ProtocolParameterType createProtocolParameterTypeFromString(EDataType eDataType, String initialValue) {
		ProtocolParameterType result = ProtocolParameterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertProtocolParameterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The eDataType argument is ignored and the base BINARY_TYPE literal is passed on. Parsing
	 * therefore matches the base type, and an invalid value's message names the base datatype
	 * rather than the *_OBJECT one.
	 */
	public BinaryType createBinaryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBinaryTypeFromString(AppPackage.Literals.BINARY_TYPE, initialValue);
	}

	/**
	 * Printing also goes through the base helper, so the Object form writes exactly the same text
	 * as the base form.
	 */
	public String convertBinaryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBinaryTypeToString(AppPackage.Literals.BINARY_TYPE, instanceValue);
	}

	/**
	 * The remaining *_OBJECT helpers forward in the same way as the BinaryType pair, each passing
	 * its own base literal and ignoring the eDataType it receives.
	 */
	public CommandParameterType createCommandParameterTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCommandParameterTypeFromString(AppPackage.Literals.COMMAND_PARAMETER_TYPE, initialValue);
	}

	public String convertCommandParameterTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCommandParameterTypeToString(AppPackage.Literals.COMMAND_PARAMETER_TYPE, instanceValue);
	}

	public DataType createDataTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDataTypeFromString(AppPackage.Literals.DATA_TYPE, initialValue);
	}

	public String convertDataTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDataTypeToString(AppPackage.Literals.DATA_TYPE, instanceValue);
	}

	public HistoryType createHistoryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createHistoryTypeFromString(AppPackage.Literals.HISTORY_TYPE, initialValue);
	}

	public String convertHistoryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertHistoryTypeToString(AppPackage.Literals.HISTORY_TYPE, instanceValue);
	}

	public String createNotNullStringFromString(EDataType eDataType, String initialValue) {
		// Parsing goes to the EMF XML type factory's string datatype. This method adds no check of
		// its own on initialValue, so whatever that factory returns for a null or empty input is
		// returned unchanged.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertNotNullStringToString(EDataType eDataType, Object instanceValue) {
		// Printing also uses the XML string datatype, which keeps the two directions symmetric for
		// NOT_NULL_STRING.
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public ProtocolId createProtocolIdObjectFromString(EDataType eDataType, String initialValue) {
		return createProtocolIdFromString(AppPackage.Literals.PROTOCOL_ID, initialValue);
	}

	public String convertProtocolIdObjectToString(EDataType eDataType, Object instanceValue) {
		return convertProtocolIdToString(AppPackage.Literals.PROTOCOL_ID, instanceValue);
	}

	public ProtocolParameterType createProtocolParameterTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createProtocolParameterTypeFromString(AppPackage.Literals.PROTOCOL_PARAMETER_TYPE, initialValue);
	}

	public String convertProtocolParameterTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertProtocolParameterTypeToString(AppPackage.Literals.PROTOCOL_PARAMETER_TYPE, instanceValue);
	}

    /**
     * Returns the package that EFactoryImpl holds for this factory, cast to AppPackage. Unlike
     * getPackage, the result depends on which package this instance is bound to.
     */
    public AppPackage getAppPackage() {
        return (AppPackage)getEPackage();
    }

    /**
     * Reads the AppPackage.eINSTANCE singleton directly and needs no factory instance.
     */
    @Deprecated
    public static AppPackage getPackage() {
        return AppPackage.eINSTANCE;
    }

} //AppFactoryImpl
