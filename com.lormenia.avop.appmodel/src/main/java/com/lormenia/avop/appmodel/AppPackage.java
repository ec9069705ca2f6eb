/*
 * Describes the metamodel of an application model as an EMF EPackage. For each modelled class,
 * enum and data type it publishes an integer classifier ID, per-class feature IDs and a feature
 * count, and a getter that returns the matching EClass, EAttribute, EReference, EEnum or
 * EDataType. The singleton eINSTANCE comes from AppPackageImpl.init(), and the nested Literals
 * interface holds the descriptors by calling those getters on eINSTANCE. Reading eINSTANCE or any
 * Literals field first forces that initialization to run. The int and String fields are
 * compile-time constants and never trigger it.
 */
package com.lormenia.avop.appmodel;

import com.lormenia.avop.appmodel.impl.AppPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so eINSTANCE is itself the package object that EMF APIs accept. Callers can
 * use the generic EPackage lookups or the typed getters below.
 */
public interface AppPackage extends EPackage {
	
	/**
	 * A compile-time constant, so Java copies the value into every class that reads it. Changing
	 * it only takes effect in callers after they are recompiled.
	 */
	public static final String eNAME = "appmodel";
	/**
	 * In EMF, packages are registered and matched to XML namespaces by this URI string. Editing it
	 * stops documents saved under the old value from resolving to this package.
	 */
	public static final String eNS_URI = "http://www.sierrawireless.com/airvantage/application/1.0";
	/**
	 * The namespace prefix EMF uses when it writes XML for this package.
	 */
	public static final String eNS_PREFIX = "app";
	/**
	 * This is the only field here that is not a compile-time constant. Java therefore runs
	 * AppPackageImpl.init() when eINSTANCE is first read, directly or through a Literals field,
	 * and not when an int ID is read.
	 */
	public static final AppPackage eINSTANCE = AppPackageImpl
			.init();
	/**
	 * Classifier IDs number the classes 0 to 32 in alphabetical order of class name. Each class's
	 * feature IDs restart at 0 and follow it, and FEATURE_COUNT is the highest feature ID plus
	 * one. For example, ACTION__IMPL is 0, so ACTION_FEATURE_COUNT is 1. A feature ID only
	 * identifies a feature together with its class: APPLICATION__CAPABILITIES and ASSET__GROUP are
	 * both 0.
	 */
	public static final int ACTION = 0;
	public static final int ACTION__IMPL = 0;
	public static final int ACTION_FEATURE_COUNT = 1;
	/**
	 * The five features at 0 to 4 have EReference getters, and the three at 5 to 7 (name,
	 * revision, type) have EAttribute getters. The last ID is 7, so the count is 8.
	 */
	public static final int APPLICATION = 1;
	public static final int APPLICATION__CAPABILITIES = 0;
	public static final int APPLICATION__PROVIDES = 1;
	public static final int APPLICATION__APPLICATION_MANAGER = 2;
	public static final int APPLICATION__DEPENDS = 3;
	public static final int APPLICATION__BINARIES = 4;
	public static final int APPLICATION__NAME = 5;
	public static final int APPLICATION__REVISION = 6;
	public static final int APPLICATION__TYPE = 7;
	public static final int APPLICATION_FEATURE_COUNT = 8;
	public static final int APPLICATION_MANAGER = 2;
	public static final int APPLICATION_MANAGER__USE = 0;
	public static final int APPLICATION_MANAGER_FEATURE_COUNT = 1;
	/**
	 * GROUP at 0 has an EAttribute getter, the five child lists at 1 to 5 are references, and
	 * default label and id follow at 6 and 7. NODE has the same six child features shifted up by
	 * four, so ASSET__SETTING is 1 while NODE__SETTING is 5.
	 */
	public static final int ASSET = 3;
	public static final int ASSET__GROUP = 0;
	public static final int ASSET__SETTING = 1;
	public static final int ASSET__EVENT = 2;
	public static final int ASSET__VARIABLE = 3;
	public static final int ASSET__COMMAND = 4;
	public static final int ASSET__NODE = 5;
	public static final int ASSET__DEFAULT_LABEL = 6;
	public static final int ASSET__ID = 7;
	public static final int ASSET_FEATURE_COUNT = 8;
	/**
	 * Holds one reference feature, BINARIES__BINARY, so its count is 1.
	 */
	public static final int BINARIES = 4;
	public static final int BINARIES__BINARY = 0;
	public static final int BINARIES_FEATURE_COUNT = 1;
	/**
	 * BINARY__FILE is an attribute here, while INCLUDE__FILE is a reference. Code that treats both
	 * "file" features the same way must check their kinds.
	 */
	public static final int BINARY = 5;
	public static final int BINARY__DEPENDS = 0;
	public static final int BINARY__FILE = 1;
	public static final int BINARY__REVERSE = 2;
	public static final int BINARY__REVISION = 3;
	public static final int BINARY__TYPE = 4;
	public static final int BINARY_FEATURE_COUNT = 5;
	/**
	 * MAX is numbered before MIN, here and in LENGTH. Code that indexes by position must not
	 * assume the lower bound comes first.
	 */
	public static final int BOUNDS = 6;
	public static final int BOUNDS__MAX = 0;
	public static final int BOUNDS__MIN = 1;
	public static final int BOUNDS_FEATURE_COUNT = 2;
	/**
	 * All four features are references. CAPABILITIES is also a feature of DOCUMENT_ROOT, so it can
	 * appear under the document root.
	 */
	public static final int CAPABILITIES = 7;
	public static final int CAPABILITIES__COMMUNICATION = 0;
	public static final int CAPABILITIES__DM = 1;
	public static final int CAPABILITIES__DATA = 2;
	public static final int CAPABILITIES__INCLUDE = 3;
	public static final int CAPABILITIES_FEATURE_COUNT = 4;
	/**
	 * Declared ahead of COMMAND but numbered 30, its alphabetical place between SETTING and
	 * VARIABLE. Its four feature IDs (description, default label, id, path at 0 to 3) are repeated
	 * as the first four feature IDs of COMMAND, EVENT, NODE, SETTING and VARIABLE. Any new feature
	 * added here would shift every later ID in those five classes.
	 */
	public static final int TREE_ELEMENT = 30;
	public static final int TREE_ELEMENT__DESCRIPTION = 0;
	public static final int TREE_ELEMENT__DEFAULT_LABEL = 1;
	public static final int TREE_ELEMENT__ID = 2;
	public static final int TREE_ELEMENT__PATH = 3;
	public static final int TREE_ELEMENT_FEATURE_COUNT = 4;
	/**
	 * IDs 0 to 3 copy TREE_ELEMENT's. PARAMETER is the only feature with its own Command getter,
	 * so the first four are read through the getTreeElement_ accessors.
	 */
	public static final int COMMAND = 8;
	public static final int COMMAND__DESCRIPTION = 0;
	public static final int COMMAND__DEFAULT_LABEL = 1;
	public static final int COMMAND__ID = 2;
	public static final int COMMAND__PATH = 3;
	public static final int COMMAND__PARAMETER = 4;
	public static final int COMMAND_FEATURE_COUNT = 5;
	/**
	 * Begins with a constraints reference followed by five attributes. PROTOCOL_PARAMETER also
	 * places CONSTRAINTS at 0, but ID is 3 here and 1 there, so IDs cannot be shared between the
	 * two parameter classes.
	 */
	public static final int COMMAND_PARAMETER = 9;
	public static final int COMMAND_PARAMETER__CONSTRAINTS = 0;
	public static final int COMMAND_PARAMETER__DEFAULT_LABEL = 1;
	public static final int COMMAND_PARAMETER__DEFAULT_VALUE = 2;
	public static final int COMMAND_PARAMETER__ID = 3;
	public static final int COMMAND_PARAMETER__OPTIONAL = 4;
	public static final int COMMAND_PARAMETER__TYPE = 5;
	public static final int COMMAND_PARAMETER_FEATURE_COUNT = 6;
	/**
	 * PROTOCOL at 0 is a reference and USE at 1 is an attribute.
	 */
	public static final int COMMUNICATION = 10;
	public static final int COMMUNICATION__PROTOCOL = 0;
	public static final int COMMUNICATION__USE = 1;
	public static final int COMMUNICATION_FEATURE_COUNT = 2;
	/**
	 * Its four references (enumeration, length, bounds, regex) are numbered 0 to 3. A constraints
	 * reference appears on COMMAND_PARAMETER, PROTOCOL_PARAMETER and SETTING.
	 */
	public static final int CONSTRAINTS = 11;
	public static final int CONSTRAINTS__ENUMERATION = 0;
	public static final int CONSTRAINTS__LENGTH = 1;
	public static final int CONSTRAINTS__BOUNDS = 2;
	public static final int CONSTRAINTS__REGEX = 3;
	public static final int CONSTRAINTS_FEATURE_COUNT = 4;
	/**
	 * Holds a single reference feature named encoding.
	 */
	public static final int DATA = 12;
	public static final int DATA__ENCODING = 0;
	public static final int DATA_FEATURE_COUNT = 1;
	/**
	 * GROUP is an attribute and SERVICE a reference. SERVICE_DEPENDENCY is a separate class with
	 * its own numbering.
	 */
	public static final int DEPENDS = 13;
	public static final int DEPENDS__GROUP = 0;
	public static final int DEPENDS__SERVICE = 1;
	public static final int DEPENDS_FEATURE_COUNT = 2;
	/**
	 * The one feature, ACTION, is a reference, and CAPABILITIES reaches this class through its
	 * feature named DM.
	 */
	public static final int DEVICE_MANAGEMENT = 14;
	public static final int DEVICE_MANAGEMENT__ACTION = 0;
	public static final int DEVICE_MANAGEMENT_FEATURE_COUNT = 1;
	/**
	 * MIXED, XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION at 0 to 2 follow EMF's document-root layout
	 * for XML. APPLICATION and CAPABILITIES at 3 and 4 are the only other features.
	 */
	public static final int DOCUMENT_ROOT = 15;
	public static final int DOCUMENT_ROOT__MIXED = 0;
	public static final int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	public static final int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	public static final int DOCUMENT_ROOT__APPLICATION = 3;
	public static final int DOCUMENT_ROOT__CAPABILITIES = 4;
	public static final int DOCUMENT_ROOT_FEATURE_COUNT = 5;
	/**
	 * ASSET is a reference here and TYPE an attribute.
	 */
	public static final int ENCODING = 16;
	public static final int ENCODING__ASSET = 0;
	public static final int ENCODING__TYPE = 1;
	public static final int ENCODING_FEATURE_COUNT = 2;
	/**
	 * VALUE at 0 is a reference, not a plain value attribute.
	 */
	public static final int ENUMERATION = 17;
	public static final int ENUMERATION__VALUE = 0;
	public static final int ENUMERATION_FEATURE_COUNT = 1;
	/**
	 * Only TYPE at 4 is its own. IDs 0 to 3 are TREE_ELEMENT's, reached through the
	 * getTreeElement_ accessors.
	 */
	public static final int EVENT = 18;
	public static final int EVENT__DESCRIPTION = 0;
	public static final int EVENT__DEFAULT_LABEL = 1;
	public static final int EVENT__ID = 2;
	public static final int EVENT__PATH = 3;
	public static final int EVENT__TYPE = 4;
	public static final int EVENT_FEATURE_COUNT = 5;
	/**
	 * NAME is its only feature.
	 */
	public static final int FILE = 19;
	public static final int FILE__NAME = 0;
	public static final int FILE_FEATURE_COUNT = 1;
	/**
	 * FILE is a reference, unlike BINARY__FILE.
	 */
	public static final int INCLUDE = 20;
	public static final int INCLUDE__FILE = 0;
	public static final int INCLUDE_FEATURE_COUNT = 1;
	/**
	 * As in BOUNDS, MAX is 0 and MIN is 1.
	 */
	public static final int LENGTH = 21;
	public static final int LENGTH__MAX = 0;
	public static final int LENGTH__MIN = 1;
	public static final int LENGTH_FEATURE_COUNT = 2;
	/**
	 * Has eleven features: TREE_ELEMENT's four, then GROUP and the five child lists at 4 to 9,
	 * then RESET at 10. NODE__NODE is a NODE-class feature named node, so code walking it should
	 * expect nesting.
	 */
	public static final int NODE = 22;
	public static final int NODE__DESCRIPTION = 0;
	public static final int NODE__DEFAULT_LABEL = 1;
	public static final int NODE__ID = 2;
	public static final int NODE__PATH = 3;
	public static final int NODE__GROUP = 4;
	public static final int NODE__SETTING = 5;
	public static final int NODE__EVENT = 6;
	public static final int NODE__VARIABLE = 7;
	public static final int NODE__COMMAND = 8;
	public static final int NODE__NODE = 9;
	public static final int NODE__RESET = 10;
	public static final int NODE_FEATURE_COUNT = 11;
	/**
	 * PARAMETER at 0 is a reference and TYPE at 1 an attribute.
	 */
	public static final int PROTOCOL = 23;
	public static final int PROTOCOL__PARAMETER = 0;
	public static final int PROTOCOL__TYPE = 1;
	public static final int PROTOCOL_FEATURE_COUNT = 2;
	/**
	 * CONSTRAINTS is a reference and the other four features are attributes. Unlike
	 * COMMAND_PARAMETER, it has a NAME and no default label or default value.
	 */
	public static final int PROTOCOL_PARAMETER = 24;
	public static final int PROTOCOL_PARAMETER__CONSTRAINTS = 0;
	public static final int PROTOCOL_PARAMETER__ID = 1;
	public static final int PROTOCOL_PARAMETER__NAME = 2;
	public static final int PROTOCOL_PARAMETER__OPTIONAL = 3;
	public static final int PROTOCOL_PARAMETER__TYPE = 4;
	public static final int PROTOCOL_PARAMETER_FEATURE_COUNT = 5;
	/**
	 * SERVICE is its only feature and is a reference.
	 */
	public static final int PROVIDES = 25;
	public static final int PROVIDES__SERVICE = 0;
	public static final int PROVIDES_FEATURE_COUNT = 1;
	/**
	 * PATTERN is its only feature and is an attribute.
	 */
	public static final int REGEX = 26;
	public static final int REGEX__PATTERN = 0;
	public static final int REGEX_FEATURE_COUNT = 1;
	/**
	 * ID, NAME and VERSION are attributes at 0 to 2.
	 */
	public static final int SERVICE = 27;
	public static final int SERVICE__ID = 0;
	public static final int SERVICE__NAME = 1;
	public static final int SERVICE__VERSION = 2;
	public static final int SERVICE_FEATURE_COUNT = 3;
	/**
	 * Has no NAME, so VERSION is 1 here but 2 in SERVICE, and the two ID sets cannot be mixed.
	 */
	public static final int SERVICE_DEPENDENCY = 28;
	public static final int SERVICE_DEPENDENCY__ID = 0;
	public static final int SERVICE_DEPENDENCY__VERSION = 1;
	public static final int SERVICE_DEPENDENCY_FEATURE_COUNT = 2;
	/**
	 * IDs 4 to 7 are its own: constraints is a reference and the rest are attributes. HISTORY is 6
	 * here but 4 in VARIABLE.
	 */
	public static final int SETTING = 29;
	public static final int SETTING__DESCRIPTION = 0;
	public static final int SETTING__DEFAULT_LABEL = 1;
	public static final int SETTING__ID = 2;
	public static final int SETTING__PATH = 3;
	public static final int SETTING__CONSTRAINTS = 4;
	public static final int SETTING__DEFAULT_VALUE = 5;
	public static final int SETTING__HISTORY = 6;
	public static final int SETTING__TYPE = 7;
	public static final int SETTING_FEATURE_COUNT = 8;
	/**
	 * VALUE__VALUE is the class's own value attribute, distinct from the classifier ID VALUE.
	 */
	public static final int VALUE = 31;
	public static final int VALUE__VALUE = 0;
	public static final int VALUE__DEFAULT_LABEL = 1;
	public static final int VALUE_FEATURE_COUNT = 2;
	/**
	 * Adds HISTORY and TYPE at 4 and 5 after TREE_ELEMENT's four, giving a count of 6.
	 */
	public static final int VARIABLE = 32;
	public static final int VARIABLE__DESCRIPTION = 0;
	public static final int VARIABLE__DEFAULT_LABEL = 1;
	public static final int VARIABLE__ID = 2;
	public static final int VARIABLE__PATH = 3;
	public static final int VARIABLE__HISTORY = 4;
	public static final int VARIABLE__TYPE = 5;
	public static final int VARIABLE_FEATURE_COUNT = 6;
	/**
	 * The six enums continue the classifier numbering at 33 to 38, again in alphabetical order.
	 */
	public static final int BINARY_TYPE = 33;
	public static final int COMMAND_PARAMETER_TYPE = 34;
	public static final int DATA_TYPE = 35;
	public static final int HISTORY_TYPE = 36;
	public static final int PROTOCOL_ID = 37;
	public static final int PROTOCOL_PARAMETER_TYPE = 38;
	/**
	 * The seven data types take 39 to 45. NOT_NULL_STRING sits at 43 by alphabetical order among
	 * the _OBJECT types, each of which shares its name with an enum above.
	 */
	public static final int BINARY_TYPE_OBJECT = 39;
	public static final int COMMAND_PARAMETER_TYPE_OBJECT = 40;
	public static final int DATA_TYPE_OBJECT = 41;
	public static final int HISTORY_TYPE_OBJECT = 42;
	public static final int NOT_NULL_STRING = 43;
	public static final int PROTOCOL_ID_OBJECT = 44;
	public static final int PROTOCOL_PARAMETER_TYPE_OBJECT = 45;

