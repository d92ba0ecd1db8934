package com.adobe.idp.dsc.propertyeditor.system;

import com.adobe.idp.dsc.DSContainer;
import com.adobe.idp.dsc.propertyeditor.PropertyEditorComponent;
import com.adobe.idp.dsc.propertyeditor.impl.PropertyEditorComponentImpl;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The container's own property editors: those of the descriptor at the class path resource
 * SYSTEM_DESCRIPTOR, when there is one.
 */
public class SystemPropertyEditorRegistry {

	private static final String SYSTEM_DESCRIPTOR = "com/adobe/idp/dsc/propertyeditor/system/component.xml";

	private static SystemPropertyEditorRegistry instance;

	private final Map<String, PropertyEditorComponent> propertyEditors =
			new HashMap<String, PropertyEditorComponent>();

	private SystemPropertyEditorRegistry() {
		URL location = SystemPropertyEditorRegistry.class.getClassLoader().getResource(SYSTEM_DESCRIPTOR);
		if (location != null)
			for (com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent pe : DSContainer.getInstance()
					.deployComponent(location))
				propertyEditors.put(pe.getId(), new PropertyEditorComponentImpl(pe));
	}

	public static synchronized SystemPropertyEditorRegistry getInstance() {
		if (instance == null)
			instance = new SystemPropertyEditorRegistry();
		return instance;
	}

	/** The system editor of that id, or null. */
	public PropertyEditorComponent getPropertyEditorById(String aId) {
		return propertyEditors.get(aId);
	}
}
