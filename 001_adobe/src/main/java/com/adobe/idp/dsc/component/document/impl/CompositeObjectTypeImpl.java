/*
 * Maps one XML element of the document namespace onto a Java object whose getters and setters read
 * and write the underlying XMLBeans store instead of Java fields. The element holds a repeating
 * list of attribute child elements, a repeating list of nested composite-object child elements of
 * this same type, and four string-valued XML attributes. Every method takes the shared monitor()
 * lock, calls check_orphaned(), then works on get_store(), so a call always sees the current tree
 * contents. Nested composite-object children let one instance stand for a whole tree.
 */
package com.adobe.idp.dsc.component.document.impl;

import com.adobe.idp.dsc.component.document.CompositeAttributeType;
import com.adobe.idp.dsc.component.document.CompositeObjectType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no Java fields of its own: all state lives in the XMLBeans store, so two instances bound
 * to the same node see each other's changes.
 */
public class CompositeObjectTypeImpl extends XmlComplexContentImpl implements CompositeObjectType
{
    
    /**
     * The schema type passed in is handed to the superclass, which uses it to decide the Java type
     * of each child it creates.
     */
    public CompositeObjectTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Child elements are qualified by the document namespace, so a child with the same local name
     * in another namespace is not counted, listed or removed here.
     */
    private static final QName ATTRIBUTE$0 = new QName("http://adobe.com/idp/dsc/component/document","attribute");
    private static final QName COMPOSITEOBJECT$2 = new QName("http://adobe.com/idp/dsc/component/document","composite-object");
    /**
     * The four XML attributes use an empty namespace URI, meaning they match only unqualified
     * attributes such as name="x", not prefixed ones.
     */
    private static final QName NAME$4 = new QName("","name");
    private static final QName TITLE$6 = new QName("","title");
    private static final QName PROPERTY$8 = new QName("","property");
    private static final QName INCLUDES$10 = new QName("","includes");
    
