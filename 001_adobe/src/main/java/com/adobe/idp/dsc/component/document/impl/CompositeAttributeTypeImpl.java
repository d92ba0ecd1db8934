/*
 * Maps the compositeAttributeType XML complex type onto Java through Apache XMLBeans. The type has
 * one optional property-editor child element and three attributes: name, title and property. Each
 * accessor locks the monitor, checks that the object is still attached, and reads or writes the
 * store under the matching QName. Getters return null when the element or attribute is absent, and
 * setters create it on first use. The isSet and unset pairs let callers test for and remove the
 * property-editor, title and property, while name has no such pair.
 */
package com.adobe.idp.dsc.component.document.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML compositeAttributeType(@http://adobe.com/idp/dsc/component/document).
 *
 * This is a complex type.
 */
public class CompositeAttributeTypeImpl extends XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.CompositeAttributeType
{
    
    public CompositeAttributeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The property-editor key uses the document namespace, while the three attribute keys are
     * built separately below it.
     */
    private static final QName PROPERTYEDITOR$0 = 
        new QName("http://adobe.com/idp/dsc/component/document", "property-editor");
    private static final QName NAME$2 = 
        new QName("", "name");
    private static final QName TITLE$4 = 
        new QName("", "title");
    private static final QName PROPERTY$6 = 
        new QName("", "property");
    
    
    /**
     * Gets the "property-editor" element
     */
    public com.adobe.idp.dsc.component.document.PropertyEditorType getPropertyEditor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.PropertyEditorType target = null;
            // Only the first property-editor, at index 0, is ever read; a missing element gives
            // null.
            target = (com.adobe.idp.dsc.component.document.PropertyEditorType)get_store().find_element_user(PROPERTYEDITOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "property-editor" element
     */
    public boolean isSetPropertyEditor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports true for any nonzero count, so two property-editor children still read as
            // set.
            return get_store().count_elements(PROPERTYEDITOR$0) != 0;
        }
    }
    
    /**
     * Sets the "property-editor" element
     */
    public void setPropertyEditor(com.adobe.idp.dsc.component.document.PropertyEditorType propertyEditor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.PropertyEditorType target = null;
            // Reuses the first existing element so that repeated calls replace it instead of
            // adding duplicates.
            target = (com.adobe.idp.dsc.component.document.PropertyEditorType)get_store().find_element_user(PROPERTYEDITOR$0, 0);
            if (target == null)
            {
                target = (com.adobe.idp.dsc.component.document.PropertyEditorType)get_store().add_element_user(PROPERTYEDITOR$0);
            }
            // Copies the argument's content into the stored element rather than attaching the
            // argument itself.
            target.set(propertyEditor);
        }
    }
    
    /**
     * Appends and returns a new empty "property-editor" element
     */
    public com.adobe.idp.dsc.component.document.PropertyEditorType addNewPropertyEditor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.PropertyEditorType target = null;
            // Always appends, so calling this when a property-editor already exists leaves two,
            // and getPropertyEditor keeps returning the first.
            target = (com.adobe.idp.dsc.component.document.PropertyEditorType)get_store().add_element_user(PROPERTYEDITOR$0);
            return target;
        }
    }
    
    /**
     * Unsets the "property-editor" element
     */
    public void unsetPropertyEditor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only index 0; any further property-editor children remain.
            get_store().remove_element(PROPERTYEDITOR$0, 0);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing name gives null; the class has no isSetName, so this null check is how
            // callers detect absence.
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live typed attribute, or null when the name is absent.
            target = (XmlString)get_store().find_attribute_user(NAME$2);
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                // The name attribute is created the first time it is set.
                target = (SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$2);
            }
            // Typed counterpart of setName, creating the attribute when missing before copying the
            // value in.
            target.set(name);
        }
    }
    
    /**
     * Gets the "title" attribute
     */
    public String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "title" attribute
     */
    public XmlString xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TITLE$4);
            return target;
        }
    }
    
    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so a title present with any value counts as set.
            return get_store().find_attribute_user(TITLE$4) != null;
        }
    }
    
    /**
     * Sets the "title" attribute
     */
    public void setTitle(String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLE$4);
            if (target == null)
            {
                // Adds the title attribute when absent, so setTitle works right after unsetTitle.
                target = (SimpleValue)get_store().add_attribute_user(TITLE$4);
            }
            target.setStringValue(title);
        }
    }
    
    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(XmlString title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TITLE$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TITLE$4);
            }
            // Copies the typed value into the title attribute, adding the attribute first if
            // needed.
            target.set(title);
        }
    }
    
    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getTitle and xgetTitle return null and isSetTitle returns false.
            get_store().remove_attribute(TITLE$4);
        }
    }
    
    /**
     * Gets the "property" attribute
     */
    public String getProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Absent property yields null, matching getName and getTitle.
            target = (SimpleValue)get_store().find_attribute_user(PROPERTY$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "property" attribute
     */
    public XmlString xgetProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PROPERTY$6);
            return target;
        }
    }
    
    /**
     * True if has "property" attribute
     */
    public boolean isSetProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence, not content, as isSetTitle does.
            return get_store().find_attribute_user(PROPERTY$6) != null;
        }
    }
    
    /**
     * Sets the "property" attribute
     */
    public void setProperty(String property)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROPERTY$6);
            if (target == null)
            {
                // Creates the property attribute on first set; later calls overwrite it.
                target = (SimpleValue)get_store().add_attribute_user(PROPERTY$6);
            }
            target.setStringValue(property);
        }
    }
    
    /**
     * Sets (as xml) the "property" attribute
     */
    public void xsetProperty(XmlString property)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PROPERTY$6);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(PROPERTY$6);
            }
            // Copies the typed value into the property attribute, adding the attribute first if
            // needed.
            target.set(property);
        }
    }
    
    /**
     * Unsets the "property" attribute
     */
    public void unsetProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getProperty returns null until the attribute is set again.
            get_store().remove_attribute(PROPERTY$6);
        }
    }
}
