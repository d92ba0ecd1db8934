package com.adobe.idp.dsc.registry.infomodel;

/**
 * A property editor that a component declares (an editor element of its component.xml).
 */
public interface PropertyEditorComponent {

	String getId();

	int getMajorVersion();

	int getMinorVersion();

	String getComponentId();

	String getComponentVersion();

	/** The XML of the editor element. */
	String getDescriptor();
}