	/**
	 * Each getter returns the descriptor of one classifier or feature. Its return type, EClass,
	 * EAttribute or EReference, tells whether a feature holds values or objects.
	 */
	EClass getAction();

	EAttribute getAction_Impl();

	EClass getApplication();

	/**
	 * The first of five Application getters returning EReference. Name, revision and type below
	 * return EAttribute.
	 */
	EReference getApplication_Capabilities();

	EReference getApplication_Provides();

	EReference getApplication_ApplicationManager();

	EReference getApplication_Depends();

	EReference getApplication_Binaries();

	EAttribute getApplication_Name();

	EAttribute getApplication_Revision();

	EAttribute getApplication_Type();

	EClass getApplicationManager();

	EAttribute getApplicationManager_Use();

	EClass getAsset();

	/**
	 * Returns EAttribute even though the child lists that follow are references.
	 */
	EAttribute getAsset_Group();

	EReference getAsset_Setting();

	EReference getAsset_Event();

	EReference getAsset_Variable();

	EReference getAsset_Command();

	EReference getAsset_Node();

	EAttribute getAsset_DefaultLabel();

	EAttribute getAsset_Id();

	EClass getBinaries();

	EReference getBinaries_Binary();

	EClass getBinary();

	EReference getBinary_Depends();

	EAttribute getBinary_File();

