/*
 * Saves the sample model to a temporary XML file, checks the text for the package namespace prefix
 * and the hyphenated attribute names, and loads it back for a structural comparison.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Application;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class ModelTest {
	@Test
	public void savesAndLoadsTheModelAsXmlInThePackageNamespace() throws Exception {
		File file = File.createTempFile("app", ".xml");
		Application application = Models.sample();
		Models.save(application, URI.createFileURI(file.getPath()));

		String xml = Files.readString(file.toPath());
		assertTrue(xml, xml.contains("<app:application xmlns:app=\"" + AppPackage.eNS_URI + "\""));
		assertTrue(xml, xml.contains("<app:application-manager use=\"ready-agent\"/>"));
		assertTrue(xml, xml.contains("default-label=\"Asset one\""));
		assertTrue(xml, xml.contains("default-value=\"abc\""));

		Application loaded = Models.load(URI.createFileURI(file.getPath()));
		// EcoreUtil.equals compares features and contents rather than identity, so any value lost
		// or changed in the round trip fails here.
		assertTrue(EcoreUtil.equals(application, loaded));
		// Walks encoding, asset, node and variable down to the path that Models.sample gave the
		// variable.
		assertEquals("temperature", loaded.getCapabilities().getData().getEncoding().get(0).getAsset().get(0)
				.getNode().get(0).getVariable().get(0).getPath());
	}
}
