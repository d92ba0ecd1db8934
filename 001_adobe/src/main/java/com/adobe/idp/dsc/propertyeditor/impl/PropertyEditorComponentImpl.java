/*
 * Adapts a registry-side editor description to the container's PropertyEditorComponent interface.
 * SystemPropertyEditorRegistry makes one for each editor deployed from its system descriptor and
 * keys it by the editor's id.
 */
package com.adobe.idp.dsc.propertyeditor.impl;

import com.adobe.idp.dsc.propertyeditor.PropertyEditorComponent;

/**
 * Wraps the registry's view of a system property editor.
 */
public class PropertyEditorComponentImpl implements PropertyEditorComponent {

	/**
	 * The fully qualified name is needed because the registry type has the same simple name as the
	 * interface this class implements.
	 */
	private final com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent propertyEditorComponent;

	public PropertyEditorComponentImpl(
			com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent aPropertyEditorComponent) {
		propertyEditorComponent = aPropertyEditorComponent;
	}

	public com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent getPropertyEditorComponent() {
		return propertyEditorComponent;
	}
}
