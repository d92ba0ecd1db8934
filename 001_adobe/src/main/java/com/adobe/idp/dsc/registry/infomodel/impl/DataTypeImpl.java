package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.DataType;

/**
 * A data type as read from its component's descriptor.
 */
public class DataTypeImpl implements DataType {

	private final PropertyEditorImpl propertyEditor;

	public DataTypeImpl(PropertyEditorImpl aPropertyEditor) {
		propertyEditor = aPropertyEditor;
	}

	public PropertyEditorImpl getPropertyEditor() {
		return propertyEditor;
	}
}
