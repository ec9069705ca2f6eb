/*
 * One binary entry with its file, revision, type and own dependencies. Reverse and type follow
 * EMF's unsettable pattern, so isSet tells an explicit value from the default.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Binary extends EObject {
	Depends getDepends();
	void setDepends(Depends value);

	String getFile();
	void setFile(String value);

	boolean isReverse();
	void setReverse(boolean value);
	void unsetReverse();
	boolean isSetReverse();

	String getRevision();
	void setRevision(String value);

	BinaryType getType();
	void setType(BinaryType value);
	void unsetType();
	boolean isSetType();
}
