/*
 * Compares the property names that the custom and plain item provider factories give for four tree
 * element kinds. The custom factory should drop only the Id property. propertyNames adapts an
 * object to a property source and collects each descriptor's display name in order.
 */
package com.lormenia.tests;

import static org.junit.Assert.assertEquals;

import com.lormenia.avop.appmodel.provider.AppItemProviderAdapterFactory;
import com.lormenia.avop.datamodel.provider.CustomAppItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.Test;

public class ItemProviderTest {
	static List<String> propertyNames(AdapterFactory factory, EObject object) {
		// The cast assumes the factory can adapt the object. A null result would fail on the next
		// call.
		IItemPropertySource source = (IItemPropertySource) factory.adapt(object, IItemPropertySource.class);
		List<String> names = new ArrayList<String>();
		for (IItemPropertyDescriptor descriptor : source.getPropertyDescriptors(object))
			names.add(descriptor.getDisplayName(object));
		return names;
	}

	@Test
	public void customFactoryLeavesOutTheIdOfTreeElements() {
		AdapterFactory custom = new CustomAppItemProviderAdapterFactory();
		AdapterFactory plain = new AppItemProviderAdapterFactory();
		String common = "Description, Default Label, ";
		EObject[] objects = { Models.F.createCommand(), Models.F.createSetting(), Models.F.createVariable(), Models.F.createNode() };
		// Each element's own properties come after Path. For a Setting, the custom list is
		// [Description, Default Label, Path, Default Value, History, Type], and the plain list
		// adds "Id, " before Path.
		String[] own = { "", ", Default Value, History, Type", ", History, Type", ", Reset" };
		for (int i = 0; i < objects.length; i++) {
			// The class name serves as the assertion message, so a failure tells which element
			// kind differed.
			assertEquals(objects[i].eClass().getName(), "[" + common + "Path" + own[i] + "]", propertyNames(custom, objects[i]).toString());
			assertEquals("[" + common + "Id, Path" + own[i] + "]", propertyNames(plain, objects[i]).toString());
		}
	}
}
