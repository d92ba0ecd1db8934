/*
 * Checks the ComponentDocument XMLBeans binding in three ways. It parses a component.xml resource
 * and reads each part through the typed accessors. It builds a descriptor in code, validates it
 * and parses its saved text back. It also checks that bodies breaking the schema fail validate.
 * Many assertions join several getter results into one string, so a single comparison covers
 * several values.
 */
package com.adobe.idp.dsc.component.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adobe.idp.dsc.component.document.ComponentDocument.Component;
import com.adobe.idp.dsc.component.document.impl.ComponentDocumentImpl;
import java.math.BigInteger;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.w3c.dom.Element;

public class ComponentDocumentTest {

	/**
	 * Default namespace declaration, so the hand-written bodies in the third test bind to
	 * ComponentDocument types.
	 */
	private static final String NS = "xmlns=\"http://adobe.com/idp/dsc/component/document\"";

	@Test
	public void parseReadsEveryPartThroughTheImpls() throws Exception {
		// The resource name is relative, so component.xml is loaded from this class's package. It
		// must validate before the reads below mean anything.
		ComponentDocument doc = ComponentDocument.Factory.parse(getClass().getResourceAsStream("component.xml"));
		assertTrue(doc.validate());
		Component c = doc.getComponent();
		// Checks that parsing yields the ComponentImpl inner class of ComponentDocumentImpl.
		assertEquals(ComponentDocumentImpl.ComponentImpl.class, c.getClass());
		assertEquals("com.example.sample 1.0 true", c.getComponentId() + " " + c.getVersion() + " " + c.getSupportsExport());
		assertEquals("com.example.Bootstrap com.example.Descriptor lib/a.jar lib/b.jar",
				c.getBootstrapClass() + " " + c.getDescriptorClass() + " " + c.getClassPath());
		// An absent optional child reports false from its isSet method and null from its getter.
		assertFalse(c.isSetLifecycleClass());
		assertNull(c.getInvokerClass());
		assertEquals(Component.SearchOrder.CHILD_FIRST, c.getSearchOrder());
		assertEquals("com.example.dyn", c.getDynamicImportPackages().getPackageArray(0).getStringValue());
		assertEquals("com.example.in2", c.getImportPackages().getPackageArray(1).getStringValue());
		assertEquals(1, c.getExportPackages().sizeOfPackageArray());

		DataTypeDocument.DataType[] types = c.getDataTypes().getDataTypeArray();
		assertEquals(2, types.length);
		// Data types come back in document order, so index 0 is the first data-type element.
		DataTypeDocument.DataType money = types[0];
		assertEquals("money Money com.example.Money false An amount",
				money.getId() + " " + money.getTitle() + " " + money.getJavaClass() + " " + money.getStandard() + " " + money.getDescription());
		assertFalse(money.isSetHint());
		PropertyEditorType pe = money.getPropertyEditor();
		assertEquals("money-editor currency=EUR",
				pe.getEditorId() + " " + pe.getParameterArray(0).getName() + "=" + pe.getParameterArray(0).getValue());
		ClientClassPathType cp = money.getClientClassPath();
		assertEquals("lib/money lib/money.jar", cp.getFilesetArray(0).getPath() + " " + cp.getJarSetArray(0).getPath());
		// The second data type has no client-class-path, so only the first carries one.
		assertFalse(types[1].isSetClientClassPath());

		// the composite-editor comes first, yet editor index 0 is the editor
		ComponentDocument.Component.Editors editors = c.getEditors();
		EditorDocument.Editor ed = editors.getEditorArray(0);
		// Major and minor versions are joined with a dot, so the expected 2.1 checks both values.
		assertEquals("money-editor 2.1 com.example.MoneyConfig",
				ed.getId() + " " + ed.getMajorVersion() + "." + ed.getMinorVersion() + " " + ed.getConfigurationType());
		assertFalse(ed.isSetSerializerClass());
		assertEquals(2, ed.sizeOfUiComponentClassArray());
		// Index 1 is the second ui-component-class. Its type attribute and its text content are
		// read separately.
		EditorDocument.Editor.UiComponentClass ui = ed.getUiComponentClassArray(1);
		assertEquals("web com.example.MoneyWidget", ui.getType() + " " + ui.getStringValue());
		assertEquals("lib/editor.jar", ed.getClientClassPath().getJarSetArray(0).getPath());
		// A class path that has no fileset reports size 0 and not an error.
		assertEquals(0, ed.getClientClassPath().sizeOfFilesetArray());

		// Composite editors are reached through their own array, so index 0 here is the
		// composite-editor.
		CompositeObjectType obj = editors.getCompositeEditorArray(0).getCompositeObject();
		assertEquals("address Address", obj.getName() + " " + obj.getTitle());
		CompositeAttributeType street = obj.getAttributeArray(0);
		assertEquals("street street text-editor", street.getName() + " " + street.getProperty() + " "
				+ street.getPropertyEditor().getEditorId());
		assertFalse(obj.getAttributeArray(1).isSetPropertyEditor());
		// The includes attribute comes back as one unsplit string.
		assertEquals("geo lat,lon", obj.getCompositeObjectArray(0).getName() + " " + obj.getCompositeObjectArray(0).getIncludes());

		// The service is read as a plain DOM element through getDomNode, and its name is checked
		// as an attribute.
		Element service = (Element) c.getServices().getServiceArray(0).getDomNode();
		assertEquals("Sample", service.getAttribute("name"));
		// The service-factory-class element holds the class name as text and the accessor method
		// name as an attribute.
		assertEquals("com.example.Factory getInstance",
				c.getServiceFactoryClass().getStringValue() + " " + c.getServiceFactoryClass().getStaticSingletonAccessorMethod());
	}

