package com.lormenia.avop.datamodel.presentation.customization;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.ui.action.ValidateAction;

public class ExtendedEMFMarkerHelper extends ValidateAction.EclipseResourcesUtil {
	/**
	 * This tries to makes an exact match between the validation marker's URI and
	 * that object. Failing that, it looks for marker whose URI lies below the
	 * object's URI. If there is at least one that is an error, then the status is
	 * {@link Diagnostic#ERROR}. If there isn't an error but there is at least
	 * one warning then the status is {@link Diagnostic#WARNING}. Otherwise it
	 * is {@link Diagnostic#INFO} or {@link Diagnostic#OK}.
	 */
	public int getStatus(EObject eObject) {
		// Objects outside a workspace file have no markers to read, so they report OK.
		IFile file = getFile(eObject);
		if (file == null) {
			return Diagnostic.OK;
		}

		// Try a quick exact match.
		//
		int result = Diagnostic.OK;
		URI objectURI = EcoreUtil.getURI(eObject);
		if (objectURI == null) {
			return Diagnostic.OK;
		}
		String objectURIString = objectURI.toString();
		try {
			// DEPTH_ZERO reads only markers on this file itself, not on any child resources.
			IMarker[] markers =  file.findMarkers(getMarkerID(), false,  IResource.DEPTH_ZERO);
			for (int i = 0; i <  markers.length; i++) {
				IMarker marker = markers[i];
				String uri = (String)marker.getAttribute(EValidator.URI_ATTRIBUTE);
				// exact match or marker located below the object
				if (uri != null && uri.equals(objectURIString) ||
					uri != null && uri.startsWith(objectURIString + "/")
				) 
				{
					// Markers without a severity attribute would fail this unboxing.
					int markerSeverity = (Integer) marker.getAttribute(IMarker.SEVERITY);
					int severity = markerSeverity == IMarker.SEVERITY_ERROR ? Diagnostic.ERROR
							: markerSeverity == IMarker.SEVERITY_WARNING ? Diagnostic.WARNING
									: markerSeverity == IMarker.SEVERITY_INFO ? Diagnostic.INFO : Diagnostic.OK;
					// ERROR is the highest status, so the scan stops at the first error found.
					if (severity == Diagnostic.ERROR) {
						return severity;
					} else if (result < severity) {
						result = severity;
					}
				}
			}
		} catch (CoreException e) {
			// A marker lookup failure reports OK rather than blocking the caller.
			return Diagnostic.OK;
		}

		return result;
	}

}
