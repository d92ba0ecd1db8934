/*
 * Binds the component XML document and its nested elements to typed Java accessors over an Apache
 * XMLBeans store. Each accessor locks the document monitor, checks that the object is still
 * attached to its document, and then finds, adds, inserts, counts or removes children in the store
 * by qualified name. No field holds element data, so every read reflects the current tree and
 * every write changes it at once. Single-valued children are read at index 0 and created on first
 * set, while repeated children (packages, data types, editors, composite editors, services) are
 * reached by index with bounds checks. The nested implementation classes follow the nesting of the
 * XML: an enumerated search order, three package lists, data-type, editor and service lists, and a
 * string-content factory class with one attribute.
 */
package com.adobe.idp.dsc.component.document.impl;

/**
 * An XML document whose root is the "component" element.
 */
public class ComponentDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument {

    /**
     * Takes the schema type this value is bound to and hands it to the XMLBeans base class; no
     * other state is kept here, because element content lives in the store the base class manages.
     */
    public ComponentDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * The store matches on namespace and local name together, so a component element in any other
     * namespace, or with no namespace, is invisible to every accessor of this class.
     */
    private static final javax.xml.namespace.QName COMPONENT$0 =
            new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "component");

    /**
     * Gets the "component" element.
     */
    public com.adobe.idp.dsc.component.document.ComponentDocument.Component getComponent() {
        // Locks the monitor shared by the whole document so the lookup cannot interleave with
        // edits to any node of the same tree from another thread; check_orphaned then fails fast
        // if this object has been cut off from its document.
        synchronized (monitor()) {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ComponentDocument.Component target = null;
            // Index 0 picks the first child named component; the result is a live node of this
            // tree, so changes made through it change this document directly.
            target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component) get_store().find_element_user(COMPONENT$0, 0);
            // Null means the root holds no component element yet, as in a freshly created empty
            // document; callers must check for it or call addNewComponent before editing.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "component" element.
     */
    public void setComponent(com.adobe.idp.dsc.component.document.ComponentDocument.Component component) {
        // The whole find, create and copy sequence runs under one lock, so two threads cannot both
        // miss the element and each append their own component.
        synchronized (monitor()) {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ComponentDocument.Component target = null;
            // Looks for an existing element first so that repeated calls overwrite one component
            // element instead of stacking new ones.
            target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component) get_store().find_element_user(COMPONENT$0, 0);
            if (target == null) {
                // Only reached when no component exists; add_element_user appends an empty element
                // that the next line fills.
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component) get_store().add_element_user(COMPONENT$0);
            }
            // set copies the argument's content into the element owned by this document, so the
            // caller's object stays separate and later edits to it do not show here.
            target.set(component);
        }
    }

    /**
     * Appends and returns a new empty "component" element.
     */
    public com.adobe.idp.dsc.component.document.ComponentDocument.Component addNewComponent() {
        // Appends without checking for an existing element: if a component is already present a
        // second one is added while getComponent keeps returning the first, so callers usually
        // check getComponent for null before calling this.
        synchronized (monitor()) {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ComponentDocument.Component target = null;
            // The new element starts empty and is returned live; fill it through the returned
            // object, which writes straight into this document.
            target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component) get_store().add_element_user(COMPONENT$0);
            return target;
        }
    }

    /**
     * An XML component(@http://adobe.com/idp/dsc/component/document).
     *
     * This is a complex type.
     */
    public static class ComponentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument.Component {

        /**
         * Forwards the schema type of the component element's nested type to the XMLBeans base;
         * every child below is read from and written to the store, never cached in a field.
         */
        public ComponentImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }

        /**
         * All child element names below share one namespace; the store matches namespace and local
         * name together, so a misspelt constant makes its getters see nothing and its setters
         * write an element no other reader looks for.
         */
        private static final javax.xml.namespace.QName COMPONENTID$0 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "component-id");
        private static final javax.xml.namespace.QName VERSION$2 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "version");
        private static final javax.xml.namespace.QName SUPPORTSEXPORT$4 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "supports-export");
        private static final javax.xml.namespace.QName BOOTSTRAPCLASS$6 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "bootstrap-class");
        private static final javax.xml.namespace.QName LIFECYCLECLASS$8 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "lifecycle-class");
        private static final javax.xml.namespace.QName SERVICELIFECYCLECLASS$10 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "service-lifecycle-class");
        private static final javax.xml.namespace.QName SERVICEDEPLOYERCLASS$12 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "service-deployer-class");
        private static final javax.xml.namespace.QName LOADCLASS$14 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "load-class");
        private static final javax.xml.namespace.QName DESCRIPTORCLASS$16 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "descriptor-class");
        private static final javax.xml.namespace.QName INVOKERCLASS$18 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "invoker-class");
        private static final javax.xml.namespace.QName DEPLOYERCLASS$20 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "deployer-class");
        private static final javax.xml.namespace.QName CLASSPATH$22 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "class-path");
        private static final javax.xml.namespace.QName SEARCHORDER$24 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "search-order");
        private static final javax.xml.namespace.QName DYNAMICIMPORTPACKAGES$26 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "dynamic-import-packages");
        private static final javax.xml.namespace.QName IMPORTPACKAGES$28 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "import-packages");
        private static final javax.xml.namespace.QName EXPORTPACKAGES$30 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "export-packages");
        private static final javax.xml.namespace.QName DATATYPES$32 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "data-types");
        private static final javax.xml.namespace.QName EDITORS$34 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "editors");
        private static final javax.xml.namespace.QName SERVICES$36 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "services");
        /**
         * service-factory-class is the only child here whose type carries both text and an
         * attribute, which is why its accessors return a ServiceFactoryClass object rather than a
         * String.
         */
        private static final javax.xml.namespace.QName SERVICEFACTORYCLASS$38 =
                new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "service-factory-class");

        /**
         * Gets the "component-id" element.
         */
        public java.lang.String getComponentId() {
            // Reads the first component-id child under the document lock; this class offers no
            // isSet or unset for it, so absence shows only as a null from this getter or from
            // xgetComponentId.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(COMPONENTID$0, 0);
                // A missing element gives null; an element that is present but holds no text still
                // takes the next line and returns its text, so null and a blank value stay
                // distinguishable.
                if (target == null) {
                    return null;
                }
                // The SimpleValue view converts the element's content to a Java String without the
                // caller needing to know the XML type behind it.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "component-id" element.
         */
        public org.apache.xmlbeans.XmlString xgetComponentId() {
            // Returns the element itself typed as XmlString, or null when absent; no explicit null
            // branch is needed because casting a null reference yields null. This view suits
            // validation or copying into another document with xsetComponentId.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(COMPONENTID$0, 0);
                return target;
            }
        }

        /**
         * Sets the "component-id" element.
         */
        public void setComponentId(java.lang.String componentId) {
            // Find-or-create under one lock; the value then replaces whatever text the first
            // component-id element held.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(COMPONENTID$0, 0);
                // Creation only happens on the first write; for example setComponentId with a then
                // with b leaves a single component-id element holding b.
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(COMPONENTID$0);
                }
                // setStringValue stores the Java string as the element's text, replacing earlier
                // text rather than appending to it.
                target.setStringValue(componentId);
            }
        }

        /**
         * Sets (as xml) the "component-id" element.
         */
        public void xsetComponentId(org.apache.xmlbeans.XmlString componentId) {
            // Same find-or-create as setComponentId, but the source is an XmlString whose content
            // set copies into this document's element; the argument may belong to another document
            // and stays unchanged.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(COMPONENTID$0, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(COMPONENTID$0);
                }
                target.set(componentId);
            }
        }

        /**
         * Gets the "version" element.
         */
        public java.lang.String getVersion() {
            // Reads the first version child as text; as with component-id there is no isSet or
            // unset in this class, and absence returns null.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(VERSION$2, 0);
                // Null signals a missing version element; callers that need a value must supply
                // their own default.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "version" element.
         */
        public org.apache.xmlbeans.XmlString xgetVersion() {
            // Typed view of the same version element, or null when it is missing, because the cast
            // of a null lookup is still null.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(VERSION$2, 0);
                return target;
            }
        }

        /**
         * Sets the "version" element.
         */
        public void setVersion(java.lang.String version) {
            // Reuses the existing version element when present, otherwise appends one, then
            // overwrites its text; the whole sequence runs under the document monitor.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(VERSION$2, 0);
                // Reached only on first write, so this method alone never raises the number of
                // version elements above one.
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(VERSION$2);
                }
                target.setStringValue(version);
            }
        }

        /**
         * Sets (as xml) the "version" element.
         */
        public void xsetVersion(org.apache.xmlbeans.XmlString version) {
            // Copies an XmlString's content into the version element, creating that element first
            // if the document has none.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(VERSION$2, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(VERSION$2);
                }
                target.set(version);
            }
        }

        /**
         * Gets the "supports-export" element.
         */
        public boolean getSupportsExport() {
            // Reads supports-export as a boolean; the absent case returns false, so a missing
            // element and an explicit false look the same here and isSetSupportsExport is needed
            // to tell them apart.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SUPPORTSEXPORT$4, 0);
                // Example: with no element this branch returns false and isSetSupportsExport is
                // false; with a supports-export element holding false, the next line also returns
                // false but isSetSupportsExport is true.
                if (target == null) {
                    return false;
                }
                // getBooleanValue reads the xs:boolean lexical forms, where true and 1 mean true
                // and false and 0 mean false.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "supports-export" element.
         */
        public org.apache.xmlbeans.XmlBoolean xgetSupportsExport() {
            // Returns the element as XmlBoolean or null when absent, which tells a missing element
            // from an explicit false in a single call.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(SUPPORTSEXPORT$4, 0);
                return target;
            }
        }

        /**
         * True if has "supports-export" element.
         */
        public boolean isSetSupportsExport() {
            synchronized (monitor()) {
                check_orphaned();
                // count_elements counts every supports-export child; a count of one or more
                // reports true and zero reports false.
                return get_store().count_elements(SUPPORTSEXPORT$4) != 0;
            }
        }

        /**
         * Sets the "supports-export" element.
         */
        public void setSupportsExport(boolean supportsExport) {
            // Writes the boolean into the first supports-export element, appending one if none
            // exists, so afterwards isSetSupportsExport is true whichever value was passed.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SUPPORTSEXPORT$4, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SUPPORTSEXPORT$4);
                }
                // setBooleanValue stores the value in its xs:boolean form, so a later
                // getSupportsExport returns exactly the boolean passed here.
                target.setBooleanValue(supportsExport);
            }
        }

        /**
         * Sets (as xml) the "supports-export" element.
         */
        public void xsetSupportsExport(org.apache.xmlbeans.XmlBoolean supportsExport) {
            // Copies an XmlBoolean's content into the existing or newly appended supports-export
            // element under the document lock.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(SUPPORTSEXPORT$4, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlBoolean) get_store().add_element_user(SUPPORTSEXPORT$4);
                }
                target.set(supportsExport);
            }
        }

        /**
         * Unsets the "supports-export" element.
         */
        public void unsetSupportsExport() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first supports-export element; if it was the only one,
                // getSupportsExport falls back to false and isSetSupportsExport reports false.
                get_store().remove_element(SUPPORTSEXPORT$4, 0);
            }
        }

        /**
         * Gets the "bootstrap-class" element.
         */
        public java.lang.String getBootstrapClass() {
            // Reads the first bootstrap-class child as text and returns null when it is missing;
            // unlike component-id and version, this element has isSet and unset accessors.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(BOOTSTRAPCLASS$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "bootstrap-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetBootstrapClass() {
            // Same first bootstrap-class element typed as XmlString, returned live, or null when
            // it is missing.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(BOOTSTRAPCLASS$6, 0);
                return target;
            }
        }

        /**
         * True if has "bootstrap-class" element.
         */
        public boolean isSetBootstrapClass() {
            synchronized (monitor()) {
                check_orphaned();
                // True when at least one bootstrap-class child exists; it counts all of them, not
                // only the first one the getters read.
                return get_store().count_elements(BOOTSTRAPCLASS$6) != 0;
            }
        }

        /**
         * Sets the "bootstrap-class" element.
         */
        public void setBootstrapClass(java.lang.String bootstrapClass) {
            // Finds the first bootstrap-class element, appends one when absent, and replaces its
            // text, all under the document lock so no second element can appear between the lookup
            // and the add.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(BOOTSTRAPCLASS$6, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(BOOTSTRAPCLASS$6);
                }
                target.setStringValue(bootstrapClass);
            }
        }

        /**
         * Sets (as xml) the "bootstrap-class" element.
         */
        public void xsetBootstrapClass(org.apache.xmlbeans.XmlString bootstrapClass) {
            // Copies the XmlString's content into the bootstrap-class element, adding that element
            // only when none exists.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(BOOTSTRAPCLASS$6, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(BOOTSTRAPCLASS$6);
                }
                target.set(bootstrapClass);
            }
        }

        /**
         * Unsets the "bootstrap-class" element.
         */
        public void unsetBootstrapClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Deletes the first bootstrap-class child; getBootstrapClass then returns null
                // when no other one remains.
                get_store().remove_element(BOOTSTRAPCLASS$6, 0);
            }
        }

        /**
         * Gets the "lifecycle-class" element.
         */
        public java.lang.String getLifecycleClass() {
            // Text of the first lifecycle-class child, or null when the element is missing; a
            // present element takes the other branch and returns its text.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LIFECYCLECLASS$8, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "lifecycle-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetLifecycleClass() {
            // Typed XmlString view of lifecycle-class; the caller receives the live node, so edits
            // through it change the document.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(LIFECYCLECLASS$8, 0);
                return target;
            }
        }

        /**
         * True if has "lifecycle-class" element.
         */
        public boolean isSetLifecycleClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts lifecycle-class children and reports whether the count is above zero.
                return get_store().count_elements(LIFECYCLECLASS$8) != 0;
            }
        }

        /**
         * Sets the "lifecycle-class" element.
         */
        public void setLifecycleClass(java.lang.String lifecycleClass) {
            // Overwrites the text of lifecycle-class, first appending the element when the
            // document has none; one call never leaves more than the single element it wrote.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LIFECYCLECLASS$8, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(LIFECYCLECLASS$8);
                }
                target.setStringValue(lifecycleClass);
            }
        }

        /**
         * Sets (as xml) the "lifecycle-class" element.
         */
        public void xsetLifecycleClass(org.apache.xmlbeans.XmlString lifecycleClass) {
            // XmlString form of setLifecycleClass; the argument's content is copied, so the caller
            // may keep using or discard the argument afterwards.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(LIFECYCLECLASS$8, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(LIFECYCLECLASS$8);
                }
                target.set(lifecycleClass);
            }
        }

        /**
         * Unsets the "lifecycle-class" element.
         */
        public void unsetLifecycleClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first lifecycle-class element under the lock; later getters return
                // null once none is left.
                get_store().remove_element(LIFECYCLECLASS$8, 0);
            }
        }

        /**
         * Gets the "service-lifecycle-class" element.
         */
        public java.lang.String getServiceLifecycleClass() {
            // Reads service-lifecycle-class, a separate child from lifecycle-class with its own
            // name constant; null when it is missing.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERVICELIFECYCLECLASS$10, 0);
                if (target == null) {
                    // Absent element: null is returned before any conversion is attempted.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "service-lifecycle-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetServiceLifecycleClass() {
            // Returns service-lifecycle-class typed as XmlString, or null when missing, without
            // converting its content to a Java String.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(SERVICELIFECYCLECLASS$10, 0);
                return target;
            }
        }

        /**
         * True if has "service-lifecycle-class" element.
         */
        public boolean isSetServiceLifecycleClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test by count: any number of service-lifecycle-class children above
                // zero gives true.
                return get_store().count_elements(SERVICELIFECYCLECLASS$10) != 0;
            }
        }

        /**
         * Sets the "service-lifecycle-class" element.
         */
        public void setServiceLifecycleClass(java.lang.String serviceLifecycleClass) {
            // Looks up the first service-lifecycle-class element and, when the lookup returns
            // null, appends one before writing the text.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERVICELIFECYCLECLASS$10, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SERVICELIFECYCLECLASS$10);
                }
                // The new text replaces the previous value of that single element; no second
                // element is created by repeated calls.
                target.setStringValue(serviceLifecycleClass);
            }
        }

        /**
         * Sets (as xml) the "service-lifecycle-class" element.
         */
        public void xsetServiceLifecycleClass(org.apache.xmlbeans.XmlString serviceLifecycleClass) {
            // Copies the content of an XmlString into service-lifecycle-class, creating the
            // element on first use.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(SERVICELIFECYCLECLASS$10, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(SERVICELIFECYCLECLASS$10);
                }
                target.set(serviceLifecycleClass);
            }
        }

        /**
         * Unsets the "service-lifecycle-class" element.
         */
        public void unsetServiceLifecycleClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Drops the first service-lifecycle-class element, after which
                // isSetServiceLifecycleClass is false if it was the only one.
                get_store().remove_element(SERVICELIFECYCLECLASS$10, 0);
            }
        }

        /**
         * Gets the "service-deployer-class" element.
         */
        public java.lang.String getServiceDeployerClass() {
            // Reads the first service-deployer-class child as text; kept apart from
            // deployer-class, which has its own name constant and accessors.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERVICEDEPLOYERCLASS$12, 0);
                if (target == null) {
                    // Missing element returns null, so callers can tell an absent value from a
                    // present one without calling isSetServiceDeployerClass.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "service-deployer-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetServiceDeployerClass() {
            // XmlString view of service-deployer-class or null; this avoids the string conversion
            // the plain getter performs.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(SERVICEDEPLOYERCLASS$12, 0);
                return target;
            }
        }

        /**
         * True if has "service-deployer-class" element.
         */
        public boolean isSetServiceDeployerClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Reports whether any service-deployer-class child exists, by comparing the
                // store's count with zero.
                return get_store().count_elements(SERVICEDEPLOYERCLASS$12) != 0;
            }
        }

        /**
         * Sets the "service-deployer-class" element.
         */
        public void setServiceDeployerClass(java.lang.String serviceDeployerClass) {
            // The lookup, the possible append and the text write all happen inside one
            // synchronized block on the document monitor.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERVICEDEPLOYERCLASS$12, 0);
                if (target == null) {
                    // Only runs when the document has no service-deployer-class yet; the appended
                    // element is empty until the next line sets its text.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SERVICEDEPLOYERCLASS$12);
                }
                target.setStringValue(serviceDeployerClass);
            }
        }

        /**
         * Sets (as xml) the "service-deployer-class" element.
         */
        public void xsetServiceDeployerClass(org.apache.xmlbeans.XmlString serviceDeployerClass) {
            // Copies the given XmlString into service-deployer-class, creating that element when
            // the lookup finds none.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(SERVICEDEPLOYERCLASS$12, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(SERVICEDEPLOYERCLASS$12);
                }
                target.set(serviceDeployerClass);
            }
        }

        /**
         * Unsets the "service-deployer-class" element.
         */
        public void unsetServiceDeployerClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first service-deployer-class element; the other children of
                // component are left untouched.
                get_store().remove_element(SERVICEDEPLOYERCLASS$12, 0);
            }
        }

        /**
         * Gets the "load-class" element.
         */
        public java.lang.String getLoadClass() {
            // Returns the text of the first load-class child, or null when the component has none.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOADCLASS$14, 0);
                if (target == null) {
                    // Null is returned instead of an empty string, so an empty load-class element
                    // and a missing one give different results.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "load-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetLoadClass() {
            // Live XmlString node for load-class, or null; writes through it land directly in this
            // document.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(LOADCLASS$14, 0);
                return target;
            }
        }

        /**
         * True if has "load-class" element.
         */
        public boolean isSetLoadClass() {
            synchronized (monitor()) {
                check_orphaned();
                // True for one or more load-class children, false for none.
                return get_store().count_elements(LOADCLASS$14) != 0;
            }
        }

        /**
         * Sets the "load-class" element.
         */
        public void setLoadClass(java.lang.String loadClass) {
            // Updates the first load-class element in place or, if there is none, appends one and
            // writes to it.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOADCLASS$14, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(LOADCLASS$14);
                }
                // setStringValue overwrites the whole previous text of load-class with the given
                // string.
                target.setStringValue(loadClass);
            }
        }

        /**
         * Sets (as xml) the "load-class" element.
         */
        public void xsetLoadClass(org.apache.xmlbeans.XmlString loadClass) {
            // Copies an XmlString's content into load-class, appending the element first when the
            // component lacks one.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(LOADCLASS$14, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(LOADCLASS$14);
                }
                target.set(loadClass);
            }
        }

        /**
         * Unsets the "load-class" element.
         */
        public void unsetLoadClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first load-class element; a later setLoadClass appends a fresh one.
                get_store().remove_element(LOADCLASS$14, 0);
            }
        }

        /**
         * Gets the "descriptor-class" element.
         */
        public java.lang.String getDescriptorClass() {
            // Reads the first descriptor-class child as text; returns null when it is absent.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DESCRIPTORCLASS$16, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "descriptor-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetDescriptorClass() {
            // Returns descriptor-class typed as XmlString, useful when the caller needs the XML
            // value rather than a plain string.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTORCLASS$16, 0);
                return target;
            }
        }

        /**
         * True if has "descriptor-class" element.
         */
        public boolean isSetDescriptorClass() {
            synchronized (monitor()) {
                check_orphaned();
                // The store's count of descriptor-class children decides the result; zero means
                // not set.
                return get_store().count_elements(DESCRIPTORCLASS$16) != 0;
            }
        }

        /**
         * Sets the "descriptor-class" element.
         */
        public void setDescriptorClass(java.lang.String descriptorClass) {
            // Sets descriptor-class by reusing the first existing element or creating one, so
            // repeated calls keep a single element.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DESCRIPTORCLASS$16, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(DESCRIPTORCLASS$16);
                }
                // The string replaces the element's previous text entirely.
                target.setStringValue(descriptorClass);
            }
        }

        /**
         * Sets (as xml) the "descriptor-class" element.
         */
        public void xsetDescriptorClass(org.apache.xmlbeans.XmlString descriptorClass) {
            // Copies the content of the given XmlString into descriptor-class, creating the
            // element if it is missing.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTORCLASS$16, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(DESCRIPTORCLASS$16);
                }
                target.set(descriptorClass);
            }
        }

        /**
         * Unsets the "descriptor-class" element.
         */
        public void unsetDescriptorClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first descriptor-class element under the document lock.
                get_store().remove_element(DESCRIPTORCLASS$16, 0);
            }
        }

        /**
         * Gets the "invoker-class" element.
         */
        public java.lang.String getInvokerClass() {
            // Text of the first invoker-class child, or null when no such child exists.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(INVOKERCLASS$18, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "invoker-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetInvokerClass() {
            // Typed XmlString node for invoker-class, or null when absent, returned live rather
            // than as a copy.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(INVOKERCLASS$18, 0);
                return target;
            }
        }

        /**
         * True if has "invoker-class" element.
         */
        public boolean isSetInvokerClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Reports presence of invoker-class by counting matching children.
                return get_store().count_elements(INVOKERCLASS$18) != 0;
            }
        }

        /**
         * Sets the "invoker-class" element.
         */
        public void setInvokerClass(java.lang.String invokerClass) {
            // Find, optionally append, then write: the same three steps every single-valued string
            // setter in this class uses, here for invoker-class.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(INVOKERCLASS$18, 0);
                if (target == null) {
                    // Only reached on the first write to invoker-class.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(INVOKERCLASS$18);
                }
                target.setStringValue(invokerClass);
            }
        }

        /**
         * Sets (as xml) the "invoker-class" element.
         */
        public void xsetInvokerClass(org.apache.xmlbeans.XmlString invokerClass) {
            // Copies an XmlString into invoker-class; the source object is read, not attached, so
            // it can come from another document.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(INVOKERCLASS$18, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(INVOKERCLASS$18);
                }
                target.set(invokerClass);
            }
        }

        /**
         * Unsets the "invoker-class" element.
         */
        public void unsetInvokerClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Deletes the first invoker-class child; getInvokerClass then returns null if none
                // remains.
                get_store().remove_element(INVOKERCLASS$18, 0);
            }
        }

        /**
         * Gets the "deployer-class" element.
         */
        public java.lang.String getDeployerClass() {
            // Reads the first deployer-class child as text or returns null; distinct from
            // service-deployer-class.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DEPLOYERCLASS$20, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "deployer-class" element.
         */
        public org.apache.xmlbeans.XmlString xgetDeployerClass() {
            // XmlString view of deployer-class, null when the component has none.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DEPLOYERCLASS$20, 0);
                return target;
            }
        }

        /**
         * True if has "deployer-class" element.
         */
        public boolean isSetDeployerClass() {
            synchronized (monitor()) {
                check_orphaned();
                // True when the store holds at least one deployer-class child.
                return get_store().count_elements(DEPLOYERCLASS$20) != 0;
            }
        }

        /**
         * Sets the "deployer-class" element.
         */
        public void setDeployerClass(java.lang.String deployerClass) {
            // Writes deployer-class into the existing first element, or into a newly appended one
            // when the lookup returns null.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DEPLOYERCLASS$20, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(DEPLOYERCLASS$20);
                }
                // The old text of deployer-class is replaced, not merged.
                target.setStringValue(deployerClass);
            }
        }

        /**
         * Sets (as xml) the "deployer-class" element.
         */
        public void xsetDeployerClass(org.apache.xmlbeans.XmlString deployerClass) {
            // Copies XmlString content into deployer-class, creating the element when missing.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DEPLOYERCLASS$20, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(DEPLOYERCLASS$20);
                }
                target.set(deployerClass);
            }
        }

        /**
         * Unsets the "deployer-class" element.
         */
        public void unsetDeployerClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first deployer-class element from the component.
                get_store().remove_element(DEPLOYERCLASS$20, 0);
            }
        }

        /**
         * Gets the "class-path" element.
         */
        public java.lang.String getClassPath() {
            // Returns class-path as one string, exactly as the element's text holds it; no
            // splitting into entries happens here.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(CLASSPATH$22, 0);
                if (target == null) {
                    // A missing class-path element yields null, not an empty string.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "class-path" element.
         */
        public org.apache.xmlbeans.XmlString xgetClassPath() {
            // Typed XmlString view of class-path, or null when it is missing.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(CLASSPATH$22, 0);
                return target;
            }
        }

        /**
         * True if has "class-path" element.
         */
        public boolean isSetClassPath() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for class-path based on the child count.
                return get_store().count_elements(CLASSPATH$22) != 0;
            }
        }

        /**
         * Sets the "class-path" element.
         */
        public void setClassPath(java.lang.String classPath) {
            // Replaces the text of class-path as a whole string; callers wanting several entries
            // must join them into that one value themselves.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(CLASSPATH$22, 0);
                if (target == null) {
                    // First write to class-path appends the element; later writes reuse it.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(CLASSPATH$22);
                }
                target.setStringValue(classPath);
            }
        }

        /**
         * Sets (as xml) the "class-path" element.
         */
        public void xsetClassPath(org.apache.xmlbeans.XmlString classPath) {
            // Copies an XmlString's content into class-path, creating the element when needed.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(CLASSPATH$22, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(CLASSPATH$22);
                }
                target.set(classPath);
            }
        }

        /**
         * Unsets the "class-path" element.
         */
        public void unsetClassPath() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first class-path element; getClassPath then returns null if no other
                // one is present.
                get_store().remove_element(CLASSPATH$22, 0);
            }
        }

        /**
         * Gets the "search-order" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder.Enum getSearchOrder() {
            // Reads search-order as a constant of the SearchOrder enumeration rather than as text;
            // null when the element is missing.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SEARCHORDER$24, 0);
                if (target == null) {
                    return null;
                }
                // getEnumValue maps the stored text to the matching constant of the enumeration
                // type, and the cast narrows it to the SearchOrder.Enum interface callers use.
                return (com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder.Enum) target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "search-order" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder xgetSearchOrder() {
            // Returns the element typed as SearchOrder, or null when missing, so callers can work
            // with the XML value itself instead of the enumeration constant.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder) get_store().find_element_user(SEARCHORDER$24, 0);
                return target;
            }
        }

        /**
         * True if has "search-order" element.
         */
        public boolean isSetSearchOrder() {
            synchronized (monitor()) {
                check_orphaned();
                // True when any search-order child exists; the count includes every one, not only
                // the first.
                return get_store().count_elements(SEARCHORDER$24) != 0;
            }
        }

        /**
         * Sets the "search-order" element.
         */
        public void setSearchOrder(com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder.Enum searchOrder) {
            // Stores an enumeration constant into the first search-order element, creating the
            // element when absent.
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SEARCHORDER$24, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SEARCHORDER$24);
                }
                // setEnumValue writes the text belonging to the given constant, so getSearchOrder
                // afterwards returns that same constant.
                target.setEnumValue(searchOrder);
            }
        }

        /**
         * Sets (as xml) the "search-order" element.
         */
        public void xsetSearchOrder(com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder searchOrder) {
            // Copies the content of another SearchOrder instance into this document's search-order
            // element, appending the element first when absent.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder) get_store().find_element_user(SEARCHORDER$24, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder) get_store().add_element_user(SEARCHORDER$24);
                }
                target.set(searchOrder);
            }
        }

        /**
         * Unsets the "search-order" element.
         */
        public void unsetSearchOrder() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first search-order element; getSearchOrder then returns null if it
                // was the only one.
                get_store().remove_element(SEARCHORDER$24, 0);
            }
        }

        /**
         * Gets the "dynamic-import-packages" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages getDynamicImportPackages() {
            // Returns the first dynamic-import-packages container as a live node or null; its
            // package list is edited through the returned object.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages) get_store().find_element_user(DYNAMICIMPORTPACKAGES$26, 0);
                if (target == null) {
                    // Null means no container exists yet; create one with
                    // addNewDynamicImportPackages before adding packages.
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "dynamic-import-packages" element.
         */
        public boolean isSetDynamicImportPackages() {
            synchronized (monitor()) {
                check_orphaned();
                // True when at least one dynamic-import-packages container is present.
                return get_store().count_elements(DYNAMICIMPORTPACKAGES$26) != 0;
            }
        }

        /**
         * Sets the "dynamic-import-packages" element.
         */
        public void setDynamicImportPackages(com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages dynamicImportPackages) {
            // Replaces the content of the existing container, or of a newly appended one, with a
            // copy of the argument, including the package children it holds.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages) get_store().find_element_user(DYNAMICIMPORTPACKAGES$26, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages) get_store().add_element_user(DYNAMICIMPORTPACKAGES$26);
                }
                // Any packages the container held before are replaced by the copied content, not
                // merged with it.
                target.set(dynamicImportPackages);
            }
        }

        /**
         * Appends and returns a new empty "dynamic-import-packages" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages addNewDynamicImportPackages() {
            // Appends a fresh empty container unconditionally; when one already exists the getter
            // keeps returning the first, so check isSetDynamicImportPackages before calling.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages) get_store().add_element_user(DYNAMICIMPORTPACKAGES$26);
                return target;
            }
        }

        /**
         * Unsets the "dynamic-import-packages" element.
         */
        public void unsetDynamicImportPackages() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first container element and with it every package child inside it.
                get_store().remove_element(DYNAMICIMPORTPACKAGES$26, 0);
            }
        }

        /**
         * Gets the "import-packages" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages getImportPackages() {
            // Returns the first import-packages container live, or null when the component has
            // none.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages) get_store().find_element_user(IMPORTPACKAGES$28, 0);
                if (target == null) {
                    // Null here means callers must create the container before any package can be
                    // added to it.
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "import-packages" element.
         */
        public boolean isSetImportPackages() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts import-packages containers and reports true for one or more.
                return get_store().count_elements(IMPORTPACKAGES$28) != 0;
            }
        }

        /**
         * Sets the "import-packages" element.
         */
        public void setImportPackages(com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages importPackages) {
            // Copies the argument's whole content, packages included, into the existing or newly
            // appended import-packages container.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages) get_store().find_element_user(IMPORTPACKAGES$28, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages) get_store().add_element_user(IMPORTPACKAGES$28);
                }
                // After this call the container holds the argument's packages in place of its
                // previous ones.
                target.set(importPackages);
            }
        }

        /**
         * Appends and returns a new empty "import-packages" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages addNewImportPackages() {
            // Always appends a new empty container; calling it when one exists adds a second that
            // getImportPackages does not return.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages) get_store().add_element_user(IMPORTPACKAGES$28);
                return target;
            }
        }

        /**
         * Unsets the "import-packages" element.
         */
        public void unsetImportPackages() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first import-packages container together with its packages.
                get_store().remove_element(IMPORTPACKAGES$28, 0);
            }
        }

        /**
         * Gets the "export-packages" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages getExportPackages() {
            // Returns the first export-packages container live, or null when there is none.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages) get_store().find_element_user(EXPORTPACKAGES$30, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "export-packages" element.
         */
        public boolean isSetExportPackages() {
            synchronized (monitor()) {
                check_orphaned();
                // True when any export-packages container is present.
                return get_store().count_elements(EXPORTPACKAGES$30) != 0;
            }
        }

        /**
         * Sets the "export-packages" element.
         */
        public void setExportPackages(com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages exportPackages) {
            // Copies the argument, package children included, into the first export-packages
            // container, creating it when absent.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages) get_store().find_element_user(EXPORTPACKAGES$30, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages) get_store().add_element_user(EXPORTPACKAGES$30);
                }
                target.set(exportPackages);
            }
        }

        /**
         * Appends and returns a new empty "export-packages" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages addNewExportPackages() {
            // Appends an empty export-packages container without checking for an existing one;
            // check isSetExportPackages first to keep a single container.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages) get_store().add_element_user(EXPORTPACKAGES$30);
                return target;
            }
        }

        /**
         * Unsets the "export-packages" element.
         */
        public void unsetExportPackages() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first export-packages container and every package within it.
                get_store().remove_element(EXPORTPACKAGES$30, 0);
            }
        }

        /**
         * Gets the "data-types" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes getDataTypes() {
            // Returns the data-types container live, or null when the component has none;
            // individual data types are reached through it.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes) get_store().find_element_user(DATATYPES$32, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "data-types" element.
         */
        public boolean isSetDataTypes() {
            synchronized (monitor()) {
                check_orphaned();
                // Reports whether any data-types container exists.
                return get_store().count_elements(DATATYPES$32) != 0;
            }
        }

        /**
         * Sets the "data-types" element.
         */
        public void setDataTypes(com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes dataTypes) {
            // Copies the argument's data-type children into the first data-types container,
            // creating it when the lookup returns null.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes) get_store().find_element_user(DATATYPES$32, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes) get_store().add_element_user(DATATYPES$32);
                }
                target.set(dataTypes);
            }
        }

        /**
         * Appends and returns a new empty "data-types" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes addNewDataTypes() {
            // Appends an empty data-types container regardless of existing ones; getDataTypes
            // keeps returning the first.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes) get_store().add_element_user(DATATYPES$32);
                return target;
            }
        }

        /**
         * Unsets the "data-types" element.
         */
        public void unsetDataTypes() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first data-types container, discarding all data-type children within
                // it.
                get_store().remove_element(DATATYPES$32, 0);
            }
        }

        /**
         * Gets the "editors" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors getEditors() {
            // Returns the editors container live, or null; both editor and composite-editor lists
            // are reached through it.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors) get_store().find_element_user(EDITORS$34, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "editors" element.
         */
        public boolean isSetEditors() {
            synchronized (monitor()) {
                check_orphaned();
                // True when at least one editors container exists.
                return get_store().count_elements(EDITORS$34) != 0;
            }
        }

        /**
         * Sets the "editors" element.
         */
        public void setEditors(com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors editors) {
            // Copies the argument's content, both editor lists included, into the first editors
            // container, appending it first when missing.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors) get_store().find_element_user(EDITORS$34, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors) get_store().add_element_user(EDITORS$34);
                }
                target.set(editors);
            }
        }

        /**
         * Appends and returns a new empty "editors" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors addNewEditors() {
            // Appends an empty editors container unconditionally; check isSetEditors first if only
            // one is wanted.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors) get_store().add_element_user(EDITORS$34);
                return target;
            }
        }

        /**
         * Unsets the "editors" element.
         */
        public void unsetEditors() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first editors container together with all of its editor and
                // composite-editor children.
                get_store().remove_element(EDITORS$34, 0);
            }
        }

        /**
         * Gets the "services" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services getServices() {
            // Returns the services container live, or null when the component declares none.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services) get_store().find_element_user(SERVICES$36, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "services" element.
         */
        public boolean isSetServices() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test for the services container by count.
                return get_store().count_elements(SERVICES$36) != 0;
            }
        }

        /**
         * Sets the "services" element.
         */
        public void setServices(com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services services) {
            // Copies the argument's service children into the first services container, creating
            // it when absent.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services) get_store().find_element_user(SERVICES$36, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services) get_store().add_element_user(SERVICES$36);
                }
                target.set(services);
            }
        }

        /**
         * Appends and returns a new empty "services" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services addNewServices() {
            // Appends an empty services container; getServices still returns the first if one
            // already existed.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services) get_store().add_element_user(SERVICES$36);
                return target;
            }
        }

        /**
         * Unsets the "services" element.
         */
        public void unsetServices() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first services container and all the service elements inside it.
                get_store().remove_element(SERVICES$36, 0);
            }
        }

        /**
         * Gets the "service-factory-class" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass getServiceFactoryClass() {
            // Returns the ServiceFactoryClass node, which carries string content plus an
            // attribute, or null when absent; edits through it change this document.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass) get_store().find_element_user(SERVICEFACTORYCLASS$38, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "service-factory-class" element.
         */
        public boolean isSetServiceFactoryClass() {
            synchronized (monitor()) {
                check_orphaned();
                // True when any service-factory-class child is present.
                return get_store().count_elements(SERVICEFACTORYCLASS$38) != 0;
            }
        }

        /**
         * Sets the "service-factory-class" element.
         */
        public void setServiceFactoryClass(com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass serviceFactoryClass) {
            // Copies both the string content and the attribute of the argument into the first
            // service-factory-class element, appending it when missing.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass) get_store().find_element_user(SERVICEFACTORYCLASS$38, 0);
                if (target == null) {
                    target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass) get_store().add_element_user(SERVICEFACTORYCLASS$38);
                }
                target.set(serviceFactoryClass);
            }
        }

        /**
         * Appends and returns a new empty "service-factory-class" element.
         */
        public com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass addNewServiceFactoryClass() {
            // Appends an empty service-factory-class element; its text and attribute are set
            // afterwards through the returned object.
            synchronized (monitor()) {
                check_orphaned();
                com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass target = null;
                target = (com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass) get_store().add_element_user(SERVICEFACTORYCLASS$38);
                return target;
            }
        }

        /**
         * Unsets the "service-factory-class" element.
         */
        public void unsetServiceFactoryClass() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first service-factory-class element along with its attribute.
                get_store().remove_element(SERVICEFACTORYCLASS$38, 0);
            }
        }

        /**
         * An XML search-order(@http://adobe.com/idp/dsc/component/document).
         *
         * This is an atomic string enumeration type.
         */
        public static class SearchOrderImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.SearchOrder {

            /**
             * Passes false as the complex-content flag because search-order is an atomic string
             * enumeration with no child elements or attributes.
             */
            public SearchOrderImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType, false);
            }

            /**
             * Takes the complex-content flag from the caller instead of fixing it to false as the
             * public constructor does.
             */
            protected SearchOrderImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * An XML dynamic-import-packages(@http://adobe.com/idp/dsc/component/document).
         *
         * This is a complex type.
         */
        public static class DynamicImportPackagesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.DynamicImportPackages {

            /**
             * Forwards the schema type to the base; the package children live in the store below
             * this element.
             */
            public DynamicImportPackagesImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType);
            }

            /**
             * Import-packages and export-packages declare an identical package name of their own;
             * each lookup stays within its own container because the store searches only this
             * element's children.
             */
            private static final javax.xml.namespace.QName PACKAGE$0 =
                    new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "package");

            /**
             * Gets array of all "package" elements 
             */
            public com.adobe.idp.dsc.component.document.PackageType[] getPackageArray() {
                // Collects every package child under the lock and returns them in document order
                // as a new array; an empty container yields a zero-length array, not null.
                synchronized (monitor()) {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // find_all_element_users fills the list with the live child objects, so the
                    // array is a fresh snapshot of which packages exist while each entry still
                    // writes through to the document.
                    get_store().find_all_element_users(PACKAGE$0, targetList);
                    // Sized from the list so that toArray fills this typed array in place instead
                    // of allocating another.
                    com.adobe.idp.dsc.component.document.PackageType[] result = new com.adobe.idp.dsc.component.document.PackageType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType getPackageArray(int i) {
                // Returns the i-th package counted from zero among package children only.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().find_element_user(PACKAGE$0, i);
                    // A null lookup means i is past the last package; for example with three
                    // packages, indexes 0 to 2 succeed and 3 throws IndexOutOfBoundsException.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "package" element
             */
            public int sizeOfPackageArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Number of package children; valid indexes for the indexed methods run from
                    // zero to this value minus one.
                    return get_store().count_elements(PACKAGE$0);
                }
            }

            /**
             * Sets array of all "package" element
             */
            public void setPackageArray(com.adobe.idp.dsc.component.document.PackageType[] xpackageArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // arraySetterHelper makes the package children match the array in order:
                    // existing ones are overwritten, extras removed and missing ones appended, so
                    // an empty array removes every package.
                    arraySetterHelper(xpackageArray, PACKAGE$0);
                }
            }

            /**
             * Sets ith "package" element
             */
            public void setPackageArray(int i, com.adobe.idp.dsc.component.document.PackageType xpackage) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    // Overwrites the content of the existing i-th package; unlike insertNewPackage
                    // this never changes how many packages there are.
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().find_element_user(PACKAGE$0, i);
                    if (target == null) {
                        // Same bound as the indexed getter: no package at i means nothing is
                        // written and IndexOutOfBoundsException is thrown.
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(xpackage);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType insertNewPackage(int i) {
                // Inserts an empty package that becomes index i while the ones from i onward move
                // up one; with packages at 0, 1 and 2, insertNewPackage(1) returns the new index 1
                // and the old 1 and 2 become 2 and 3.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().insert_element_user(PACKAGE$0, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType addNewPackage() {
                // Appends after every existing package, so the new element's index equals the
                // count before the call.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().add_element_user(PACKAGE$0);
                    return target;
                }
            }

            /**
             * Removes the ith "package" element
             */
            public void removePackage(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removing index i shifts every later package down one place, so a loop that
                    // removes by index should run from the highest index downward.
                    get_store().remove_element(PACKAGE$0, i);
                }
            }
        }

        /**
         * An XML import-packages(@http://adobe.com/idp/dsc/component/document).
         *
         * This is a complex type.
         */
        public static class ImportPackagesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.ImportPackages {

            /**
             * Forwards the schema type; this container holds the import-packages list in the
             * store.
             */
            public ImportPackagesImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType);
            }

            /**
             * Same local name as in the other two package containers, but lookups only search this
             * container's children.
             */
            private static final javax.xml.namespace.QName PACKAGE$0 =
                    new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "package");

            /**
             * Gets array of all "package" elements 
             */
            public com.adobe.idp.dsc.component.document.PackageType[] getPackageArray() {
                // Returns all package children of import-packages in document order as a new
                // array, zero-length when empty.
                synchronized (monitor()) {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // The list receives live children, so later edits through the array's entries
                    // reach the document even though the array itself is not updated when packages
                    // are added or removed.
                    get_store().find_all_element_users(PACKAGE$0, targetList);
                    com.adobe.idp.dsc.component.document.PackageType[] result = new com.adobe.idp.dsc.component.document.PackageType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType getPackageArray(int i) {
                // Indexed access counted from zero among package children of this container.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().find_element_user(PACKAGE$0, i);
                    // Null means i is not below sizeOfPackageArray, and the call throws instead of
                    // returning null.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "package" element
             */
            public int sizeOfPackageArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Count of package children in this import-packages container.
                    return get_store().count_elements(PACKAGE$0);
                }
            }

            /**
             * Sets array of all "package" element
             */
            public void setPackageArray(com.adobe.idp.dsc.component.document.PackageType[] xpackageArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Reshapes the package list to the array's length and copies each entry in
                    // order into this container.
                    arraySetterHelper(xpackageArray, PACKAGE$0);
                }
            }

            /**
             * Sets ith "package" element
             */
            public void setPackageArray(int i, com.adobe.idp.dsc.component.document.PackageType xpackage) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    // Overwrites the i-th package's content in place; the number of packages stays
                    // the same.
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().find_element_user(PACKAGE$0, i);
                    if (target == null) {
                        // Throws when no package sits at index i, so this cannot grow the list;
                        // use addNewPackage or insertNewPackage for that.
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(xpackage);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType insertNewPackage(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    // The new empty package takes index i and every package from i onward moves up
                    // by one.
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().insert_element_user(PACKAGE$0, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType addNewPackage() {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    // Appends an empty package at the end; its index is the count before the call.
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().add_element_user(PACKAGE$0);
                    return target;
                }
            }

            /**
             * Removes the ith "package" element
             */
            public void removePackage(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Later packages shift down by one after the removal, so stored indexes above
                    // i become stale.
                    get_store().remove_element(PACKAGE$0, i);
                }
            }
        }

        /**
         * An XML export-packages(@http://adobe.com/idp/dsc/component/document).
         *
         * This is a complex type.
         */
        public static class ExportPackagesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.ExportPackages {

            /**
             * Forwards the schema type; the export-packages list lives in the store beneath this
             * element.
             */
            public ExportPackagesImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType);
            }

            /**
             * Package name shared with the other package containers; lookups here see only this
             * container's children.
             */
            private static final javax.xml.namespace.QName PACKAGE$0 =
                    new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "package");

            /**
             * Gets array of all "package" elements 
             */
            public com.adobe.idp.dsc.component.document.PackageType[] getPackageArray() {
                // Snapshot array of every package child of export-packages in document order,
                // empty but not null when none exist.
                synchronized (monitor()) {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Entries are the store's live child objects, so setting values on them edits
                    // the document.
                    get_store().find_all_element_users(PACKAGE$0, targetList);
                    com.adobe.idp.dsc.component.document.PackageType[] result = new com.adobe.idp.dsc.component.document.PackageType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType getPackageArray(int i) {
                // Zero-based access to one package of export-packages.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().find_element_user(PACKAGE$0, i);
                    // Throws IndexOutOfBoundsException when i reaches or passes the number of
                    // packages.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "package" element
             */
            public int sizeOfPackageArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Number of package children held by this export-packages container.
                    return get_store().count_elements(PACKAGE$0);
                }
            }

            /**
             * Sets array of all "package" element
             */
            public void setPackageArray(com.adobe.idp.dsc.component.document.PackageType[] xpackageArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces the whole package list with copies of the array's entries, adding
                    // or removing elements so the counts match.
                    arraySetterHelper(xpackageArray, PACKAGE$0);
                }
            }

            /**
             * Sets ith "package" element
             */
            public void setPackageArray(int i, com.adobe.idp.dsc.component.document.PackageType xpackage) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    // Overwrites an existing package at index i without changing the list length.
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().find_element_user(PACKAGE$0, i);
                    if (target == null) {
                        // No package at i: the write is refused with IndexOutOfBoundsException.
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(xpackage);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType insertNewPackage(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    // Inserts an empty package at position i, shifting the existing ones from i
                    // upward by one.
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().insert_element_user(PACKAGE$0, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "package" element
             */
            public com.adobe.idp.dsc.component.document.PackageType addNewPackage() {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.PackageType target = null;
                    // Appends an empty package after all existing ones and returns it for filling.
                    target = (com.adobe.idp.dsc.component.document.PackageType) get_store().add_element_user(PACKAGE$0);
                    return target;
                }
            }

            /**
             * Removes the ith "package" element
             */
            public void removePackage(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the package at index i and shifts later ones down by one.
                    get_store().remove_element(PACKAGE$0, i);
                }
            }
        }

        /**
         * An XML data-types(@http://adobe.com/idp/dsc/component/document).
         *
         * This is a complex type.
         */
        public static class DataTypesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.DataTypes {

            /**
             * Forwards the schema type; data-type children are stored beneath this element.
             */
            public DataTypesImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType);
            }

            /**
             * data-type elements are matched in the shared namespace within this container only.
             */
            private static final javax.xml.namespace.QName DATATYPE$0 =
                    new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "data-type");

            /**
             * Gets array of all "data-type" elements 
             */
            public com.adobe.idp.dsc.component.document.DataTypeDocument.DataType[] getDataTypeArray() {
                // Returns every data-type child in document order as a new array; a container
                // without data types yields a zero-length array.
                synchronized (monitor()) {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // The list is filled with live DataType objects, so changes made through array
                    // entries reach the document.
                    get_store().find_all_element_users(DATATYPE$0, targetList);
                    com.adobe.idp.dsc.component.document.DataTypeDocument.DataType[] result = new com.adobe.idp.dsc.component.document.DataTypeDocument.DataType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "data-type" element
             */
            public com.adobe.idp.dsc.component.document.DataTypeDocument.DataType getDataTypeArray(int i) {
                // Returns the data-type at zero-based index i.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.DataTypeDocument.DataType target = null;
                    target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store().find_element_user(DATATYPE$0, i);
                    // Example: with two data types, indexes 0 and 1 succeed while 2 finds nothing
                    // and throws IndexOutOfBoundsException.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "data-type" element
             */
            public int sizeOfDataTypeArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Number of data-type children; the upper bound, exclusive, for the indexed
                    // methods.
                    return get_store().count_elements(DATATYPE$0);
                }
            }

            /**
             * Sets array of all "data-type" element
             */
            public void setDataTypeArray(com.adobe.idp.dsc.component.document.DataTypeDocument.DataType[] dataTypeArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Makes the data-type list match the array: entries copied in order, surplus
                    // elements removed, missing ones appended.
                    arraySetterHelper(dataTypeArray, DATATYPE$0);
                }
            }

            /**
             * Sets ith "data-type" element
             */
            public void setDataTypeArray(int i, com.adobe.idp.dsc.component.document.DataTypeDocument.DataType dataType) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.DataTypeDocument.DataType target = null;
                    // Replaces the content of the existing data-type at i; the count of data types
                    // is unchanged.
                    target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store().find_element_user(DATATYPE$0, i);
                    if (target == null) {
                        // Refuses indexes with no existing data-type rather than appending.
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(dataType);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "data-type" element
             */
            public com.adobe.idp.dsc.component.document.DataTypeDocument.DataType insertNewDataType(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.DataTypeDocument.DataType target = null;
                    // The new empty data-type becomes index i and the ones previously at i and
                    // above move up by one.
                    target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store().insert_element_user(DATATYPE$0, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "data-type" element
             */
            public com.adobe.idp.dsc.component.document.DataTypeDocument.DataType addNewDataType() {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.DataTypeDocument.DataType target = null;
                    // Appends an empty data-type after all existing ones; its index equals the
                    // previous count.
                    target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store().add_element_user(DATATYPE$0);
                    return target;
                }
            }

            /**
             * Removes the ith "data-type" element
             */
            public void removeDataType(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the data-type at i; those after it move down one index.
                    get_store().remove_element(DATATYPE$0, i);
                }
            }
        }

        /**
         * An XML editors(@http://adobe.com/idp/dsc/component/document).
         *
         * This is a complex type.
         */
        public static class EditorsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.Editors {

            /**
             * Forwards the schema type; editor and composite-editor children are both stored
             * beneath this element.
             */
            public EditorsImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType);
            }

            /**
             * editor and composite-editor form two separate lists: counts and indexes are taken
             * per name, so index 0 of each refers to a different element.
             */
            private static final javax.xml.namespace.QName EDITOR$0 =
                    new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "editor");
            private static final javax.xml.namespace.QName COMPOSITEEDITOR$2 =
                    new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "composite-editor");

            /**
             * Gets array of all "editor" elements 
             */
            public com.adobe.idp.dsc.component.document.EditorDocument.Editor[] getEditorArray() {
                // Returns every editor child in document order, ignoring composite-editor
                // children; zero-length when there are none.
                synchronized (monitor()) {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Only elements named editor are collected, as live objects, into the list.
                    get_store().find_all_element_users(EDITOR$0, targetList);
                    com.adobe.idp.dsc.component.document.EditorDocument.Editor[] result = new com.adobe.idp.dsc.component.document.EditorDocument.Editor[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "editor" element
             */
            public com.adobe.idp.dsc.component.document.EditorDocument.Editor getEditorArray(int i) {
                // Returns the i-th editor, counting editor children only, so composite-editor
                // elements placed between them do not shift the index.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.EditorDocument.Editor target = null;
                    target = (com.adobe.idp.dsc.component.document.EditorDocument.Editor) get_store().find_element_user(EDITOR$0, i);
                    // Index past the last editor: IndexOutOfBoundsException instead of a null
                    // result.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "editor" element
             */
            public int sizeOfEditorArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Counts editor children only; composite editors are counted by
                    // sizeOfCompositeEditorArray.
                    return get_store().count_elements(EDITOR$0);
                }
            }

            /**
             * Sets array of all "editor" element
             */
            public void setEditorArray(com.adobe.idp.dsc.component.document.EditorDocument.Editor[] editorArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Replaces the editor list with copies of the array's entries; the
                    // composite-editor list is left untouched because only the editor name is
                    // passed.
                    arraySetterHelper(editorArray, EDITOR$0);
                }
            }

            /**
             * Sets ith "editor" element
             */
            public void setEditorArray(int i, com.adobe.idp.dsc.component.document.EditorDocument.Editor editor) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.EditorDocument.Editor target = null;
                    // Overwrites the existing i-th editor's content without changing how many
                    // editors exist.
                    target = (com.adobe.idp.dsc.component.document.EditorDocument.Editor) get_store().find_element_user(EDITOR$0, i);
                    if (target == null) {
                        // Throws when there is no editor at index i.
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(editor);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "editor" element
             */
            public com.adobe.idp.dsc.component.document.EditorDocument.Editor insertNewEditor(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.EditorDocument.Editor target = null;
                    // The new empty editor takes index i among editors, and the editors from i
                    // onward move up by one.
                    target = (com.adobe.idp.dsc.component.document.EditorDocument.Editor) get_store().insert_element_user(EDITOR$0, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "editor" element
             */
            public com.adobe.idp.dsc.component.document.EditorDocument.Editor addNewEditor() {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.EditorDocument.Editor target = null;
                    // Appends an empty editor after the last existing editor.
                    target = (com.adobe.idp.dsc.component.document.EditorDocument.Editor) get_store().add_element_user(EDITOR$0);
                    return target;
                }
            }

            /**
             * Removes the ith "editor" element
             */
            public void removeEditor(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the i-th editor; later editors shift down, composite editors keep
                    // their indexes.
                    get_store().remove_element(EDITOR$0, i);
                }
            }

            /**
             * Gets array of all "composite-editor" elements 
             */
            public com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor[] getCompositeEditorArray() {
                // Returns every composite-editor child in document order as a new array, separate
                // from the editor list.
                synchronized (monitor()) {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Only composite-editor elements are collected, as live objects, so plain
                    // editor elements never appear here.
                    get_store().find_all_element_users(COMPOSITEEDITOR$2, targetList);
                    com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor[] result = new com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "composite-editor" element
             */
            public com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor getCompositeEditorArray(int i) {
                // Zero-based access among composite-editor children only.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor target = null;
                    target = (com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor) get_store().find_element_user(COMPOSITEEDITOR$2, i);
                    // Throws when i is not below sizeOfCompositeEditorArray.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "composite-editor" element
             */
            public int sizeOfCompositeEditorArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Number of composite-editor children in this container.
                    return get_store().count_elements(COMPOSITEEDITOR$2);
                }
            }

            /**
             * Sets array of all "composite-editor" element
             */
            public void setCompositeEditorArray(com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor[] compositeEditorArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Reshapes the composite-editor list to match the array while leaving the
                    // editor list as it is.
                    arraySetterHelper(compositeEditorArray, COMPOSITEEDITOR$2);
                }
            }

            /**
             * Sets ith "composite-editor" element
             */
            public void setCompositeEditorArray(int i, com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor compositeEditor) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Overwrites the existing composite-editor at i; the list length stays the
                    // same.
                    com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor target = null;
                    target = (com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor) get_store().find_element_user(COMPOSITEEDITOR$2, i);
                    // No composite-editor at i: IndexOutOfBoundsException and no write.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(compositeEditor);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "composite-editor" element
             */
            public com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor insertNewCompositeEditor(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor target = null;
                    // Inserts an empty composite-editor at position i among composite editors,
                    // shifting the later ones up.
                    target = (com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor) get_store().insert_element_user(COMPOSITEEDITOR$2, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "composite-editor" element
             */
            public com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor addNewCompositeEditor() {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor target = null;
                    // Appends an empty composite-editor after the existing ones.
                    target = (com.adobe.idp.dsc.component.document.CompositeEditorDocument.CompositeEditor) get_store().add_element_user(COMPOSITEEDITOR$2);
                    return target;
                }
            }

            /**
             * Removes the ith "composite-editor" element
             */
            public void removeCompositeEditor(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the i-th composite-editor; editor indexes are unaffected.
                    get_store().remove_element(COMPOSITEEDITOR$2, i);
                }
            }
        }

        /**
         * An XML services(@http://adobe.com/idp/dsc/component/document).
         *
         * This is a complex type.
         */
        public static class ServicesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.Services {

            /**
             * Forwards the schema type; service children live in the store beneath this element.
             */
            public ServicesImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType);
            }

            /**
             * service elements are matched by this name within this container.
             */
            private static final javax.xml.namespace.QName SERVICE$0 =
                    new javax.xml.namespace.QName("http://adobe.com/idp/dsc/component/document", "service");

            /**
             * Gets array of all "service" elements 
             */
            public com.adobe.idp.dsc.component.document.ServiceDocument.Service[] getServiceArray() {
                // Returns all service children in document order as a new array, zero-length when
                // the container is empty.
                synchronized (monitor()) {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // The list receives live Service objects, so changes through the returned
                    // entries edit the document.
                    get_store().find_all_element_users(SERVICE$0, targetList);
                    com.adobe.idp.dsc.component.document.ServiceDocument.Service[] result = new com.adobe.idp.dsc.component.document.ServiceDocument.Service[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets ith "service" element
             */
            public com.adobe.idp.dsc.component.document.ServiceDocument.Service getServiceArray(int i) {
                // Returns the service at zero-based index i.
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.ServiceDocument.Service target = null;
                    target = (com.adobe.idp.dsc.component.document.ServiceDocument.Service) get_store().find_element_user(SERVICE$0, i);
                    // With no service at index i, for example index 1 when only one service
                    // exists, the call throws IndexOutOfBoundsException.
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "service" element
             */
            public int sizeOfServiceArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Number of service children; indexes for the indexed methods must stay below
                    // it.
                    return get_store().count_elements(SERVICE$0);
                }
            }

            /**
             * Sets array of all "service" element
             */
            public void setServiceArray(com.adobe.idp.dsc.component.document.ServiceDocument.Service[] serviceArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Makes the service list equal in length and content to the array, copying
                    // each entry in order.
                    arraySetterHelper(serviceArray, SERVICE$0);
                }
            }

            /**
             * Sets ith "service" element
             */
            public void setServiceArray(int i, com.adobe.idp.dsc.component.document.ServiceDocument.Service service) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.ServiceDocument.Service target = null;
                    // Overwrites the content of the existing service at i; never adds one.
                    target = (com.adobe.idp.dsc.component.document.ServiceDocument.Service) get_store().find_element_user(SERVICE$0, i);
                    if (target == null) {
                        // Throws instead of appending when no service exists at i.
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(service);
                }
            }

            /**
             * Inserts and returns a new empty value (as xml) as the ith "service" element
             */
            public com.adobe.idp.dsc.component.document.ServiceDocument.Service insertNewService(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.ServiceDocument.Service target = null;
                    // The new empty service takes index i and pushes the existing ones from i
                    // onward up by one.
                    target = (com.adobe.idp.dsc.component.document.ServiceDocument.Service) get_store().insert_element_user(SERVICE$0, i);
                    return target;
                }
            }

            /**
             * Appends and returns a new empty value (as xml) as the last "service" element
             */
            public com.adobe.idp.dsc.component.document.ServiceDocument.Service addNewService() {
                synchronized (monitor()) {
                    check_orphaned();
                    com.adobe.idp.dsc.component.document.ServiceDocument.Service target = null;
                    // Appends an empty service after all existing ones and returns it for filling.
                    target = (com.adobe.idp.dsc.component.document.ServiceDocument.Service) get_store().add_element_user(SERVICE$0);
                    return target;
                }
            }

            /**
             * Removes the ith "service" element
             */
            public void removeService(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the service at i and shifts later services down by one index.
                    get_store().remove_element(SERVICE$0, i);
                }
            }
        }

        /**
         * An XML service-factory-class(@http://adobe.com/idp/dsc/component/document).
         *
         * This is a complex type with simple string content.
         */
        public static class ServiceFactoryClassImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.adobe.idp.dsc.component.document.ComponentDocument.Component.ServiceFactoryClass {

            /**
             * Passes true as the complex-content flag because service-factory-class carries an
             * attribute beside its string content; that text is read and written through the
             * inherited string holder methods.
             */
            public ServiceFactoryClassImpl(org.apache.xmlbeans.SchemaType sType) {
                super(sType, true);
            }

            /**
             * Takes the complex-content flag from the caller instead of fixing it to true as the
             * public constructor does.
             */
            protected ServiceFactoryClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
                super(sType, b);
            }

            /**
             * The empty namespace URI makes this an unqualified attribute, matched only when
             * written without a prefix, unlike the namespaced child elements elsewhere in this
             * file.
             */
            private static final javax.xml.namespace.QName STATICSINGLETONACCESSORMETHOD$0 =
                    new javax.xml.namespace.QName("", "static-singleton-accessor-method");

            /**
             * Gets the "static-singleton-accessor-method" attribute
             */
            public java.lang.String getStaticSingletonAccessorMethod() {
                // Looks the attribute up by name on this element; an attribute occurs at most
                // once, so no index is involved, and a missing one returns null.
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(STATICSINGLETONACCESSORMETHOD$0);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "static-singleton-accessor-method" attribute
             */
            public org.apache.xmlbeans.XmlString xgetStaticSingletonAccessorMethod() {
                // Returns the attribute typed as XmlString, or null when it is missing.
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(STATICSINGLETONACCESSORMETHOD$0);
                    return target;
                }
            }

            /**
             * True if has "static-singleton-accessor-method" attribute
             */
            public boolean isSetStaticSingletonAccessorMethod() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Tests presence by whether find_attribute_user returns a node, since
                    // attributes have no count to compare.
                    return get_store().find_attribute_user(STATICSINGLETONACCESSORMETHOD$0) != null;
                }
            }

            /**
             * Sets the "static-singleton-accessor-method" attribute
             */
            public void setStaticSingletonAccessorMethod(java.lang.String staticSingletonAccessorMethod) {
                // Writes the attribute value, adding the attribute first when missing; the
                // element's string content is left as it was.
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(STATICSINGLETONACCESSORMETHOD$0);
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(STATICSINGLETONACCESSORMETHOD$0);
                    }
                    // setStringValue replaces any previous attribute value entirely.
                    target.setStringValue(staticSingletonAccessorMethod);
                }
            }

            /**
             * Sets (as xml) the "static-singleton-accessor-method" attribute
             */
            public void xsetStaticSingletonAccessorMethod(org.apache.xmlbeans.XmlString staticSingletonAccessorMethod) {
                // Copies an XmlString's content into the attribute, creating the attribute when
                // absent.
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(STATICSINGLETONACCESSORMETHOD$0);
                    if (target == null) {
                        target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(STATICSINGLETONACCESSORMETHOD$0);
                    }
                    target.set(staticSingletonAccessorMethod);
                }
            }

            /**
             * Unsets the "static-singleton-accessor-method" attribute
             */
            public void unsetStaticSingletonAccessorMethod() {
                synchronized (monitor()) {
                    check_orphaned();
                    // Removes the attribute by name; the element and its string content stay in
                    // place.
                    get_store().remove_attribute(STATICSINGLETONACCESSORMETHOD$0);
                }
            }
        }
    }
}
