package com.adobe.idp.dsc.registry.propertyeditor;

import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;

/**
 * Where the property editors of the deployed components are kept.
 */
public interface PropertyEditorStore {

	/** The editor of that id with the highest version, or null. */
	PropertyEditorComponent getHeadPropertyEditor(String aEditorId);

	/** The editor of that id and version, or null. */
	PropertyEditorComponent getPropertyEditor(String aEditorId, int aMajorVersion, int aMinorVersion);
}