	@Test
	public void builtDescriptorSavesAndParsesBack() throws Exception {
		// newInstance gives an empty document, and addNewComponent creates its root element.
		ComponentDocument doc = ComponentDocument.Factory.newInstance();
		Component c = doc.addNewComponent();
		c.setVersion("2.0");
		c.setComponentId("built"); // put before version by the schema order
		c.setSearchOrder(Component.SearchOrder.PARENT_FIRST);
		c.setSupportsExport(true);
		// Setting and then unsetting removes the element, so the parsed copy below reports
		// isSetSupportsExport as false.
		c.unsetSupportsExport();
		c.addNewImportPackages().addNewPackage().setStringValue("com.example");
		DataTypeDocument.DataType dt = c.addNewDataTypes().addNewDataType();
		dt.setId("d");
		// While unset, standard reads as its default true. Setting it explicitly to false makes
		// isSetStandard true.
		assertFalse(dt.isSetStandard());
		assertTrue(dt.getStandard());
		dt.setStandard(false);
		assertTrue(dt.isSetStandard());
		dt.addNewClientClassPath().addNewJarSet().setPath("x.jar");
		EditorDocument.Editor ed = c.addNewEditors().addNewEditor();
		ed.setId("e");
		ed.setMajorVersion(BigInteger.valueOf(3));
		ed.addNewUiComponentClass().setType("t");
		// The type is set when the element is created, and its text is filled in later through the
		// array getter.
		ed.getUiComponentClassArray(0).setStringValue("com.example.Ui");
		c.addNewServiceFactoryClass().setStringValue("com.example.F");
		assertTrue(doc.validate());

		// xmlText serialises the built document, so this parse checks a full save and load.
		Component back = ComponentDocument.Factory.parse(doc.xmlText()).getComponent();
		// SearchOrder prints as its schema value, so PARENT_FIRST appears as parent-first.
		assertEquals("built 2.0 parent-first false", back.getComponentId() + " " + back.getVersion() + " "
				+ back.getSearchOrder() + " " + back.isSetSupportsExport());
		assertEquals("com.example", back.getImportPackages().getPackageArray(0).getStringValue());
		DataTypeDocument.DataType dtBack = back.getDataTypes().getDataTypeArray(0);
		assertEquals("d false x.jar", dtBack.getId() + " " + dtBack.getStandard() + " "
				+ dtBack.getClientClassPath().getJarSetArray(0).getPath());
		// Unsetting on the parsed copy brings back the default true.
		dtBack.unsetStandard();
		assertTrue(dtBack.getStandard());
		EditorDocument.Editor edBack = back.getEditors().getEditorArray(0);
		// The major version is a BigInteger and prints as 3. The minor version was never set, so
		// it reports false.
		assertEquals("e 3 false t com.example.Ui", edBack.getId() + " " + edBack.getMajorVersion() + " "
				+ edBack.isSetMinorVersion() + " " + edBack.getUiComponentClassArray(0).getType() + " "
				+ edBack.getUiComponentClassArray(0).getStringValue());
		assertFalse(back.getServiceFactoryClass().isSetStaticSingletonAccessorMethod());
	}

	@Test
	public void documentsBreakingTheSchemaFailValidation() throws Exception {
		// Smallest valid body: component-id followed by the required version.
		String ok = "<component-id>c</component-id><version>1</version>";
		// Each body breaks one schema rule: a missing required element, the wrong order, a
		// search-order value outside the list, a data-type with no id, a non-numeric
		// major-version, a ui-component-class with no type, and a fileset with no attributes.
		String[] broken = {
				"<component-id>c</component-id>", // version missing
				"<version>1</version><component-id>c</component-id>", // out of order
				ok + "<search-order>sideways</search-order>",
				ok + "<data-types><data-type title='no id'/></data-types>",
				ok + "<editors><editor id='e' major-version='two'/></editors>",
				ok + "<editors><editor id='e'><ui-component-class>no type</ui-component-class></editor></editors>",
				ok + "<data-types><data-type id='d'><client-class-path><fileset/></client-class-path></data-type></data-types>" };
		// Validating the bare ok body first shows that the wrapper is valid, so each failure below
		// comes from its own body.
		assertTrue(ComponentDocument.Factory.parse("<component " + NS + ">" + ok + "</component>").validate());
		for (String body : broken) {
			XmlObject doc = ComponentDocument.Factory.parse("<component " + NS + ">" + body + "</component>");
			// The body is the assertion message, so a failure names the body that passed
			// validation.
			assertFalse(body, doc.validate());
		}
	}
}
