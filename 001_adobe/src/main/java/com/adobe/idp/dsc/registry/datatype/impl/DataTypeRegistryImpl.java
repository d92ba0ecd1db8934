package com.adobe.idp.dsc.registry.datatype.impl;

import com.adobe.idp.dsc.registry.DataTypeNotFoundException;
import com.adobe.idp.dsc.registry.infomodel.DataType;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The data types of the deployed components, by id and version.
 */
public class DataTypeRegistryImpl {

	/** By id, then by version key (see versionKey), so the last of an id is its head. */
	private final Map<String, TreeMap<Long, DataType>> dataTypes =
			new HashMap<String, TreeMap<Long, DataType>>();

	public void addDataType(String aId, int aMajorVersion, int aMinorVersion, DataType aDataType) {
		TreeMap<Long, DataType> versions = dataTypes.get(aId);
		if (versions == null) {
			versions = new TreeMap<Long, DataType>();
			dataTypes.put(aId, versions);
		}
		versions.put(versionKey(aMajorVersion, aMinorVersion), aDataType);
	}

	public DataType getDataType(String aId, int aMajorVersion, int aMinorVersion)
			throws DataTypeNotFoundException {
		TreeMap<Long, DataType> versions = dataTypes.get(aId);
		DataType dataType = versions == null ? null : versions.get(versionKey(aMajorVersion, aMinorVersion));
		if (dataType == null)
			throw new DataTypeNotFoundException(aId, aMajorVersion, aMinorVersion);
		return dataType;
	}

	/** The data type of that id with the highest major, then minor version. */
	public DataType getHeadDataType(String aId) throws DataTypeNotFoundException {
		TreeMap<Long, DataType> versions = dataTypes.get(aId);
		if (versions == null)
			throw new DataTypeNotFoundException(aId);
		return versions.lastEntry().getValue();
	}

	/** Orders versions by major, then minor. */
	private static long versionKey(int aMajorVersion, int aMinorVersion) {
		return ((long) aMajorVersion << 32) + aMinorVersion;
	}
}