    public CompositeAttributeType[] getAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The list is filled in document order; copying it into a new array gives a snapshot
            // whose length will not follow later adds or removals, though each element is still a
            // live view into the store.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ATTRIBUTE$0, targetList);
            CompositeAttributeType[] result = new CompositeAttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public CompositeAttributeType getAttributeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CompositeAttributeType target = null;
            target = (CompositeAttributeType)get_store().find_element_user(ATTRIBUTE$0, i);
            // The store returns null for an index at or past the end, so with three attribute
            // children a call with index 3 throws here instead of returning null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Counts only attribute children; nested composite-object children and XML attributes are not
     * included.
     */
    public int sizeOfAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTE$0);
        }
    }
    
    public void setAttributeArray(CompositeAttributeType[] attributeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole sequence of attribute children with the items of the given array,
            // so passing an empty array leaves none.
            arraySetterHelper(attributeArray, ATTRIBUTE$0);
        }
    }
    
    public void setAttributeArray(int i, CompositeAttributeType attribute) {
        synchronized (monitor()) {
            check_orphaned();
            CompositeAttributeType target = null;
            target = (CompositeAttributeType)get_store().find_element_user(ATTRIBUTE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the child already at that index rather than swapping in
            // the passed object, so the caller's object stays detached from this tree.
            target.set(attribute);
        }
    }
    
    public CompositeAttributeType insertNewAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CompositeAttributeType target = null;
            // Creates an empty child at position i and shifts the later ones back: with three
            // children, inserting at 1 moves the old children 1 and 2 to 2 and 3.
            target = (CompositeAttributeType)get_store().insert_element_user(ATTRIBUTE$0, i);
            return target;
        }
    }
    
    public CompositeAttributeType addNewAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            CompositeAttributeType target = null;
            // Appends an empty child after the last existing attribute child and returns it so the
            // caller can fill it in.
            target = (CompositeAttributeType)get_store().add_element_user(ATTRIBUTE$0);
            return target;
        }
    }
    
    public void removeAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children shift forward by one, so removing several by index must go from the
            // highest index down, or indices will skip.
            get_store().remove_element(ATTRIBUTE$0, i);
        }
    }
    
    /**
     * Returns only direct composite-object children; grandchildren are reached by calling this
     * again on each returned child.
     */
    public CompositeObjectType[] getCompositeObjectArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(COMPOSITEOBJECT$2, targetList);
            CompositeObjectType[] result = new CompositeObjectType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public CompositeObjectType getCompositeObjectArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CompositeObjectType target = null;
            // Same out-of-range rule as for attribute children: a null from the store becomes an
            // IndexOutOfBoundsException.
            target = (CompositeObjectType)get_store().find_element_user(COMPOSITEOBJECT$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfCompositeObjectArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMPOSITEOBJECT$2);
        }
    }
    
    public void setCompositeObjectArray(CompositeObjectType[] compositeObjectArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all nested composite-object children at once; attribute children are not
            // touched.
            arraySetterHelper(compositeObjectArray, COMPOSITEOBJECT$2);
        }
    }
    
    public void setCompositeObjectArray(int i, CompositeObjectType compositeObject) {
        synchronized (monitor()) {
            check_orphaned();
            CompositeObjectType target = null;
            target = (CompositeObjectType)get_store().find_element_user(COMPOSITEOBJECT$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the child at index i with the given object's content,
            // keeping the child's position in the list.
            target.set(compositeObject);
        }
    }
    
    public CompositeObjectType insertNewCompositeObject(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CompositeObjectType target = null;
            // The new child is created with the same type as this element, so it can hold its own
            // attribute and composite-object children.
            target = (CompositeObjectType)get_store().insert_element_user(COMPOSITEOBJECT$2, i);
            return target;
        }
    }
    
    public CompositeObjectType addNewCompositeObject() {
        synchronized (monitor()) {
            check_orphaned();
            CompositeObjectType target = null;
            target = (CompositeObjectType)get_store().add_element_user(COMPOSITEOBJECT$2);
            return target;
        }
    }
    
    /**
     * Removing a nested child also drops everything below it in the tree, since those nodes live
     * inside the removed element.
     */
    public void removeCompositeObject(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(COMPOSITEOBJECT$2, i);
        }
    }
    
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            // A missing name attribute gives null, not an empty string, so callers can tell absent
            // from empty.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the typed attribute node itself, or null when the attribute is absent; writes made
     * through it change the document.
     */
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            // Looks up before adding so that a second call changes the existing attribute instead
            // of creating a duplicate.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Unlike setName, this copies a typed value, so it keeps whatever the given XmlString holds
     * rather than a plain string.
     */
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(NAME$4);
            }
            target.set(name);
        }
    }
    
    public String getTitle() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLE$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TITLE$6);
            return target;
        }
    }
    
    /**
     * Presence is checked by looking for the attribute node, so an attribute set to an empty
     * string still counts as set.
     */
    public boolean isSetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TITLE$6) != null;
        }
    }
    
    public void setTitle(String title) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same find-then-add rule as setName: the title attribute is created on first use and
            // reused afterwards.
            target = (SimpleValue)get_store().find_attribute_user(TITLE$6);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TITLE$6);
            }
            target.setStringValue(title);
        }
    }
    
    public void xsetTitle(XmlString title) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TITLE$6);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(TITLE$6);
            }
            target.set(title);
        }
    }
    
    /**
     * Deletes the attribute node, after which getTitle and xgetTitle return null and isSetTitle
     * returns false.
     */
    public void unsetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(TITLE$6);
        }
    }
    
    /**
     * Follows the same pattern as getName and getTitle: null when the property attribute is
     * absent, its string value otherwise.
     */
    public String getProperty() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROPERTY$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetProperty() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PROPERTY$8);
            return target;
        }
    }
    
    /**
     * Returns true after setProperty or xsetProperty and false again after unsetProperty.
     */
    public boolean isSetProperty() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PROPERTY$8) != null;
        }
    }
    
    public void setProperty(String property) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A single find-then-add keeps at most one property attribute on the element.
            target = (SimpleValue)get_store().find_attribute_user(PROPERTY$8);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(PROPERTY$8);
            }
            target.setStringValue(property);
        }
    }
    
    public void xsetProperty(XmlString property) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PROPERTY$8);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(PROPERTY$8);
            }
            target.set(property);
        }
    }
    
    /**
     * Removing an attribute that is not present is left to the store; no check is made here first.
     */
    public void unsetProperty() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PROPERTY$8);
        }
    }
    
    /**
     * Reads the includes attribute as raw text; no splitting or parsing of its value is done here.
     */
    public String getIncludes() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INCLUDES$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetIncludes() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(INCLUDES$10);
            return target;
        }
    }
    
    /**
     * Lets callers tell a missing includes attribute apart from one holding an empty string, which
     * getIncludes alone cannot do for null handling.
     */
    public boolean isSetIncludes() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(INCLUDES$10) != null;
        }
    }
    
    public void setIncludes(String includes) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INCLUDES$10);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(INCLUDES$10);
            }
            target.setStringValue(includes);
        }
    }
    
    /**
     * Creates the includes attribute if needed, then copies in the typed value.
     */
    public void xsetIncludes(XmlString includes) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(INCLUDES$10);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(INCLUDES$10);
            }
            target.set(includes);
        }
    }
    
    /**
     * After this call the element carries no includes attribute until a set method adds it again.
     */
    public void unsetIncludes() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(INCLUDES$10);
        }
    }
}
