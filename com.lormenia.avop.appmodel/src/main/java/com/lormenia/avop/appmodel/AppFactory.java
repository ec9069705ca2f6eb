/*
 * Declares the factory for the application model, with one create method for each element
 * interface and access to the model's package description. Callers reach it through the shared
 * eINSTANCE constant, so code that builds a model in memory needs no knowledge of the
 * implementation classes.
 */
package com.lormenia.avop.appmodel;

import com.lormenia.avop.appmodel.impl.AppFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface AppFactory extends EFactory
{
	/**
	 * Set once, when the interface is initialised, from AppFactoryImpl.init(); every caller then
	 * shares this one instance.
	 */
	AppFactory eINSTANCE = AppFactoryImpl.init();

	DocumentRoot createDocumentRoot();
	File createFile();
	Include createInclude();
	Capabilities createCapabilities();
	Action createAction();
	DeviceManagement createDeviceManagement();
	Enumeration createEnumeration();
	Length createLength();
	Bounds createBounds();
	Data createData();
	Encoding createEncoding();
	Provides createProvides();
	Service createService();
	ServiceDependency createServiceDependency();
	Depends createDepends();
	ApplicationManager createApplicationManager();
	Binaries createBinaries();
	Binary createBinary();
	Value createValue();
	Protocol createProtocol();
	ProtocolParameter createProtocolParameter();
	Application createApplication();
	Regex createRegex();
	Constraints createConstraints();
	Communication createCommunication();
	Asset createAsset();
	Setting createSetting();
	Event createEvent();
	Variable createVariable();
	Command createCommand();
	CommandParameter createCommandParameter();
	Node createNode();

	AppPackage getAppPackage();

}
