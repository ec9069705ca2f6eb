/*
 * EMF document root for the XML form, carrying mixed content, the namespace prefix map and schema
 * locations alongside application and capabilities as top-level elements.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject
{
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Application getApplication();
	void setApplication( Application value );

	Capabilities getCapabilities();
	void setCapabilities( Capabilities value );

}
