/*
 * Maps an XML document with a single root "editor" element onto Java getters and setters, keeping
 * all data in the XMLBeans store rather than in Java fields. EditorDocumentImpl reaches the root
 * element, EditorImpl reads and writes the editor's child elements and its unqualified attributes,
 * and UiComponentClassImpl stands for each repeated ui-component-class element, whose text is a
 * string and which carries a "type" attribute. Every accessor locks monitor(), calls
 * check_orphaned(), and then looks up or changes the store by QName. Scalar setters find the first
 * match and create it only if absent, while getters return null when the node is missing. The
 * x-prefixed variants hand back the live typed XML value instead of a converted Java value.
 */
package com.adobe.idp.dsc.component.document.impl;

import com.adobe.idp.dsc.component.document.ClientClassPathType;
import com.adobe.idp.dsc.component.document.EditorDocument;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type as defined by XMLBeans.
 */
public class EditorDocumentImpl extends XmlComplexContentImpl implements EditorDocument {
	/**
	 * Hands the schema type to the XMLBeans base class, which supplies the monitor(), get_store()
	 * and check_orphaned() that every accessor below depends on.
	 */
	public EditorDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Lookups match both the namespace URI and the local name, so an "editor" element in any other
	 * namespace is not found by these methods.
	 */
	private static final QName EDITOR$0 = new QName("http://adobe.com/idp/dsc/component/document", "editor");

	/**
	 * Gets the "editor" element
	 */
	public Editor getEditor() {
		// Holding the store's monitor makes the find-then-act sequence atomic against other
		// threads sharing the same document; check_orphaned() then rejects use of an object that
		// has been detached from its store.
		synchronized (monitor()) {
			check_orphaned();
			Editor target = null;
			// Index 0 asks for the first matching child; the store yields null when there is none,
			// which is what callers get back.
			target = (Editor) get_store().find_element_user(EDITOR$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "editor" element
	 */
	public void setEditor(Editor editor) {
		synchronized (monitor()) {
			check_orphaned();
			Editor target = null;
			// Get-or-create: an existing first editor is reused, so calling setEditor twice
			// overwrites the content instead of appending a second root.
			target = (Editor) get_store().find_element_user(EDITOR$0, 0);
			if (target == null) {
				target = (Editor) get_store().add_element_user(EDITOR$0);
			}
			// set copies the argument's content into the stored element; the argument object
			// itself is not put into the tree.
			target.set(editor);
		}
	}

	/**
	 * Appends and returns a new empty "editor" element
	 */
	public Editor addNewEditor() {
		synchronized (monitor()) {
			check_orphaned();
			Editor target = null;
			// Appends without checking for an existing editor; after two calls getEditor and
			// setEditor still act only on the first one, at index 0.
			target = (Editor) get_store().add_element_user(EDITOR$0);
			return target;
		}
	}

	/**
	 * An XML editor(http://adobe.com/idp/dsc/component/document).
	 * This is a complex type as defined by XMLBeans.
	 */
	public static class EditorImpl extends XmlComplexContentImpl implements Editor {
		/**
		 * Same base-class contract as the outer constructor; every field value of the editor lives
		 * in the store, not in Java fields.
		 */
		public EditorImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Child-element names share the document namespace, whereas the attribute names below use
		 * the empty namespace, so those attributes must appear unprefixed in the XML.
		 */
		private static final QName DESCRIPTION$0 = new QName("http://adobe.com/idp/dsc/component/document", "description");
		private static final QName CONFIGURATIONTYPE$2 = new QName("http://adobe.com/idp/dsc/component/document",
				"configuration-type");
		private static final QName SERIALIZERCLASS$4 = new QName("http://adobe.com/idp/dsc/component/document",
				"serializer-class");
		private static final QName CONVERTERCLASS$6 = new QName("http://adobe.com/idp/dsc/component/document",
				"converter-class");
		private static final QName UICOMPONENTCLASS$8 = new QName("http://adobe.com/idp/dsc/component/document",
				"ui-component-class");
		private static final QName CLIENTCLASSPATH$10 = new QName("http://adobe.com/idp/dsc/component/document",
				"client-class-path");
		/**
		 * An empty namespace URI means an attribute with no prefix, e.g. id="x" written directly
		 * on the editor element.
		 */
		private static final QName ID$12 = new QName("", "id");
		private static final QName MAJORVERSION$14 = new QName("", "major-version");
		private static final QName MINORVERSION$16 = new QName("", "minor-version");

		/**
		 * Gets the "description" element
		 */
		public String getDescription() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Casting to SimpleValue gives plain text access whatever concrete string subtype
				// the store created for this element.
				target = (SimpleValue) get_store().find_element_user(DESCRIPTION$0, 0);
				if (target == null) {
					return null;
				}
				// Returns the element's text; an element that is present but empty yields an empty
				// string rather than null, which keeps it distinct from the absent case.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "description" element
		 */
		public XmlString xgetDescription() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Returns the live store object or null; changes made to it later go straight into
				// the document.
				target = (XmlString) get_store().find_element_user(DESCRIPTION$0, 0);
				return target;
			}
		}

		/**
		 * True if has "description" element
		 */
		public boolean isSetDescription() {
			synchronized (monitor()) {
				check_orphaned();
				// Tests only presence, so an empty <description/> still counts as set.
				return get_store().count_elements(DESCRIPTION$0) != 0;
			}
		}

		/**
		 * Sets the "description" element
		 */
		public void setDescription(String description) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(DESCRIPTION$0, 0);
				if (target == null) {
					// Creating on demand means that setting a value on an editor with no
					// description adds exactly one element; later sets reuse it.
					target = (SimpleValue) get_store().add_element_user(DESCRIPTION$0);
				}
				target.setStringValue(description);
			}
		}

