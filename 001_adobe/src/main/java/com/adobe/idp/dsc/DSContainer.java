package com.adobe.idp.dsc;

import com.adobe.idp.dsc.component.document.ComponentDocument;
import com.adobe.idp.dsc.component.document.DataTypeDocument;
import com.adobe.idp.dsc.component.document.EditorDocument;
import com.adobe.idp.dsc.component.document.PropertyEditorType;
import com.adobe.idp.dsc.registry.component.impl.ComponentRegistryImpl;
import com.adobe.idp.dsc.registry.datatype.impl.DataTypeRegistryImpl;
import com.adobe.idp.dsc.registry.infomodel.Component;
import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;
import com.adobe.idp.dsc.registry.infomodel.impl.ComponentImpl;
import com.adobe.idp.dsc.registry.infomodel.impl.DataTypeImpl;
import com.adobe.idp.dsc.registry.infomodel.impl.PropertyEditorComponentImpl;
import com.adobe.idp.dsc.registry.infomodel.impl.PropertyEditorImpl;
import com.adobe.idp.dsc.transaction.TransactionTemplate;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlException;

/**
 * The service container. A component is deployed by putting its jar or folder, with its
 * component.xml at the root, on the container's class path: on first use the container reads
 * every such descriptor and registers the component, its data types and its property editors.
 */
public class DSContainer {

	private static final String COMPONENT_DESCRIPTOR = "component.xml";

	private static DSContainer instance;

	private final TransactionTemplate transactionTemplate = new TransactionTemplate();

	private final ComponentRegistryImpl componentRegistry = new ComponentRegistryImpl();

	private final DataTypeRegistryImpl dataTypeRegistry = new DataTypeRegistryImpl();

	private final List<PropertyEditorComponent> propertyEditors = new ArrayList<PropertyEditorComponent>();

	private DSContainer() {
	}

	/**
	 * The container. The first call deploys the components of its class loader: the thread's
	 * context class loader, else its own.
	 */
	public static synchronized DSContainer getInstance() {
		if (instance == null) {
			DSContainer container = new DSContainer();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = DSContainer.class.getClassLoader();
			try {
				Enumeration<URL> locations = loader.getResources(COMPONENT_DESCRIPTOR);
				while (locations.hasMoreElements())
					container.propertyEditors.addAll(container.deployComponent(locations.nextElement()));
			} catch (IOException e) {
				throw new DSCRuntimeException(e);
			}
			instance = container;
		}
		return instance;
	}

	public TransactionTemplate getTransactionTemplate() {
		return transactionTemplate;
	}

	public ComponentRegistryImpl getInternalComponentRegistry() {
		return componentRegistry;
	}

	public DataTypeRegistryImpl getInternalDataTypeRegistry() {
		return dataTypeRegistry;
	}

	/** The property editors of the components deployed from the class path. */
	public List<PropertyEditorComponent> getPropertyEditors() {
		return propertyEditors;
	}

	/**
	 * Registers the component of the component.xml at aLocation, and its data types, and returns
	 * its property editors. A data type's version is its component's; an editor's is its own, the
	 * component's where it gives none.
	 */
	public List<PropertyEditorComponent> deployComponent(URL aLocation) {
		ComponentDocument.Component descriptor;
		try {
			descriptor = ComponentDocument.Factory.parse(aLocation).getComponent();
		} catch (XmlException e) {
			throw new DSCRuntimeException(e);
		} catch (IOException e) {
			throw new DSCRuntimeException(e);
		}
		String componentId = descriptor.getComponentId();
		String version = descriptor.getVersion();
		String[] versionParts = version.split("\\.");
		int major = Integer.parseInt(versionParts[0]);
		int minor = versionParts.length > 1 ? Integer.parseInt(versionParts[1]) : 0;

		Component component = new ComponentImpl(componentId, version);
		componentRegistry.addComponent(component, aLocation);

		if (descriptor.isSetDataTypes()) {
			for (DataTypeDocument.DataType dataType : descriptor.getDataTypes().getDataTypeArray()) {
				PropertyEditorImpl propertyEditor = new PropertyEditorImpl();
				if (dataType.isSetPropertyEditor()) {
					propertyEditor.setEditorId(dataType.getPropertyEditor().getEditorId());
					Map<String, String> parameters = new HashMap<String, String>();
					for (PropertyEditorType.Parameter parameter : dataType.getPropertyEditor().getParameterArray())
						parameters.put(parameter.getName(), parameter.getValue());
					propertyEditor.setParameters(parameters);
				}
				dataTypeRegistry.addDataType(dataType.getId(), major, minor, new DataTypeImpl(propertyEditor));
			}
		}

		List<PropertyEditorComponent> editors = new ArrayList<PropertyEditorComponent>();
		if (descriptor.isSetEditors()) {
			for (EditorDocument.Editor editor : descriptor.getEditors().getEditorArray()) {
				EditorDocument editorDocument = EditorDocument.Factory.newInstance();
				editorDocument.setEditor(editor);
				editors.add(new PropertyEditorComponentImpl(editor.getId(),
						editor.isSetMajorVersion() ? editor.getMajorVersion().intValue() : major,
						editor.isSetMinorVersion() ? editor.getMinorVersion().intValue() : minor,
						componentId, version, editorDocument.xmlText()));
			}
		}
		return editors;
	}
}
