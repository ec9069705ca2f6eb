/*
 * Two resources carry the work: one loaded straight from the first argument, and one from a copy
 * in a workspace project, because markers attach only to workspace files. Loading and saving share
 * OPTIONS, so the second path is written with the same extended metadata it was read with. The
 * factory and the first Setting from the first pass feed the final editor step, so that step acts
 * on the first resource's Setting.
 */
package com.lormenia.examples;

import com.lormenia.avop.appmodel.DocumentRoot;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.appmodel.TreeElement;
import com.lormenia.avop.datamodel.presentation.customization.CustomAdapterFactoryContentProvider;
import com.lormenia.avop.datamodel.presentation.customization.ExtendedEMFMarkerHelper;
import com.lormenia.avop.datamodel.provider.CustomAppItemProviderAdapterFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.action.ValidateAction;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Reads an application model file, prints its tree, its validation diagnostics and the properties
 * of its tree elements, saves it to a second path, then validates it into markers in a workspace
 * project and shows the marker status of each object and the property editor of its first setting.
 * Arguments: MODEL.xml OUT.xml
 */
public class ModelExample implements IApplication {
	/**
	 * With extended metadata, XML names map through the package's metadata annotations, both on
	 * load and on save.
	 */
	private static final Map<String, Object> OPTIONS = Map.of(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

	@Override
	public Object start(IApplicationContext context) throws Exception {
		// Needs at least two arguments, the model to read and the path to save to; fewer throws
		// ArrayIndexOutOfBoundsException.
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		Resource resource = load(URI.createFileURI(args[0]));
		// The first root must be a DocumentRoot or the cast throws; printing starts at its
		// application, not at the root.
		EObject application = ((DocumentRoot) resource.getContents().get(0)).getApplication();
		print(application, "");

		// Only the children of the root diagnostic are printed, one line per problem.
		for (Diagnostic diagnostic : Diagnostician.INSTANCE.validate(application).getChildren())
			System.out.println(severity(diagnostic.getSeverity()) + ": " + diagnostic.getMessage());

		CustomAppItemProviderAdapterFactory factory = new CustomAppItemProviderAdapterFactory();
		Setting firstSetting = null;
		for (TreeIterator<EObject> objects = application.eAllContents(); objects.hasNext();) {
			EObject object = objects.next();
			// Only TreeElement objects are adapted, and a null adapter also skips the line.
			IItemPropertySource source = object instanceof TreeElement ? (IItemPropertySource) factory.adapt(object, IItemPropertySource.class) : null;
			if (source != null) {
				List<String> names = new ArrayList<String>();
				for (IItemPropertyDescriptor descriptor : source.getPropertyDescriptors(object))
					names.add(descriptor.getDisplayName(object));
				System.out.println(object.eClass().getName() + " properties: " + names);
			}
			// eAllContents walks in pre-order, so this keeps the first Setting in document order.
			if (firstSetting == null && object instanceof Setting)
				firstSetting = (Setting) object;
		}

		// Changing the URI first makes save write to the second path instead of the one it was
		// loaded from.
		resource.setURI(URI.createFileURI(args[1]));
		resource.save(OPTIONS);
		System.out.println("saved to " + args[1]);

		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("example");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile("model.app");
		// The workspace file gets the input file's bytes, not the saved copy; force is set and no
		// local history is kept.
		try (InputStream input = new FileInputStream(args[0])) {
			if (file.exists())
				file.setContents(input, true, false, null);
			else
				file.create(input, true, null);
		}
		Resource inWorkspace = load(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		EObject workspaceApplication = ((DocumentRoot) inWorkspace.getContents().get(0)).getApplication();
		ValidateAction.EclipseResourcesUtil markers = new ValidateAction.EclipseResourcesUtil();
		// Clearing old markers first keeps reruns from piling up duplicates.
		markers.deleteMarkers(inWorkspace);
		for (Diagnostic diagnostic : Diagnostician.INSTANCE.validate(workspaceApplication).getChildren())
			markers.createMarkers(inWorkspace, diagnostic);
		ExtendedEMFMarkerHelper helper = new ExtendedEMFMarkerHelper();
		// Walks the workspace copy, whose objects the markers were made for.
		for (TreeIterator<EObject> objects = workspaceApplication.eAllContents(); objects.hasNext();) {
			EObject object = objects.next();
			System.out.println("status " + severity(helper.getStatus(object)) + ": " + label(object));
		}

		if (firstSetting != null) {
			// The shell is only a parent for the cell editor and is never opened; disposing the
			// display disposes it too.
			Display display = new Display();
			Shell shell = new Shell(display);
			IPropertyDescriptor[] descriptors = new CustomAdapterFactoryContentProvider(factory).getPropertySource(firstSetting).getPropertyDescriptors();
			for (IPropertyDescriptor descriptor : descriptors) {
				if ("Default Value".equals(descriptor.getDisplayName())) {
					CellEditor editor = descriptor.createPropertyEditor(shell);
					editor.setValue("");
					System.out.println("property editor of " + label(firstSetting) + ", emptied default value: " + editor.getValue());
				}
			}
			display.dispose();
		}
		return IApplication.EXIT_OK;
	}

	private static Resource load(URI uri) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The * key maps every extension to the XML factory, so .xml and .app files load alike.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMLResourceFactoryImpl());
		Resource resource = resourceSet.createResource(uri);
		// Each call uses a fresh ResourceSet, so the two models share no objects.
		resource.load(OPTIONS);
		return resource;
	}

	private static void print(EObject object, String indent) {
		System.out.println(indent + label(object));
		for (EObject child : object.eContents())
			print(child, indent + "  ");
	}

	private static String label(EObject object) {
		StringBuilder label = new StringBuilder(object.eClass().getName());
		// Shows the single-valued attributes that are set, e.g. class X with only id set to 3
		// gives "X id=3".
		for (EAttribute attribute : object.eClass().getEAllAttributes())
			if (!attribute.isMany() && object.eIsSet(attribute))
				label.append(' ').append(attribute.getName()).append('=').append(object.eGet(attribute));
		return label.toString();
	}

	private static String severity(int severity) {
		// Any other code, CANCEL and OK included, prints as OK.
		return severity == Diagnostic.ERROR ? "ERROR" : severity == Diagnostic.WARNING ? "WARNING" : severity == Diagnostic.INFO ? "INFO" : "OK";
	}

	@Override
	public void stop() {
	}
}
