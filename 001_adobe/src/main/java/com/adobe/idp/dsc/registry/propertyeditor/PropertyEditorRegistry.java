/*
 * Declares the lookups for property editors: by id at the head version or at an exact major and
 * minor version, and by the data type they serve. It also declares lookups for an editor's client
 * library files and for design time data. Misses are reported through the declared exceptions.
 */
package com.adobe.idp.dsc.registry.propertyeditor;

import com.adobe.idp.dsc.registry.DataTypeNotFoundException;
import com.adobe.idp.dsc.registry.PropertyEditorNotFoundException;
import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;

import java.util.Map;

/**
 * Looks up the property editors that deployed components declare.
 */
public interface PropertyEditorRegistry {

	PropertyEditorComponent getHeadPropertyEditor(String aEditorId)
			throws PropertyEditorNotFoundException;

	PropertyEditorComponent getPropertyEditor(String aEditorId, int aMajorVersion, int aMinorVersion)
			throws PropertyEditorNotFoundException;

	/** The client libraries of the editor: path to the file's bytes. */
	Map getClientLibAsMap(String aEditorId, int aMajorVersion, int aMinorVersion)
			throws PropertyEditorNotFoundException;

	/**
	 * Takes a three-part data type version, while the editors returned carry only a major and a
	 * minor number.
	 */
	PropertyEditorComponent getPropertyEditorForDataType(String aDataTypeId, int aMajorVersion,
			int aMinorVersion, int aMicroVersion) throws DataTypeNotFoundException;

	PropertyEditorComponent getPropertyEditorForHeadDataType(String aDataTypeId)
			throws DataTypeNotFoundException;

	Object getDesigntimeInformation(Object request) throws PropertyEditorNotFoundException;

	void clearCache();
}
