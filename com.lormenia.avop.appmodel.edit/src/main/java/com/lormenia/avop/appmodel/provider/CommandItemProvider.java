/*
 * Gives commands the shared tree element properties and label, adding nothing of its own.
 */
package com.lormenia.avop.appmodel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class CommandItemProvider extends TreeElementItemProvider {
	public CommandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