		/**
		 * Sets (as xml) the "description" element
		 */
		public void xsetDescription(XmlString description) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(DESCRIPTION$0, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(DESCRIPTION$0);
				}
				// Copies the typed value's content into the stored node, as opposed to
				// setStringValue, which takes raw text.
				target.set(description);
			}
		}

		/**
		 * Unsets the "description" element
		 */
		public void unsetDescription() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the first description element at index 0; any later duplicates
				// would stay.
				get_store().remove_element(DESCRIPTION$0, 0);
			}
		}

		/**
		 * Gets the "configuration-type" element
		 */
		public String getConfigurationType() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Same lookup and null rules as getDescription, applied to the configuration-type
				// element.
				target = (SimpleValue) get_store().find_element_user(CONFIGURATIONTYPE$2, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "configuration-type" element
		 */
		public XmlString xgetConfigurationType() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(CONFIGURATIONTYPE$2, 0);
				return target;
			}
		}

		/**
		 * True if has "configuration-type" element
		 */
		public boolean isSetConfigurationType() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence test through an element count, so an empty configuration-type element
				// counts as set.
				return get_store().count_elements(CONFIGURATIONTYPE$2) != 0;
			}
		}

		/**
		 * Sets the "configuration-type" element
		 */
		public void setConfigurationType(String configurationType) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(CONFIGURATIONTYPE$2, 0);
				if (target == null) {
					// Creates the element only on first set; repeated sets update the same node.
					target = (SimpleValue) get_store().add_element_user(CONFIGURATIONTYPE$2);
				}
				target.setStringValue(configurationType);
			}
		}

		/**
		 * Sets (as xml) the "configuration-type" element
		 */
		public void xsetConfigurationType(XmlString configurationType) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(CONFIGURATIONTYPE$2, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(CONFIGURATIONTYPE$2);
				}
				target.set(configurationType);
			}
		}

		/**
		 * Unsets the "configuration-type" element
		 */
		public void unsetConfigurationType() {
			synchronized (monitor()) {
				check_orphaned();
				// Drops the first configuration-type element, after which isSetConfigurationType
				// returns false unless a duplicate existed.
				get_store().remove_element(CONFIGURATIONTYPE$2, 0);
			}
		}

		/**
		 * Gets the "serializer-class" element
		 */
		public String getSerializerClass() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// The class name is stored and returned as plain text; nothing here checks that it
				// names a loadable class.
				target = (SimpleValue) get_store().find_element_user(SERIALIZERCLASS$4, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "serializer-class" element
		 */
		public XmlString xgetSerializerClass() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(SERIALIZERCLASS$4, 0);
				return target;
			}
		}

		/**
		 * True if has "serializer-class" element
		 */
		public boolean isSetSerializerClass() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(SERIALIZERCLASS$4) != 0;
			}
		}

		/**
		 * Sets the "serializer-class" element
		 */
		public void setSerializerClass(String serializerClass) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(SERIALIZERCLASS$4, 0);
				if (target == null) {
					// First set creates the element; afterwards the same node is rewritten.
					target = (SimpleValue) get_store().add_element_user(SERIALIZERCLASS$4);
				}
				target.setStringValue(serializerClass);
			}
		}

		/**
		 * Sets (as xml) the "serializer-class" element
		 */
		public void xsetSerializerClass(XmlString serializerClass) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(SERIALIZERCLASS$4, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(SERIALIZERCLASS$4);
				}
				target.set(serializerClass);
			}
		}

		/**
		 * Unsets the "serializer-class" element
		 */
		public void unsetSerializerClass() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(SERIALIZERCLASS$4, 0);
			}
		}

		/**
		 * Gets the "converter-class" element
		 */
		public String getConverterClass() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Returns null when absent, so callers must tell "not configured" apart from an
				// empty string.
				target = (SimpleValue) get_store().find_element_user(CONVERTERCLASS$6, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "converter-class" element
		 */
		public XmlString xgetConverterClass() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(CONVERTERCLASS$6, 0);
				return target;
			}
		}

		/**
		 * True if has "converter-class" element
		 */
		public boolean isSetConverterClass() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(CONVERTERCLASS$6) != 0;
			}
		}

		/**
		 * Sets the "converter-class" element
		 */
		public void setConverterClass(String converterClass) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(CONVERTERCLASS$6, 0);
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(CONVERTERCLASS$6);
				}
				// Writes the text into the found or newly created converter-class element.
				target.setStringValue(converterClass);
			}
		}

		/**
		 * Sets (as xml) the "converter-class" element
		 */
		public void xsetConverterClass(XmlString converterClass) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(CONVERTERCLASS$6, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(CONVERTERCLASS$6);
				}
				target.set(converterClass);
			}
		}

		/**
		 * Unsets the "converter-class" element
		 */
		public void unsetConverterClass() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first converter-class element at index 0.
				get_store().remove_element(CONVERTERCLASS$6, 0);
			}
		}

		/**
		 * Gets array of all "ui-component-class" elements
		 */
		public UiComponentClass[] getUiComponentClassArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Gathers all matching children in document order into a temporary list, then
				// copies them into a typed array of exactly that size.
				List targetList = new ArrayList();
				get_store().find_all_element_users(UICOMPONENTCLASS$8, targetList);
				UiComponentClass[] result = new UiComponentClass[targetList.size()];
				// The array is a fresh snapshot: later inserts or removals do not change it, but
				// each entry is the live element, so edits to an entry reach the document.
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "ui-component-class" element
		 */
		public UiComponentClass getUiComponentClassArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UiComponentClass target = null;
				// The index counts only ui-component-class children; with two of them, i = 2 gets
				// null from the store, which becomes an IndexOutOfBoundsException.
				target = (UiComponentClass) get_store().find_element_user(UICOMPONENTCLASS$8, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "ui-component-class" element
		 */
		public int sizeOfUiComponentClassArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts only ui-component-class children; other element types are ignored.
				return get_store().count_elements(UICOMPONENTCLASS$8);
			}
		}

		/**
		 * Sets array of all "ui-component-class" element
		 */
		public void setUiComponentClassArray(UiComponentClass[] uiComponentClassArray) {
			synchronized (monitor()) {
				check_orphaned();
				// Replaces the whole run of ui-component-class elements with the array's contents;
				// with three existing and a one-element array, one element remains.
				arraySetterHelper(uiComponentClassArray, UICOMPONENTCLASS$8);
			}
		}

		/**
		 * Sets ith "ui-component-class" element
		 */
		public void setUiComponentClassArray(int i, UiComponentClass uiComponentClass) {
			synchronized (monitor()) {
				check_orphaned();
				UiComponentClass target = null;
				// Unlike the scalar setters, this does not create a missing element: index i must
				// already exist or an IndexOutOfBoundsException is thrown.
				target = (UiComponentClass) get_store().find_element_user(UICOMPONENTCLASS$8, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(uiComponentClass);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "ui-component-class" element
		 */
		public UiComponentClass insertNewUiComponentClass(int i) {
			synchronized (monitor()) {
				check_orphaned();
				UiComponentClass target = null;
				// Inserts a new empty element before the current ith one, shifting later ones up;
				// i equal to the current size appends.
				target = (UiComponentClass) get_store().insert_element_user(UICOMPONENTCLASS$8, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "ui-component-class" element
		 */
		public UiComponentClass addNewUiComponentClass() {
			synchronized (monitor()) {
				check_orphaned();
				UiComponentClass target = null;
				// Always appends after the last ui-component-class element and returns it so the
				// caller can fill in its text and type.
				target = (UiComponentClass) get_store().add_element_user(UICOMPONENTCLASS$8);
				return target;
			}
		}

		/**
		 * Removes the ith "ui-component-class" element
		 */
		public void removeUiComponentClass(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later elements shift down by one, so removing in a loop with rising indexes
				// skips every other element.
				get_store().remove_element(UICOMPONENTCLASS$8, i);
			}
		}

		/**
		 * Gets the "client-class-path" element
		 */
		public ClientClassPathType getClientClassPath() {
			synchronized (monitor()) {
				check_orphaned();
				ClientClassPathType target = null;
				// Returns the live complex child, so changes made through it are stored directly
				// in the document.
				target = (ClientClassPathType) get_store().find_element_user(CLIENTCLASSPATH$10, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "client-class-path" element
		 */
		public boolean isSetClientClassPath() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(CLIENTCLASSPATH$10) != 0;
			}
		}

		/**
		 * Sets the "client-class-path" element
		 */
		public void setClientClassPath(ClientClassPathType clientClassPath) {
			synchronized (monitor()) {
				check_orphaned();
				ClientClassPathType target = null;
				target = (ClientClassPathType) get_store().find_element_user(CLIENTCLASSPATH$10, 0);
				if (target == null) {
					// Reuses the first client-class-path if there is one, otherwise creates it,
					// then copies the argument's content into it.
					target = (ClientClassPathType) get_store().add_element_user(CLIENTCLASSPATH$10);
				}
				target.set(clientClassPath);
			}
		}

		/**
		 * Appends and returns a new empty "client-class-path" element
		 */
		public ClientClassPathType addNewClientClassPath() {
			synchronized (monitor()) {
				check_orphaned();
				ClientClassPathType target = null;
				// Appends even when one already exists; the single-valued accessors keep working
				// on index 0 only.
				target = (ClientClassPathType) get_store().add_element_user(CLIENTCLASSPATH$10);
				return target;
			}
		}

		/**
		 * Unsets the "client-class-path" element
		 */
		public void unsetClientClassPath() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first client-class-path, including all of its nested content.
				get_store().remove_element(CLIENTCLASSPATH$10, 0);
			}
		}

		/**
		 * Gets the "id" attribute
		 */
		public String getId() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Attributes are unique per name, so the lookup needs no index, unlike the element
				// lookups above.
				target = (SimpleValue) get_store().find_attribute_user(ID$12);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "id" attribute
		 */
		public XmlString xgetId() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Null when the attribute is absent; the returned value is live, so setting it
				// changes the attribute.
				target = (XmlString) get_store().find_attribute_user(ID$12);
				return target;
			}
		}

		/**
		 * Sets the "id" attribute
		 */
		public void setId(String id) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(ID$12);
				if (target == null) {
					// The attribute is added only when absent, so an element never ends up with
					// two id attributes.
					target = (SimpleValue) get_store().add_attribute_user(ID$12);
				}
				target.setStringValue(id);
			}
		}

		/**
		 * Sets (as xml) the "id" attribute
		 */
		public void xsetId(XmlString id) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(ID$12);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(ID$12);
				}
				target.set(id);
			}
		}

		/**
		 * Gets the "major-version" attribute
		 */
		public BigInteger getMajorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(MAJORVERSION$14);
				if (target == null) {
					return null;
				}
				// Converted to BigInteger, so arbitrarily large version numbers do not overflow as
				// an int or long would.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "major-version" attribute
		 */
		public XmlInteger xgetMajorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(MAJORVERSION$14);
				return target;
			}
		}

		/**
		 * True if has "major-version" attribute
		 */
		public boolean isSetMajorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				// Uses a null test instead of an element count because an attribute occurs at most
				// once per element.
				return get_store().find_attribute_user(MAJORVERSION$14) != null;
			}
		}

		/**
		 * Sets the "major-version" attribute
		 */
		public void setMajorVersion(BigInteger majorVersion) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(MAJORVERSION$14);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(MAJORVERSION$14);
				}
				// Stores the number as the attribute's text, e.g. BigInteger 12 becomes
				// major-version="12".
				target.setBigIntegerValue(majorVersion);
			}
		}

		/**
		 * Sets (as xml) the "major-version" attribute
		 */
		public void xsetMajorVersion(XmlInteger majorVersion) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(MAJORVERSION$14);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(MAJORVERSION$14);
				}
				target.set(majorVersion);
			}
		}

		/**
		 * Unsets the "major-version" attribute
		 */
		public void unsetMajorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the attribute entirely, after which getMajorVersion returns null.
				get_store().remove_attribute(MAJORVERSION$14);
			}
		}

		/**
		 * Gets the "minor-version" attribute
		 */
		public BigInteger getMinorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(MINORVERSION$16);
				if (target == null) {
					return null;
				}
				// Same conversion as getMajorVersion; a missing attribute gives null, never zero.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "minor-version" attribute
		 */
		public XmlInteger xgetMinorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(MINORVERSION$16);
				return target;
			}
		}

		/**
		 * True if has "minor-version" attribute
		 */
		public boolean isSetMinorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence by lookup, as for major-version.
				return get_store().find_attribute_user(MINORVERSION$16) != null;
			}
		}

		/**
		 * Sets the "minor-version" attribute
		 */
		public void setMinorVersion(BigInteger minorVersion) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(MINORVERSION$16);
				if (target == null) {
					// Creates the attribute on first write and updates it afterwards.
					target = (SimpleValue) get_store().add_attribute_user(MINORVERSION$16);
				}
				target.setBigIntegerValue(minorVersion);
			}
		}

		/**
		 * Sets (as xml) the "minor-version" attribute
		 */
		public void xsetMinorVersion(XmlInteger minorVersion) {
			synchronized (monitor()) {
				check_orphaned();
				XmlInteger target = null;
				target = (XmlInteger) get_store().find_attribute_user(MINORVERSION$16);
				if (target == null) {
					target = (XmlInteger) get_store().add_attribute_user(MINORVERSION$16);
				}
				// Copies the typed integer into the attribute node rather than storing the
				// argument object.
				target.set(minorVersion);
			}
		}

		/**
		 * Unsets the "minor-version" attribute
		 */
		public void unsetMinorVersion() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, isSetMinorVersion returns false and getMinorVersion returns null.
				get_store().remove_attribute(MINORVERSION$16);
			}
		}
		/**
		 * An XML ui-component-class(http://adobe.com/idp/dsc/component/document).
		 * This is a complex type as defined by XMLBeans.
		 */

		public static class UiComponentClassImpl extends JavaStringHolderEx implements UiComponentClass {
			/**
			 * The element's text is held as a Java string by the base class; the public
			 * constructor fixes the base-class flag to true, while the protected one lets
			 * subclasses pass their own.
			 */
			public UiComponentClassImpl(SchemaType sType) {
				super(sType, true);
			}

			protected UiComponentClassImpl(SchemaType sType, boolean b) {
				super(sType, b);
			}

			/**
			 * Unqualified attribute carried on each ui-component-class element alongside its text
			 * value.
			 */
			private static final QName TYPE$0 = new QName("", "type");

			/**
			 * Gets the "type" attribute
			 */
			public String getType() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					// Looks up the attribute on this ui-component-class element; null means the
					// element has no type attribute.
					target = (SimpleValue) get_store().find_attribute_user(TYPE$0);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			/**
			 * Gets (as xml) the "type" attribute
			 */
			public XmlString xgetType() {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = null;
					// Returns the live attribute node or null when no type has been set.
					target = (XmlString) get_store().find_attribute_user(TYPE$0);
					return target;
				}
			}

			/**
			 * Sets the "type" attribute
			 */
			public void setType(String type) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					target = (SimpleValue) get_store().find_attribute_user(TYPE$0);
					if (target == null) {
						// First set adds the attribute; later sets overwrite the same node.
						target = (SimpleValue) get_store().add_attribute_user(TYPE$0);
					}
					target.setStringValue(type);
				}
			}

			/**
			 * Sets (as xml) the "type" attribute
			 */
			public void xsetType(XmlString type) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = null;
					target = (XmlString) get_store().find_attribute_user(TYPE$0);
					if (target == null) {
						target = (XmlString) get_store().add_attribute_user(TYPE$0);
					}
					// Copies the typed value into the attribute, which was created above if it was
					// missing.
					target.set(type);
				}
			}
		}
	}
}
