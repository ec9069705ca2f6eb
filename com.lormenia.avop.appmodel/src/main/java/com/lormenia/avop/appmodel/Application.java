/*
 * Application element tying together its capabilities, provided services, application manager,
 * dependencies and binaries, plus plain name, revision and type strings, each read and replaced
 * through its own getter and setter.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

/*
 * 应用模型
 */
public interface Application extends EObject
{

	Capabilities getCapabilities();
	void setCapabilities(Capabilities value);

	Provides getProvides();
	void setProvides(Provides value);

	ApplicationManager getApplicationManager();
	void setApplicationManager(ApplicationManager value);

	Depends getDepends();
	void setDepends(Depends value);

	Binaries getBinaries();
	void setBinaries(Binaries value);

	String getName();
	void setName(String value);

	String getRevision();
	void setRevision(String value);

	String getType();
	void setType(String value);
}