	EAttribute getBinary_Reverse();

	EAttribute getBinary_Revision();

	EAttribute getBinary_Type();

	EClass getBounds();

	EAttribute getBounds_Max();

	EAttribute getBounds_Min();

	EClass getCapabilities();

	EReference getCapabilities_Communication();

	EReference getCapabilities_Dm();

	EReference getCapabilities_Data();

	EReference getCapabilities_Include();

	/**
	 * Only the parameter feature has a Command-specific getter. The other Command features are
	 * declared on the tree element.
	 */
	EClass getCommand();

	EReference getCommand_Parameter();

	EClass getCommandParameter();

	EReference getCommandParameter_Constraints();

	EAttribute getCommandParameter_DefaultLabel();

	EAttribute getCommandParameter_DefaultValue();

	EAttribute getCommandParameter_Id();

	EAttribute getCommandParameter_Optional();

	EAttribute getCommandParameter_Type();

	EClass getCommunication();

	EReference getCommunication_Protocol();

	EAttribute getCommunication_Use();

	EClass getConstraints();

	EReference getConstraints_Enumeration();

	EReference getConstraints_Length();

	EReference getConstraints_Bounds();

	EReference getConstraints_Regex();

	EClass getData();

	EReference getData_Encoding();

	EClass getDepends();

