/*
 * Registry exception that names the missing data type. DataTypeRegistryImpl throws the id-only
 * form when no version of the id is registered, and the versioned form when that exact major.minor
 * is absent.
 */
package com.adobe.idp.dsc.registry;

/**
 * No deployed component declares the requested data type.
 */
public class DataTypeNotFoundException extends RegistryException {

	private static final long serialVersionUID = 1L;

	public DataTypeNotFoundException(String aDataTypeId) {
		super("Data type not found: " + aDataTypeId);
	}

	public DataTypeNotFoundException(String aDataTypeId, int aMajorVersion, int aMinorVersion) {
		super("Data type not found: " + aDataTypeId + " " + aMajorVersion + "." + aMinorVersion);
	}
}
