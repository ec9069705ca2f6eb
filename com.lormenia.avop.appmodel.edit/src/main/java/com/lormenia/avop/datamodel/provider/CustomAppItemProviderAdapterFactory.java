/*
 * Builds EMF item providers for commands, settings, variables and nodes as anonymous subclasses
 * that replace addIdPropertyDescriptor with an empty body. Each create method builds its provider
 * on the first call, stores it in the inherited field and returns that same instance on later
 * calls.
 */
package com.lormenia.avop.datamodel.provider;

import com.lormenia.avop.appmodel.provider.AppItemProviderAdapterFactory;
import com.lormenia.avop.appmodel.provider.CommandItemProvider;
import com.lormenia.avop.appmodel.provider.NodeItemProvider;
import com.lormenia.avop.appmodel.provider.SettingItemProvider;
import com.lormenia.avop.appmodel.provider.VariableItemProvider;

import org.eclipse.emf.common.notify.Adapter;

// Item providers that leave out the id property descriptor
public class CustomAppItemProviderAdapterFactory extends AppItemProviderAdapterFactory {

	@Override
	public Adapter createCommandAdapter() {
		// The null check means only one command provider is ever built; it is stored in the
		// inherited field, so later calls return it.
		if (commandItemProvider == null) {
			commandItemProvider = new CommandItemProvider(this) {
				
				// An empty body means nothing is added when the superclass calls this method.
				@Override
				protected void addIdPropertyDescriptor(Object object) {}
				
			};
		}
		return commandItemProvider;
	}
	
	 @Override
	 public Adapter createSettingAdapter() {
		// Same build-once pattern as createCommandAdapter, here for settings.
		if (settingItemProvider == null) {
			settingItemProvider = new SettingItemProvider(this) {
				
				@Override
				protected void addIdPropertyDescriptor(Object object) {}
			};
		}
		return settingItemProvider;
	}
	 
	 @Override
	 public Adapter createVariableAdapter() {
		// Same build-once pattern, here for variables.
		if (variableItemProvider == null) {
			variableItemProvider = new VariableItemProvider(this) {
				
				@Override
				protected void addIdPropertyDescriptor(Object object) {}
			};
		}
		return variableItemProvider;
	}
	
	 @Override
	 public Adapter createNodeAdapter() {
		// Same build-once pattern, here for nodes.
		if (nodeItemProvider == null) {
			nodeItemProvider = new NodeItemProvider(this) {
				
				@Override
				protected void addIdPropertyDescriptor(Object object) {}
				
			};
		}
		return nodeItemProvider;
	}

}
