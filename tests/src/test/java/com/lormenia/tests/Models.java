/*
 * save wraps the application in a DocumentRoot, which gives the root element its name and
 * namespace. load expects the first content to be such a root and returns its application, so a
 * file written by save is what load reads. Each save or load builds its own resource set, so they
 * share no loaded objects.
 */
package com.lormenia.tests;

import com.lormenia.avop.appmodel.AppFactory;
import com.lormenia.avop.appmodel.Application;
import com.lormenia.avop.appmodel.Asset;
import com.lormenia.avop.appmodel.Binaries;
import com.lormenia.avop.appmodel.Binary;
import com.lormenia.avop.appmodel.BinaryType;
import com.lormenia.avop.appmodel.Capabilities;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.CommandParameter;
import com.lormenia.avop.appmodel.CommandParameterType;
import com.lormenia.avop.appmodel.Constraints;
import com.lormenia.avop.appmodel.DataType;
import com.lormenia.avop.appmodel.DocumentRoot;
import com.lormenia.avop.appmodel.Encoding;
import com.lormenia.avop.appmodel.Length;
import com.lormenia.avop.appmodel.Node;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.appmodel.Variable;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/** Builds the sample application model and reads and writes model files. */
final class Models {
	static final AppFactory F = AppFactory.eINSTANCE;
	/**
	 * Extended metadata makes EMF read and write the package's XML names, such as default-label,
	 * rather than plain feature names. ModelTest checks for these names.
	 */
	static final Map<String, Object> OPTIONS = Map.of(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

	/**
	 * The model has one encoding holding one asset. The asset has one node with one variable, one
	 * setting with a length limit, and one command with one parameter. An application manager and
	 * binaries are also set. As built, the model passes validation.
	 */
	static Application sample() {
		Application application = F.createApplication();
		application.setName("demo");
		application.setRevision("1.0");
		application.setType("lua");
		Capabilities capabilities = F.createCapabilities();
		capabilities.setData(F.createData());
		Encoding encoding = F.createEncoding();
		encoding.setType("M3DA");
		capabilities.getData().getEncoding().add(encoding);
		application.setCapabilities(capabilities);
		Asset asset = F.createAsset();
		asset.setId("asset1");
		asset.setDefaultLabel("Asset one");
		encoding.getAsset().add(asset);
		Node node = F.createNode();
		node.setPath("node");
		asset.getNode().add(node);
		Variable variable = F.createVariable();
		variable.setPath("temperature");
		variable.setType(DataType.DOUBLE);
		node.getVariable().add(variable);
		Setting setting = F.createSetting();
		setting.setId("name");
		setting.setType(DataType.STRING);
		setting.setDefaultValue("abc");
		Constraints constraints = F.createConstraints();
		Length length = F.createLength();
		// A maximum length of 10 lets the default "abc" of 3 characters pass.
		length.setMax(BigInteger.TEN);
		constraints.setLength(length);
		setting.setConstraints(constraints);
		asset.getSetting().add(setting);
		Command command = F.createCommand();
		command.setId("reboot");
		CommandParameter parameter = F.createCommandParameter();
		parameter.setId("delay");
		parameter.setType(CommandParameterType.INT);
		parameter.setDefaultValue("5");
		command.getParameter().add(parameter);
		asset.getCommand().add(command);
		application.setApplicationManager(F.createApplicationManager());
		application.getApplicationManager().setUse("ready-agent");
		Binaries binaries = F.createBinaries();
		Binary binary = F.createBinary();
		binary.setFile("demo.lua");
		binary.setType(BinaryType.LIBRARY);
		binaries.getBinary().add(binary);
		application.setBinaries(binaries);
		return application;
	}

	static Setting firstSetting(Application application) {
		// Relies on the first element at each level; an empty list throws
		// IndexOutOfBoundsException.
		return application.getCapabilities().getData().getEncoding().get(0).getAsset().get(0).getSetting().get(0);
	}

	static Resource resource(URI uri) {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to the plain XML factory, so .app, .xml and
		// temporary file names all load the same way.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMLResourceFactoryImpl());
		return resourceSet.createResource(uri);
	}

	static Resource save(Application application, URI uri) throws IOException {
		DocumentRoot root = F.createDocumentRoot();
		root.setApplication(application);
		Resource resource = resource(uri);
		resource.getContents().add(root);
		resource.save(OPTIONS);
		return resource;
	}

	static Application load(URI uri) throws IOException {
		Resource resource = resource(uri);
		resource.load(OPTIONS);
		// The cast fails if the first content is not a DocumentRoot, as in a file not written by
		// save.
		return ((DocumentRoot) resource.getContents().get(0)).getApplication();
	}
}
