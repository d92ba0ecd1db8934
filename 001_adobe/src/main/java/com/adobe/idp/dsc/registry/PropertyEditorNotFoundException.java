/*
 * Registry exception that names the missing property editor, either by id alone or with a version.
 * For example, id "ed" with major 1 and minor 0 gives "Property editor not found: ed 1.0".
 */
package com.adobe.idp.dsc.registry;

/**
 * No deployed component declares the requested property editor.
 */
public class PropertyEditorNotFoundException extends RegistryException {

	private static final long serialVersionUID = 1L;

	public PropertyEditorNotFoundException(String aEditorId) {
		super("Property editor not found: " + aEditorId);
	}

	public PropertyEditorNotFoundException(String aEditorId, int aMajorVersion, int aMinorVersion) {
		super("Property editor not found: " + aEditorId + " " + aMajorVersion + "." + aMinorVersion);
	}
}
