package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;

/**
 * A property editor as read from its component's descriptor.
 */
public class PropertyEditorComponentImpl implements PropertyEditorComponent {

	private final String id;

	private final int majorVersion;

	private final int minorVersion;

	private final String componentId;

	private final String componentVersion;

	private final String descriptor;

	public PropertyEditorComponentImpl(String aId, int aMajorVersion, int aMinorVersion,
			String aComponentId, String aComponentVersion, String aDescriptor) {
		id = aId;
		majorVersion = aMajorVersion;
		minorVersion = aMinorVersion;
		componentId = aComponentId;
		componentVersion = aComponentVersion;
		descriptor = aDescriptor;
	}

	public String getId() {
		return id;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	public String getComponentId() {
		return componentId;
	}

	public String getComponentVersion() {
		return componentVersion;
	}

	public String getDescriptor() {
		return descriptor;
	}
}