	EAttribute getDepends_Group();

	EReference getDepends_Service();

	EClass getDeviceManagement();

	EReference getDeviceManagement_Action();

	EClass getDocumentRoot();

	/**
	 * Together with the next two getters, returns the XML bookkeeping features of the document
	 * root.
	 */
	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Application();

	EReference getDocumentRoot_Capabilities();

	EClass getEncoding();

	EReference getEncoding_Asset();

	EAttribute getEncoding_Type();

	EClass getEnumeration();

	EReference getEnumeration_Value();

	/**
	 * Event exposes only its type through its own getter. The shared tree element features come
	 * from the getTreeElement_ methods.
	 */
	EClass getEvent();

	EAttribute getEvent_Type();

	EClass getFile();

	/**
	 * The only attribute of File.
	 */
	EAttribute getFile_Name();

	EClass getInclude();

	EReference getInclude_File();

	EClass getLength();

	EAttribute getLength_Max();

	EAttribute getLength_Min();

	EClass getNode();

	EAttribute getNode_Group();

	EReference getNode_Setting();

	EReference getNode_Event();

	EReference getNode_Variable();

	EReference getNode_Command();

	EReference getNode_Node();

	/**
	 * The only attribute of Node after group. The child lists above are references.
	 */
	EAttribute getNode_Reset();

