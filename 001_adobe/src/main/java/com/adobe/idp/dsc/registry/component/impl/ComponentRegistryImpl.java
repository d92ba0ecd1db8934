/*
 * Keeps the deployed components by id and version, along with the URL each one's component.xml was
 * read from, so that an editor's client libraries can be loaded relative to that URL.
 * DSContainer.deployComponent fills it through addComponent, getComponent answers lookups, and
 * getClientLibAsMap parses an editor descriptor and reads the bytes of each file it lists.
 */
package com.adobe.idp.dsc.registry.component.impl;

import com.adobe.idp.dsc.component.document.ClientClassPathType;
import com.adobe.idp.dsc.component.document.EditorDocument;
import com.adobe.idp.dsc.registry.RegistryException;
import com.adobe.idp.dsc.registry.infomodel.Component;
import com.adobe.idp.dsc.util.IOUtil;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.XmlException;

/**
 * The deployed components, each with the location of its component.xml.
 */
public class ComponentRegistryImpl {

	/**
	 * Keyed by key(). For example, id "c" with version "1.0" gives "c:1.0". Adding the same id and
	 * version again replaces the earlier component and location.
	 */
	private final Map<String, Component> components = new HashMap<String, Component>();

	/** The URL of each component's component.xml, by the same key. */
	private final Map<String, URL> locations = new HashMap<String, URL>();

	public void addComponent(Component aComponent, URL aLocation) {
		String key = key(aComponent.getComponentId(), aComponent.getVersion());
		components.put(key, aComponent);
		// Both maps use the same key, so the location can be found again from the Component alone.
		locations.put(key, aLocation);
	}

	public Component getComponent(String aComponentId, String aVersion) throws RegistryException {
		Component component = components.get(key(aComponentId, aVersion));
		if (component == null)
			throw new RegistryException("Component not found: " + key(aComponentId, aVersion));
		return component;
	}

	/**
	 * The client libraries that an editor descriptor lists (its client-class-path jar-sets and
	 * filesets): each path to the bytes of that file, resolved against the component's location.
	 */
	public Map getClientLibAsMap(Component aComponent, String aEditorDescriptor) throws RegistryException {
		// This is null for a component that was not added here. The URL constructor then accepts
		// only absolute paths, and a relative path fails as a MalformedURLException that is
		// wrapped below.
		URL location = locations.get(key(aComponent.getComponentId(), aComponent.getVersion()));
		Map<String, byte[]> clientLibs = new HashMap<String, byte[]>();
		try {
			EditorDocument.Editor editor = EditorDocument.Factory.parse(aEditorDescriptor).getEditor();
			if (editor.isSetClientClassPath()) {
				ClientClassPathType classPath = editor.getClientClassPath();
				// Paths resolve against the descriptor's URL: with a location ending in
				// component.xml, "lib/a.jar" names a lib folder next to that file.
				for (ClientClassPathType.JarSet jarSet : classPath.getJarSetArray())
					clientLibs.put(jarSet.getPath(), IOUtil.readByteArray(new URL(location, jarSet.getPath()).openStream()));
				// Filesets are read after jar-sets, so a path listed in both keeps the fileset's
				// bytes.
				for (ClientClassPathType.Fileset fileset : classPath.getFilesetArray())
					clientLibs.put(fileset.getPath(), IOUtil.readByteArray(new URL(location, fileset.getPath()).openStream()));
			}
		} catch (XmlException e) {
			// Parse failures and read failures both surface as the checked RegistryException.
			throw new RegistryException(e);
		} catch (IOException e) {
			throw new RegistryException(e);
		}
		return clientLibs;
	}

	private static String key(String aComponentId, String aVersion) {
		return aComponentId + ":" + aVersion;
	}
}
