/*
 * Hands out item providers for the application model's commands, settings, variables and nodes, so
 * editors can show them in trees, labels and property sheets. Each kind gets one provider, made on
 * first request and shared by every object of that kind. A request passes isFactoryForType, then
 * the inherited adapt, which calls createAdapter to pick the provider by the object's type. Change
 * notifications reach this factory's own listeners and then, when it sits inside a composed
 * factory, that parent.
 */
package com.lormenia.avop.appmodel.provider;

import com.lormenia.avop.appmodel.AppPackage;
import com.lormenia.avop.appmodel.Command;
import com.lormenia.avop.appmodel.Node;
import com.lormenia.avop.appmodel.Setting;
import com.lormenia.avop.appmodel.Variable;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Adapts commands, settings, variables and nodes of the application model to their item
 * providers, one shared provider per kind.
 */
public class AppItemProviderAdapterFactory extends AdapterFactoryImpl
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Set by a composed factory that contains this one; null when the factory stands alone.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;
	protected IChangeNotifier changeNotifier = new ChangeNotifier();
	/**
	 * The interfaces this factory answers for, filled in the constructor and checked by
	 * isFactoryForType.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();
	protected CommandItemProvider commandItemProvider;
	protected SettingItemProvider settingItemProvider;
	protected VariableItemProvider variableItemProvider;
	protected NodeItemProvider nodeItemProvider;

	public AppItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * One instance serves every command, so state for a single object must not be kept in the
	 * provider.
	 */
	public Adapter createCommandAdapter() {
		if (commandItemProvider == null)
			commandItemProvider = new CommandItemProvider(this);
		return commandItemProvider;
	}

	public Adapter createSettingAdapter() {
		if (settingItemProvider == null)
			settingItemProvider = new SettingItemProvider(this);
		return settingItemProvider;
	}

	public Adapter createVariableAdapter() {
		if (variableItemProvider == null)
			variableItemProvider = new VariableItemProvider(this);
		return variableItemProvider;
	}

	public Adapter createNodeAdapter() {
		if (nodeItemProvider == null)
			nodeItemProvider = new NodeItemProvider(this);
		return nodeItemProvider;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		// Checked in this order, so an object that is an instance of several of these types gets
		// the first match; any other object gets null and no adapter.
		if (target instanceof Command) return createCommandAdapter();
		if (target instanceof Setting) return createSettingAdapter();
		if (target instanceof Variable) return createVariableAdapter();
		if (target instanceof Node) return createNodeAdapter();
		return null;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up to the outermost composed factory; a standalone factory is its own root.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// True for the five supported interfaces, for the package itself and for any model object
		// whose class belongs to this package.
		return supportedTypes.contains(type) || type == AppPackage.eINSTANCE
				|| type instanceof EObject && ((EObject) type).eClass().getEPackage() == AppPackage.eINSTANCE;
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// Passes the factory itself as the type, so an existing adapter is found by the factory
		// that made it, whichever interface was asked for.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// Non-class types pass straight through; for a class, an adapter that does not
			// implement it gives null. Asking a Setting for IItemLabelProvider.class returns the
			// SettingItemProvider.
			if (!(type instanceof Class<?>) || ((Class<?>) type).isInstance(adapter))
				return adapter;
		}
		return null;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);
		// Forwarding lets listeners on the composed factory see changes from this model too.
		if (parentAdapterFactory != null)
			parentAdapterFactory.fireNotifyChanged(notification);
	}

	public void dispose() {
		// Only providers that were created are disposed.
		if (commandItemProvider != null) commandItemProvider.dispose();
		if (settingItemProvider != null) settingItemProvider.dispose();
		if (variableItemProvider != null) variableItemProvider.dispose();
		if (nodeItemProvider != null) nodeItemProvider.dispose();
	}
}