	EClass getProtocol();

	EReference getProtocol_Parameter();

	EAttribute getProtocol_Type();

	EClass getProtocolParameter();

	EReference getProtocolParameter_Constraints();

	EAttribute getProtocolParameter_Id();

	EAttribute getProtocolParameter_Name();

	EAttribute getProtocolParameter_Optional();

	EAttribute getProtocolParameter_Type();

	EClass getProvides();

	EReference getProvides_Service();

	EClass getRegex();

	EAttribute getRegex_Pattern();

	EClass getService();

	EAttribute getService_Id();

	EAttribute getService_Name();

	EAttribute getService_Version();

	EClass getServiceDependency();

	EAttribute getServiceDependency_Id();

	EAttribute getServiceDependency_Version();

	EClass getSetting();

	EReference getSetting_Constraints();

	EAttribute getSetting_DefaultValue();

	EAttribute getSetting_History();

	EAttribute getSetting_Type();

	/**
	 * Returns the class whose four attributes are repeated as the leading features of Command,
	 * Event, Node, Setting and Variable.
	 */
	EClass getTreeElement();

	EAttribute getTreeElement_Description();

	EAttribute getTreeElement_DefaultLabel();

	EAttribute getTreeElement_Id();

	EAttribute getTreeElement_Path();

	EClass getValue();

	EAttribute getValue_Value();

	EAttribute getValue_DefaultLabel();

	EClass getVariable();

	EAttribute getVariable_History();

	EAttribute getVariable_Type();

	/**
	 * Enum getters return EEnum, in the same order as classifier IDs 33 to 38.
	 */
	EEnum getBinaryType();

	EEnum getCommandParameterType();

	EEnum getDataType();

	EEnum getHistoryType();

	EEnum getProtocolId();

	EEnum getProtocolParameterType();

	/**
	 * Data type getters return EDataType and follow the order of IDs 39 to 45.
	 */
	EDataType getBinaryTypeObject();

	EDataType getCommandParameterTypeObject();

	EDataType getDataTypeObject();

	EDataType getHistoryTypeObject();

	EDataType getNotNullString();

	EDataType getProtocolIdObject();

	EDataType getProtocolParameterTypeObject();

	/**
	 * Typed as AppFactory rather than a generic factory type, so callers get the package's own
	 * factory methods without a cast.
	 */
	AppFactory getAppFactory();

