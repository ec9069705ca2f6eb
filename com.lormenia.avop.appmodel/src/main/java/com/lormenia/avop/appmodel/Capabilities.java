/*
 * Groups the communication, device management, data and include sections, each held as a single
 * child element with its own setter.
 */
package com.lormenia.avop.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Capabilities extends EObject {
	Communication getCommunication();
	void setCommunication(Communication value);

	DeviceManagement getDm();
	void setDm(DeviceManagement value);

	Data getData();
	void setData(Data value);

	Include getInclude();
	void setInclude(Include value);
}
