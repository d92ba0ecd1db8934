/*
 * Gives typed read and write access to an XML document whose root is one data-type element in the
 * component document namespace. DataTypeDocumentImpl handles that root element, and the nested
 * DataTypeImpl handles its contents: the child elements description, hint, property-editor and
 * client-class-path, and the attributes id, title, java-class and standard. Each accessor takes
 * the lock returned by monitor(), runs check_orphaned(), and then finds, adds or removes a node in
 * the backing store by QName. The set methods reuse the first existing node or create one, so they
 * overwrite rather than append. The addNew methods add a further node on each call.
 */
package com.adobe.idp.dsc.component.document.impl;

import com.adobe.idp.dsc.component.document.ClientClassPathType;
import com.adobe.idp.dsc.component.document.DataTypeDocument;
import com.adobe.idp.dsc.component.document.PropertyEditorType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one data-type(@http://adobe.com/idp/dsc/component/document) element.
 *
 * This is a complex type.
 */
public class DataTypeDocumentImpl
    extends XmlComplexContentImpl
    implements DataTypeDocument
{

    /**
     * The XMLBeans type system calls this with the schema type this instance represents; the
     * superclass binds the type and provides the backing store used by every accessor below.
     */
    public DataTypeDocumentImpl( SchemaType sType )
    {
        super( sType );
    }

    /**
     * Namespace-qualified name of the root element; every lookup in this outer class goes through
     * it, so the namespace here must match the schema exactly or no element will be found.
     */
    private static final QName DATA_TYPE$0 = new QName( "http://adobe.com/idp/dsc/component/document", //$NON-NLS-1$
            "data-type" ); //$NON-NLS-1$

    /**
     * Returns the first data-type child, or null when the document has none yet; callers that need
     * to populate an empty document should use setDataType or addNewDataType instead.
     */
    public com.adobe.idp.dsc.component.document.DataTypeDocument.DataType getDataType()
    {
        synchronized ( monitor() )
        {
            // Runs before any store access so that a method called on an object already detached
            // from its document fails at once instead of reading or writing a stale store.
            check_orphaned();
            com.adobe.idp.dsc.component.document.DataTypeDocument.DataType target = null;
            // Index 0 selects the first matching child; any further data-type elements added
            // through addNewDataType are never returned here.
            target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store().find_element_user(
                    DATA_TYPE$0, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Find-or-create: when a data-type element exists its contents are replaced, otherwise one is
     * added first, so repeated calls leave exactly one element touched rather than piling up
     * copies.
     */
    public void setDataType( com.adobe.idp.dsc.component.document.DataTypeDocument.DataType dataType )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.DataTypeDocument.DataType target = null;
            target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store().find_element_user(
                    DATA_TYPE$0, 0 );
            if ( target == null )
            {
                target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store()
                        .add_element_user( DATA_TYPE$0 );
            }
            // set() replaces the target's content with that of the argument; the caller's object
            // itself is not inserted into this document.
            target.set( dataType );
        }
    }

    /**
     * Unlike setDataType, this adds a new empty element on every call without looking for an
     * existing one; calling it twice yields two children, and getDataType and setDataType then see
     * only the first.
     */
    public com.adobe.idp.dsc.component.document.DataTypeDocument.DataType addNewDataType()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.DataTypeDocument.DataType target = null;
            target = (com.adobe.idp.dsc.component.document.DataTypeDocument.DataType) get_store().add_element_user(
                    DATA_TYPE$0 );
            return target;
        }
    }

    /**
     * An XML data-type(@http://adobe.com/idp/dsc/component/document).
     * 
     * This is a complex type.
     */
    public static class DataTypeImpl
        extends XmlComplexContentImpl
        implements DataTypeDocument.DataType
    {

        /**
         * Created by the XMLBeans type system for each data-type element; the schema type decides
         * which child elements and attributes the store accepts.
         */
        public DataTypeImpl( SchemaType sType )
        {
            super( sType );
        }

        /**
         * Child elements are qualified with the component document namespace, while the attribute
         * names further down use the empty namespace, matching unqualified attributes in the
         * schema.
         */
        private static final QName DESCRIPTION$0 = new QName( "http://adobe.com/idp/dsc/component/document", //$NON-NLS-1$
                "description" ); //$NON-NLS-1$

        private static final QName HINT$2 = new QName( "http://adobe.com/idp/dsc/component/document", //$NON-NLS-1$
                "hint" ); //$NON-NLS-1$

        private static final QName PROPERTY_EDITOR$4 = new QName( "http://adobe.com/idp/dsc/component/document", //$NON-NLS-1$
                "property-editor" ); //$NON-NLS-1$

        private static final QName CLIENT_CLASS_PATH$6 = new QName( "http://adobe.com/idp/dsc/component/document", //$NON-NLS-1$
                "client-class-path" ); //$NON-NLS-1$

        /**
         * Attribute names have an empty namespace URI, so an id attribute written with a prefix in
         * the XML would not match this lookup.
         */
        private static final QName ID$8 = new QName( "", "id" ); //$NON-NLS-1$ //$NON-NLS-2$

        private static final QName TITLE$10 = new QName( "", "title" ); //$NON-NLS-1$ //$NON-NLS-2$

        private static final QName JAVA_CLASS$12 = new QName( "", "java-class" ); //$NON-NLS-1$ //$NON-NLS-2$

        private static final QName STANDARD$14 = new QName( "", "standard" ); //$NON-NLS-1$ //$NON-NLS-2$

        /**
         * Reads the text of the first description element; null means the element is absent, which
         * callers can also test with isSetDescription.
         */
        public String getDescription()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user( DESCRIPTION$0, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed counterpart of getDescription: returns the XmlString found in the store, or null
         * when there is no description element.
         */
        public XmlString xgetDescription()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user( DESCRIPTION$0, 0 );
                return target;
            }
        }

        /**
         * Counts description elements rather than looking one up, so it returns true for one or
         * more and false only when none exist.
         */
        public boolean isSetDescription()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                return get_store().count_elements( DESCRIPTION$0 ) != 0;
            }
        }

        /**
         * Updates the first description element in place or, if none exists, adds one and then
         * stores the text.
         */
        public void setDescription( String description )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user( DESCRIPTION$0, 0 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_element_user( DESCRIPTION$0 );
                }
                target .setStringValue( description );
            }
        }

        /**
         * Same find-or-create path as setDescription, but copies a typed XmlString value instead
         * of a plain string.
         */
        public void xsetDescription( XmlString description )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user( DESCRIPTION$0, 0 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_element_user( DESCRIPTION$0 );
                }
                target .set( description );
            }
        }

        /**
         * Removes only the first description element; if several exist, the next one becomes index
         * 0 and getDescription will then return its text.
         */
        public void unsetDescription()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                get_store().remove_element( DESCRIPTION$0, 0 );
            }
        }

        /**
         * Returns the text of the first hint element, or null when none exists; the lookup mirrors
         * getDescription with a different QName.
         */
        public String getHint()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user( HINT$2, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored XmlString for the first hint element, or null when it is absent.
         */
        public XmlString xgetHint()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user( HINT$2, 0 );
                return target;
            }
        }

        /**
         * True when at least one hint element exists, found by counting matches.
         */
        public boolean isSetHint()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                return get_store().count_elements( HINT$2 ) != 0;
            }
        }

        /**
         * Overwrites the first hint element's text, adding the element first when the data type
         * has none.
         */
        public void setHint( String hint )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user( HINT$2, 0 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_element_user( HINT$2 );
                }
                target .setStringValue( hint );
            }
        }

        /**
         * Typed variant of setHint that copies the given XmlString into the first hint element,
         * creating it if needed.
         */
        public void xsetHint( XmlString hint )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user( HINT$2, 0 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_element_user( HINT$2 );
                }
                target .set( hint );
            }
        }

        /**
         * Deletes only the first hint element, leaving any later ones in place.
         */
        public void unsetHint()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                get_store().remove_element( HINT$2, 0 );
            }
        }

        /**
         * Returns the first property-editor child as its complex type, or null; changes made
         * through the returned object act on that child element.
         */
        public PropertyEditorType getPropertyEditor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                PropertyEditorType target = null;
                target = (PropertyEditorType) get_store().find_element_user( PROPERTY_EDITOR$4, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when one or more property-editor elements are present.
         */
        public boolean isSetPropertyEditor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                return get_store().count_elements( PROPERTY_EDITOR$4 ) != 0;
            }
        }

        /**
         * Copies the given property editor's content into the first existing property-editor
         * element, or into a newly added one when none exists.
         */
        public void setPropertyEditor( PropertyEditorType propertyEditor )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                PropertyEditorType target = null;
                target = (PropertyEditorType) get_store().find_element_user( PROPERTY_EDITOR$4, 0 );
                if ( target == null )
                {
                    target = (PropertyEditorType) get_store().add_element_user( PROPERTY_EDITOR$4 );
                }
                target .set( propertyEditor );
            }
        }

        /**
         * Adds a new empty property-editor element on each call, even when one already exists; the
         * accessors above read and write only the first.
         */
        public PropertyEditorType addNewPropertyEditor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                PropertyEditorType target = null;
                target = (PropertyEditorType) get_store().add_element_user( PROPERTY_EDITOR$4 );
                return target;
            }
        }

        /**
         * Removes the first property-editor element only.
         */
        public void unsetPropertyEditor()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                get_store().remove_element( PROPERTY_EDITOR$4, 0 );
            }
        }

        /**
         * Returns the first client-class-path child as its complex type, or null when the element
         * is absent.
         */
        public ClientClassPathType getClientClassPath()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                ClientClassPathType target = null;
                target = (ClientClassPathType) get_store().find_element_user( CLIENT_CLASS_PATH$6, 0 );
                if ( target == null )
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one client-class-path element exists.
         */
        public boolean isSetClientClassPath()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                return get_store().count_elements( CLIENT_CLASS_PATH$6 ) != 0;
            }
        }

        /**
         * Find-or-create, then copy: keeps a single client-class-path element updated instead of
         * adding a new one on each call.
         */
        public void setClientClassPath( ClientClassPathType clientClassPath )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                ClientClassPathType target = null;
                target = (ClientClassPathType) get_store().find_element_user( CLIENT_CLASS_PATH$6, 0 );
                if ( target == null )
                {
                    target = (ClientClassPathType) get_store().add_element_user( CLIENT_CLASS_PATH$6 );
                }
                target .set( clientClassPath );
            }
        }

        /**
         * Adds another client-class-path element on each call; use setClientClassPath to replace
         * the existing one instead.
         */
        public ClientClassPathType addNewClientClassPath()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                ClientClassPathType target = null;
                target = (ClientClassPathType) get_store().add_element_user( CLIENT_CLASS_PATH$6 );
                return target;
            }
        }

        /**
         * Removes only the first client-class-path element.
         */
        public void unsetClientClassPath()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                get_store().remove_element( CLIENT_CLASS_PATH$6, 0 );
            }
        }

        /**
         * Attributes are unique per element, so find_attribute_user takes no index, unlike the
         * element lookups above; null means the id attribute is absent.
         */
        public String getId()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ID$8 );
                if ( target == null )
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored id attribute as an XmlString, or null when it is absent.
         */
        public XmlString xgetId()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( ID$8 );
                return target;
            }
        }

        /**
         * Adds the id attribute if it is missing, then writes the string into it.
         */
        public void setId( String id )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( ID$8 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( ID$8 );
                }
                target.setStringValue( id );
            }
        }

        /**
         * Typed variant of setId that copies an XmlString into the id attribute, adding the
         * attribute first when needed.
         */
        public void xsetId( XmlString id )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( ID$8 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( ID$8 );
                }
                target.set( id );
            }
        }

        /**
         * Returns the title attribute's text, or null when the attribute is absent.
         */
        public String getTitle()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( TITLE$10 );
                if ( target == null )
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the title attribute as an XmlString, or null when it is absent.
         */
        public XmlString xgetTitle()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( TITLE$10 );
                return target;
            }
        }

        /**
         * Tests for the attribute's presence directly rather than counting, since an element holds
         * at most one title attribute.
         */
        public boolean isSetTitle()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                return get_store().find_attribute_user( TITLE$10 ) != null;
            }
        }

        /**
         * Creates the title attribute when it is missing and then sets its text.
         */
        public void setTitle( String title )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( TITLE$10 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( TITLE$10 );
                }
                target.setStringValue( title );
            }
        }

        /**
         * Copies a typed XmlString into the title attribute, creating the attribute first when
         * needed.
         */
        public void xsetTitle( XmlString title )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( TITLE$10 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( TITLE$10 );
                }
                target.set( title );
            }
        }

        /**
         * Removes the title attribute, after which getTitle returns null and isSetTitle returns
         * false.
         */
        public void unsetTitle()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                get_store().remove_attribute( TITLE$10 );
            }
        }

        /**
         * Returns the java-class attribute's text, or null when the attribute is absent.
         */
        public String getJavaClass()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( JAVA_CLASS$12 );
                if ( target == null )
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the java-class attribute as an XmlString, or null when it is absent.
         */
        public XmlString xgetJavaClass()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( JAVA_CLASS$12 );
                return target;
            }
        }

        /**
         * True only when the java-class attribute is present on this element.
         */
        public boolean isSetJavaClass()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                return get_store().find_attribute_user( JAVA_CLASS$12 ) != null;
            }
        }

        /**
         * Adds the java-class attribute when it is missing, then stores the given string.
         */
        public void setJavaClass( String javaClass )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( JAVA_CLASS$12 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( JAVA_CLASS$12 );
                }
                target.setStringValue( javaClass );
            }
        }

        /**
         * Typed variant of setJavaClass that copies an XmlString into the attribute.
         */
        public void xsetJavaClass( XmlString javaClass )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user( JAVA_CLASS$12 );
                if ( target == null )
                {
                    target = (XmlString) get_store().add_attribute_user( JAVA_CLASS$12 );
                }
                target.set( javaClass );
            }
        }

        /**
         * Deletes the java-class attribute, so getJavaClass then returns null.
         */
        public void unsetJavaClass()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                get_store().remove_attribute( JAVA_CLASS$12 );
            }
        }

        /**
         * Resolves in three steps: the explicit attribute, then the schema default for standard,
         * then false; for example, with the attribute absent and a schema default of true the
         * result is true, while with neither present it is false.
         */
        public boolean getStandard()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( STANDARD$14 );
                if ( target == null )
                {
                    target = (SimpleValue) get_default_attribute_value( STANDARD$14 );
                }
                if ( target == null )
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * May return the schema default rather than a stored attribute, so it can be non-null
         * while isSetStandard is false, and null when there is neither an attribute nor a default.
         */
        public XmlBoolean xgetStandard()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user( STANDARD$14 );
                if ( target == null )
                {
                    target = (XmlBoolean) get_default_attribute_value( STANDARD$14 );
                }
                return target;
            }
        }

        /**
         * Looks only at the explicit attribute; a value supplied by the schema default does not
         * count as set.
         */
        public boolean isSetStandard()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                return get_store().find_attribute_user( STANDARD$14 ) != null;
            }
        }

        /**
         * Always writes an explicit attribute, even when the value equals the default, so
         * isSetStandard returns true after this call.
         */
        public void setStandard( boolean standard )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user( STANDARD$14 );
                if ( target == null )
                {
                    target = (SimpleValue) get_store().add_attribute_user( STANDARD$14 );
                }
                target.setBooleanValue( standard );
            }
        }

        /**
         * Typed variant of setStandard that copies an XmlBoolean into the attribute, creating it
         * first when needed.
         */
        public void xsetStandard( XmlBoolean standard )
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user( STANDARD$14 );
                if ( target == null )
                {
                    target = (XmlBoolean) get_store().add_attribute_user( STANDARD$14 );
                }
                target.set( standard );
            }
        }

        /**
         * Removes the explicit attribute; getStandard then falls back to the schema default, or to
         * false when there is none.
         */
        public void unsetStandard()
        {
            synchronized ( monitor() )
            {
                check_orphaned();
                get_store().remove_attribute( STANDARD$14 );
            }
        }
    }
}