	/**
	 * Each field stores what the matching getter returned when Literals was first initialized. All
	 * of them are read from eINSTANCE, so touching any one runs AppPackageImpl.init() if it has
	 * not run yet.
	 */
	public static interface Literals {
		/**
		 * This is the first field evaluated when Literals initializes. It reads eINSTANCE, which
		 * brings up the package before any later field is set.
		 */
		public static final EClass ACTION = AppPackage.eINSTANCE.getAction();
		public static final EAttribute ACTION__IMPL = AppPackage.eINSTANCE
				.getAction_Impl();
		public static final EClass APPLICATION = AppPackage.eINSTANCE
				.getApplication();
		public static final EReference APPLICATION__CAPABILITIES = AppPackage.eINSTANCE
				.getApplication_Capabilities();
		public static final EReference APPLICATION__PROVIDES = AppPackage.eINSTANCE
				.getApplication_Provides();
		public static final EReference APPLICATION__APPLICATION_MANAGER = AppPackage.eINSTANCE
				.getApplication_ApplicationManager();
		public static final EReference APPLICATION__DEPENDS = AppPackage.eINSTANCE
				.getApplication_Depends();
		public static final EReference APPLICATION__BINARIES = AppPackage.eINSTANCE
				.getApplication_Binaries();
		public static final EAttribute APPLICATION__NAME = AppPackage.eINSTANCE
				.getApplication_Name();
		public static final EAttribute APPLICATION__REVISION = AppPackage.eINSTANCE
				.getApplication_Revision();
		public static final EAttribute APPLICATION__TYPE = AppPackage.eINSTANCE
				.getApplication_Type();
		public static final EClass APPLICATION_MANAGER = AppPackage.eINSTANCE
				.getApplicationManager();
		public static final EAttribute APPLICATION_MANAGER__USE = AppPackage.eINSTANCE
				.getApplicationManager_Use();
		public static final EClass ASSET = AppPackage.eINSTANCE.getAsset();
		public static final EAttribute ASSET__GROUP = AppPackage.eINSTANCE
				.getAsset_Group();
		public static final EReference ASSET__SETTING = AppPackage.eINSTANCE
				.getAsset_Setting();
		public static final EReference ASSET__EVENT = AppPackage.eINSTANCE
				.getAsset_Event();
		public static final EReference ASSET__VARIABLE = AppPackage.eINSTANCE
				.getAsset_Variable();
		public static final EReference ASSET__COMMAND = AppPackage.eINSTANCE
				.getAsset_Command();
		public static final EReference ASSET__NODE = AppPackage.eINSTANCE
				.getAsset_Node();
		public static final EAttribute ASSET__DEFAULT_LABEL = AppPackage.eINSTANCE
				.getAsset_DefaultLabel();
		public static final EAttribute ASSET__ID = AppPackage.eINSTANCE
				.getAsset_Id();
		public static final EClass BINARIES = AppPackage.eINSTANCE
				.getBinaries();
		public static final EReference BINARIES__BINARY = AppPackage.eINSTANCE
				.getBinaries_Binary();
		public static final EClass BINARY = AppPackage.eINSTANCE.getBinary();
		public static final EReference BINARY__DEPENDS = AppPackage.eINSTANCE
				.getBinary_Depends();
		public static final EAttribute BINARY__FILE = AppPackage.eINSTANCE
				.getBinary_File();
		public static final EAttribute BINARY__REVERSE = AppPackage.eINSTANCE
				.getBinary_Reverse();
		public static final EAttribute BINARY__REVISION = AppPackage.eINSTANCE
				.getBinary_Revision();
		public static final EAttribute BINARY__TYPE = AppPackage.eINSTANCE
				.getBinary_Type();
		public static final EClass BOUNDS = AppPackage.eINSTANCE.getBounds();
		public static final EAttribute BOUNDS__MAX = AppPackage.eINSTANCE
				.getBounds_Max();
		public static final EAttribute BOUNDS__MIN = AppPackage.eINSTANCE
				.getBounds_Min();
		public static final EClass CAPABILITIES = AppPackage.eINSTANCE
				.getCapabilities();
		public static final EReference CAPABILITIES__COMMUNICATION = AppPackage.eINSTANCE
				.getCapabilities_Communication();
		public static final EReference CAPABILITIES__DM = AppPackage.eINSTANCE
				.getCapabilities_Dm();
		public static final EReference CAPABILITIES__DATA = AppPackage.eINSTANCE
				.getCapabilities_Data();
		public static final EReference CAPABILITIES__INCLUDE = AppPackage.eINSTANCE
				.getCapabilities_Include();
		/**
		 * Has only the parameter feature, matching the single Command getter. The tree element
		 * features are listed under TREE_ELEMENT below.
		 */
		public static final EClass COMMAND = AppPackage.eINSTANCE.getCommand();
		public static final EReference COMMAND__PARAMETER = AppPackage.eINSTANCE
				.getCommand_Parameter();
		public static final EClass COMMAND_PARAMETER = AppPackage.eINSTANCE
				.getCommandParameter();
		public static final EReference COMMAND_PARAMETER__CONSTRAINTS = AppPackage.eINSTANCE
				.getCommandParameter_Constraints();
		public static final EAttribute COMMAND_PARAMETER__DEFAULT_LABEL = AppPackage.eINSTANCE
				.getCommandParameter_DefaultLabel();
		public static final EAttribute COMMAND_PARAMETER__DEFAULT_VALUE = AppPackage.eINSTANCE
				.getCommandParameter_DefaultValue();
		public static final EAttribute COMMAND_PARAMETER__ID = AppPackage.eINSTANCE
				.getCommandParameter_Id();
		public static final EAttribute COMMAND_PARAMETER__OPTIONAL = AppPackage.eINSTANCE
				.getCommandParameter_Optional();
		public static final EAttribute COMMAND_PARAMETER__TYPE = AppPackage.eINSTANCE
				.getCommandParameter_Type();
		public static final EClass COMMUNICATION = AppPackage.eINSTANCE
				.getCommunication();
		public static final EReference COMMUNICATION__PROTOCOL = AppPackage.eINSTANCE
				.getCommunication_Protocol();
		public static final EAttribute COMMUNICATION__USE = AppPackage.eINSTANCE
				.getCommunication_Use();
		public static final EClass CONSTRAINTS = AppPackage.eINSTANCE
				.getConstraints();
		public static final EReference CONSTRAINTS__ENUMERATION = AppPackage.eINSTANCE
				.getConstraints_Enumeration();
		public static final EReference CONSTRAINTS__LENGTH = AppPackage.eINSTANCE
				.getConstraints_Length();
		public static final EReference CONSTRAINTS__BOUNDS = AppPackage.eINSTANCE
				.getConstraints_Bounds();
		public static final EReference CONSTRAINTS__REGEX = AppPackage.eINSTANCE
				.getConstraints_Regex();
		public static final EClass DATA = AppPackage.eINSTANCE.getData();
		public static final EReference DATA__ENCODING = AppPackage.eINSTANCE
				.getData_Encoding();
		public static final EClass DEPENDS = AppPackage.eINSTANCE.getDepends();
		public static final EAttribute DEPENDS__GROUP = AppPackage.eINSTANCE
				.getDepends_Group();
		public static final EReference DEPENDS__SERVICE = AppPackage.eINSTANCE
				.getDepends_Service();
		public static final EClass DEVICE_MANAGEMENT = AppPackage.eINSTANCE
				.getDeviceManagement();
		public static final EReference DEVICE_MANAGEMENT__ACTION = AppPackage.eINSTANCE
				.getDeviceManagement_Action();
		/**
		 * The document root's five features follow, in the same order as their integer IDs.
		 */
		public static final EClass DOCUMENT_ROOT = AppPackage.eINSTANCE
				.getDocumentRoot();
		public static final EAttribute DOCUMENT_ROOT__MIXED = AppPackage.eINSTANCE
				.getDocumentRoot_Mixed();
		public static final EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = AppPackage.eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();
		public static final EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = AppPackage.eINSTANCE
				.getDocumentRoot_XSISchemaLocation();
		public static final EReference DOCUMENT_ROOT__APPLICATION = AppPackage.eINSTANCE
				.getDocumentRoot_Application();
		public static final EReference DOCUMENT_ROOT__CAPABILITIES = AppPackage.eINSTANCE
				.getDocumentRoot_Capabilities();
		public static final EClass ENCODING = AppPackage.eINSTANCE
				.getEncoding();
		public static final EReference ENCODING__ASSET = AppPackage.eINSTANCE
				.getEncoding_Asset();
		public static final EAttribute ENCODING__TYPE = AppPackage.eINSTANCE
				.getEncoding_Type();
		public static final EClass ENUMERATION = AppPackage.eINSTANCE
				.getEnumeration();
		public static final EReference ENUMERATION__VALUE = AppPackage.eINSTANCE
				.getEnumeration_Value();
		/**
		 * Only TYPE is listed for Event, for the same reason as COMMAND.
		 */
		public static final EClass EVENT = AppPackage.eINSTANCE.getEvent();
		public static final EAttribute EVENT__TYPE = AppPackage.eINSTANCE
				.getEvent_Type();
		public static final EClass FILE = AppPackage.eINSTANCE.getFile();
		public static final EAttribute FILE__NAME = AppPackage.eINSTANCE
				.getFile_Name();
		public static final EClass INCLUDE = AppPackage.eINSTANCE.getInclude();
		public static final EReference INCLUDE__FILE = AppPackage.eINSTANCE
				.getInclude_File();
		public static final EClass LENGTH = AppPackage.eINSTANCE.getLength();
		public static final EAttribute LENGTH__MAX = AppPackage.eINSTANCE
				.getLength_Max();
		public static final EAttribute LENGTH__MIN = AppPackage.eINSTANCE
				.getLength_Min();
		/**
		 * The node's own features: group, the five child lists and reset. The shared four are
		 * under TREE_ELEMENT.
		 */
		public static final EClass NODE = AppPackage.eINSTANCE.getNode();
		public static final EAttribute NODE__GROUP = AppPackage.eINSTANCE
				.getNode_Group();
		public static final EReference NODE__SETTING = AppPackage.eINSTANCE
				.getNode_Setting();
		public static final EReference NODE__EVENT = AppPackage.eINSTANCE
				.getNode_Event();
		public static final EReference NODE__VARIABLE = AppPackage.eINSTANCE
				.getNode_Variable();
		public static final EReference NODE__COMMAND = AppPackage.eINSTANCE
				.getNode_Command();
		public static final EReference NODE__NODE = AppPackage.eINSTANCE
				.getNode_Node();
		public static final EAttribute NODE__RESET = AppPackage.eINSTANCE
				.getNode_Reset();
		public static final EClass PROTOCOL = AppPackage.eINSTANCE
				.getProtocol();
		public static final EReference PROTOCOL__PARAMETER = AppPackage.eINSTANCE
				.getProtocol_Parameter();
		public static final EAttribute PROTOCOL__TYPE = AppPackage.eINSTANCE
				.getProtocol_Type();
		public static final EClass PROTOCOL_PARAMETER = AppPackage.eINSTANCE
				.getProtocolParameter();
		public static final EReference PROTOCOL_PARAMETER__CONSTRAINTS = AppPackage.eINSTANCE
				.getProtocolParameter_Constraints();
		public static final EAttribute PROTOCOL_PARAMETER__ID = AppPackage.eINSTANCE
				.getProtocolParameter_Id();
		public static final EAttribute PROTOCOL_PARAMETER__NAME = AppPackage.eINSTANCE
				.getProtocolParameter_Name();
		public static final EAttribute PROTOCOL_PARAMETER__OPTIONAL = AppPackage.eINSTANCE
				.getProtocolParameter_Optional();
		public static final EAttribute PROTOCOL_PARAMETER__TYPE = AppPackage.eINSTANCE
				.getProtocolParameter_Type();
		public static final EClass PROVIDES = AppPackage.eINSTANCE
				.getProvides();
		public static final EReference PROVIDES__SERVICE = AppPackage.eINSTANCE
				.getProvides_Service();
		public static final EClass REGEX = AppPackage.eINSTANCE.getRegex();
		public static final EAttribute REGEX__PATTERN = AppPackage.eINSTANCE
				.getRegex_Pattern();
		public static final EClass SERVICE = AppPackage.eINSTANCE.getService();
		public static final EAttribute SERVICE__ID = AppPackage.eINSTANCE
				.getService_Id();
		public static final EAttribute SERVICE__NAME = AppPackage.eINSTANCE
				.getService_Name();
		public static final EAttribute SERVICE__VERSION = AppPackage.eINSTANCE
				.getService_Version();
		public static final EClass SERVICE_DEPENDENCY = AppPackage.eINSTANCE
				.getServiceDependency();
		public static final EAttribute SERVICE_DEPENDENCY__ID = AppPackage.eINSTANCE
				.getServiceDependency_Id();
		public static final EAttribute SERVICE_DEPENDENCY__VERSION = AppPackage.eINSTANCE
				.getServiceDependency_Version();
		public static final EClass SETTING = AppPackage.eINSTANCE.getSetting();
		public static final EReference SETTING__CONSTRAINTS = AppPackage.eINSTANCE
				.getSetting_Constraints();
		public static final EAttribute SETTING__DEFAULT_VALUE = AppPackage.eINSTANCE
				.getSetting_DefaultValue();
		public static final EAttribute SETTING__HISTORY = AppPackage.eINSTANCE
				.getSetting_History();
		public static final EAttribute SETTING__TYPE = AppPackage.eINSTANCE
				.getSetting_Type();
		/**
		 * These four descriptors stand for the first four features of every tree-element-shaped
		 * class above.
		 */
		public static final EClass TREE_ELEMENT = AppPackage.eINSTANCE
				.getTreeElement();
		public static final EAttribute TREE_ELEMENT__DESCRIPTION = AppPackage.eINSTANCE
				.getTreeElement_Description();
		public static final EAttribute TREE_ELEMENT__DEFAULT_LABEL = AppPackage.eINSTANCE
				.getTreeElement_DefaultLabel();
		public static final EAttribute TREE_ELEMENT__ID = AppPackage.eINSTANCE
				.getTreeElement_Id();
		public static final EAttribute TREE_ELEMENT__PATH = AppPackage.eINSTANCE
				.getTreeElement_Path();
		public static final EClass VALUE = AppPackage.eINSTANCE.getValue();
		public static final EAttribute VALUE__VALUE = AppPackage.eINSTANCE
				.getValue_Value();
		public static final EAttribute VALUE__DEFAULT_LABEL = AppPackage.eINSTANCE
				.getValue_DefaultLabel();
		public static final EClass VARIABLE = AppPackage.eINSTANCE
				.getVariable();
		public static final EAttribute VARIABLE__HISTORY = AppPackage.eINSTANCE
				.getVariable_History();
		public static final EAttribute VARIABLE__TYPE = AppPackage.eINSTANCE
				.getVariable_Type();
		/**
		 * Enum descriptors are typed EEnum here, so callers can use them without casting.
		 */
		public static final EEnum BINARY_TYPE = AppPackage.eINSTANCE
				.getBinaryType();
		public static final EEnum COMMAND_PARAMETER_TYPE = AppPackage.eINSTANCE
				.getCommandParameterType();
		public static final EEnum DATA_TYPE = AppPackage.eINSTANCE
				.getDataType();
		public static final EEnum HISTORY_TYPE = AppPackage.eINSTANCE
				.getHistoryType();
		public static final EEnum PROTOCOL_ID = AppPackage.eINSTANCE
				.getProtocolId();
		public static final EEnum PROTOCOL_PARAMETER_TYPE = AppPackage.eINSTANCE
				.getProtocolParameterType();
		public static final EDataType BINARY_TYPE_OBJECT = AppPackage.eINSTANCE
				.getBinaryTypeObject();
		public static final EDataType COMMAND_PARAMETER_TYPE_OBJECT = AppPackage.eINSTANCE
				.getCommandParameterTypeObject();
		public static final EDataType DATA_TYPE_OBJECT = AppPackage.eINSTANCE
				.getDataTypeObject();
		public static final EDataType HISTORY_TYPE_OBJECT = AppPackage.eINSTANCE
				.getHistoryTypeObject();
		/**
		 * Held among the _OBJECT data types, in the same order as its classifier ID.
		 */
		public static final EDataType NOT_NULL_STRING = AppPackage.eINSTANCE
				.getNotNullString();
		public static final EDataType PROTOCOL_ID_OBJECT = AppPackage.eINSTANCE
				.getProtocolIdObject();
		public static final EDataType PROTOCOL_PARAMETER_TYPE_OBJECT = AppPackage.eINSTANCE
				.getProtocolParameterTypeObject();
	}

}
