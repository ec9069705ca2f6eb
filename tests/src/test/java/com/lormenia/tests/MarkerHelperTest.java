/*
 * Saves a sample model in a workspace project, loads it back, and places validation markers on its
 * file. It then checks that the marker helper reports, for an object, the worst severity of the
 * markers on it and on the objects it contains. Setting the first setting's type to INT while its
 * default stays "abc" makes that setting invalid. Explicit warnings are added on the application
 * manager and on the last command. A model saved outside the workspace must report OK.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;

import com.lormenia.avop.appmodel.Application;
import com.lormenia.avop.appmodel.Asset;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.DataType;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.datamodel.presentation.customization.ExtendedEMFMarkerHelper;

import java.io.File;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.ui.action.ValidateAction;
import org.junit.Test;

public class MarkerHelperTest {
	@Test
	public void statusIsTheWorstSeverityOfTheMarkersOnAndBelowTheObject() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("markers");
		project.create(null);
		project.open(null);
		Application sample = Models.sample();
		Models.firstSetting(sample).setType(DataType.INT);
		// Adds command1 to command10 after the sample's reboot command, so the asset holds 11
		// commands and get(10) is command10.
		for (int i = 1; i <= 10; i++) {
			Command command = Models.F.createCommand();
			command.setId("command" + i);
			((Asset) Models.firstSetting(sample).eContainer()).getCommand().add(command);
		}
		URI uri = URI.createPlatformResourceURI("/markers/model.app", true);
		Models.save(sample, uri);
		// Refreshed so the workspace knows the file before markers are created on it.
		project.getFile("model.app").refreshLocal(0, null);
		Application application = Models.load(uri);
		Resource resource = application.eResource();
		Setting setting = Models.firstSetting(application);

		ValidateAction.EclipseResourcesUtil markers = new ValidateAction.EclipseResourcesUtil();
		// Each direct child of the root diagnostic becomes markers through its own call.
		for (Diagnostic child : Diagnostician.INSTANCE.validate(application).getChildren())
			markers.createMarkers(resource, child);
		Asset asset = (Asset) setting.eContainer();
		// A warning on the application manager alone, to check that WARNING is reported when no
		// error is present.
		markers.createMarkers(resource, new BasicDiagnostic(Diagnostic.WARNING, "test", 0, "warning",
				new Object[] { application.getApplicationManager() }));
		// A warning on command10, which checks below that a sibling's marker does not affect
		// commands 0 and 1.
		markers.createMarkers(resource, new BasicDiagnostic(Diagnostic.WARNING, "test", 0, "warning",
				new Object[] { asset.getCommand().get(10) }));

		ExtendedEMFMarkerHelper helper = new ExtendedEMFMarkerHelper();
		// The setting carries the INT/"abc" error. The asset reports ERROR too, because that
		// setting is one of its children.
		assertEquals(Diagnostic.ERROR, helper.getStatus(setting));
		assertEquals(Diagnostic.ERROR, helper.getStatus(asset));
		assertEquals(Diagnostic.WARNING, helper.getStatus(application.getApplicationManager()));
		assertEquals(Diagnostic.OK, helper.getStatus(asset.getCommand().get(0)));
		assertEquals(Diagnostic.OK, helper.getStatus(asset.getCommand().get(1)));

		File outside = File.createTempFile("model", ".app");
		Application notInWorkspace = Models.sample();
		Models.firstSetting(notInWorkspace).setType(DataType.INT);
		Models.save(notInWorkspace, URI.createFileURI(outside.getPath()));
		// Saved only to a file URI, this invalid setting has no workspace markers, so its status
		// is OK.
		assertEquals(Diagnostic.OK, helper.getStatus(Models.firstSetting(notInWorkspace)));
	}
}
