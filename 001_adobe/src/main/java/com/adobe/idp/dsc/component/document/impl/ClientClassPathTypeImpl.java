/*
 * Maps the clientClassPathType XML complex type onto Java through Apache XMLBeans. It exposes two
 * repeating child lists, fileset and jar-set, and each entry carries a single path attribute.
 * Every accessor locks the shared monitor, checks that the object is still attached to its
 * document, and then reads or edits the backing store by element QName. Indexed getters and
 * setters throw IndexOutOfBoundsException when no element sits at the given position, while add
 * and insert grow the list and the whole-array setters reshape it. The nested FilesetImpl and
 * JarSetImpl classes read and write the path attribute, creating it the first time it is set.
 */
package com.adobe.idp.dsc.component.document.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML clientClassPathType(@http://adobe.com/idp/dsc/component/document).
 *
 * This is a complex type.
 */
public class ClientClassPathTypeImpl extends XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ClientClassPathType
{
    
    public ClientClassPathTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store keys for the two child lists; both use the document namespace, so a fileset or jar-set
     * child in any other namespace is not matched.
     */
    private static final QName FILESET$0 = 
        new QName("http://adobe.com/idp/dsc/component/document", "fileset");
    private static final QName JARSET$2 = 
        new QName("http://adobe.com/idp/dsc/component/document", "jar-set");
    
    
    /**
     * Gets array of all "fileset" elements
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset[] getFilesetArray()
    {
        // Holding the monitor keeps the store from changing between the search and the copy into
        // the array.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its store, rather than reading
            // detached data.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every fileset child in document order; with none, the result is a
            // zero-length array, not null.
            get_store().find_all_element_users(FILESET$0, targetList);
            com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset[] result = new com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset[targetList.size()];
            // The array is sized to the list, so toArray fills it in place and returns the same
            // array.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "fileset" element
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset getFilesetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset target = null;
            // The position counts only fileset children; with children fileset, jar-set, fileset,
            // index 1 is the third child.
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset)get_store().find_element_user(FILESET$0, i);
            // A null result means i is negative or not below sizeOfFilesetArray().
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fileset" element
     */
    public int sizeOfFilesetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FILESET$0);
        }
    }
    
    /**
     * Sets array of all "fileset" element
     */
    public void setFilesetArray(com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset[] filesetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole run of fileset children with the array's entries, adding or
            // removing elements so the count matches the array length.
            arraySetterHelper(filesetArray, FILESET$0);
        }
    }
    
    /**
     * Sets ith "fileset" element
     */
    public void setFilesetArray(int i, com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset fileset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset target = null;
            // Only an existing position can be set; this method never grows the list, so use
            // insertNewFileset or addNewFileset for that.
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset)get_store().find_element_user(FILESET$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the argument's content into the element already at position i, which
            // stays in place.
            target.set(fileset);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fileset" element
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset insertNewFileset(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset target = null;
            // Existing filesets from position i onward move up by one, and the returned element is
            // empty until its path is set.
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset)get_store().insert_element_user(FILESET$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fileset" element
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset addNewFileset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset target = null;
            // The new element goes after the last existing fileset; the caller fills it in through
            // setPath on the returned object.
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset)get_store().add_element_user(FILESET$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "fileset" element
     */
    public void removeFileset(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later filesets move down by one, so a loop that removes by ascending index skips
            // entries.
            get_store().remove_element(FILESET$0, i);
        }
    }
    
    /**
     * Gets array of all "jar-set" elements
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet[] getJarSetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection as getFilesetArray, but keyed by the jar-set element name, so
            // filesets are never included.
            get_store().find_all_element_users(JARSET$2, targetList);
            com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet[] result = new com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "jar-set" element
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet getJarSetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet target = null;
            // As with filesets, index 0 here means the first jar-set, whatever fileset children
            // come before it.
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet)get_store().find_element_user(JARSET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "jar-set" element
     */
    public int sizeOfJarSetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(JARSET$2);
        }
    }
    
    /**
     * Sets array of all "jar-set" element
     */
    public void setJarSetArray(com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet[] jarSetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Leaves the fileset children alone and rewrites only the jar-set run.
            arraySetterHelper(jarSetArray, JARSET$2);
        }
    }
    
    /**
     * Sets ith "jar-set" element
     */
    public void setJarSetArray(int i, com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet jarSet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet target = null;
            // Throws for a missing position rather than appending, matching setFilesetArray.
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet)get_store().find_element_user(JARSET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(jarSet);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "jar-set" element
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet insertNewJarSet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet target = null;
            // Shifts jar-sets at positions i and up by one.
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet)get_store().insert_element_user(JARSET$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "jar-set" element
     */
    public com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet addNewJarSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet target = null;
            target = (com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet)get_store().add_element_user(JARSET$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "jar-set" element
     */
    public void removeJarSet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later jar-set indexes down by one.
            get_store().remove_element(JARSET$2, i);
        }
    }
    /**
     * An XML fileset(@http://adobe.com/idp/dsc/component/document).
     *
     * This is a complex type.
     */
    public static class FilesetImpl extends XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ClientClassPathType.Fileset
    {
        
        public FilesetImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Key for the path attribute, read and written on this fileset element itself, not on its
         * parent.
         */
        private static final QName PATH$0 = 
            new QName("", "path");
        
        
        /**
         * Gets the "path" attribute
         */
        public String getPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute gives null, which callers must tell apart from a present but
                // blank path.
                target = (SimpleValue)get_store().find_attribute_user(PATH$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "path" attribute
         */
        public XmlString xgetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live typed attribute object, or null when the attribute is absent.
                target = (XmlString)get_store().find_attribute_user(PATH$0);
                return target;
            }
        }
        
        /**
         * Sets the "path" attribute
         */
        public void setPath(String path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PATH$0);
                // Creating the attribute when missing lets setPath work on a freshly added, empty
                // fileset.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PATH$0);
                }
                target.setStringValue(path);
            }
        }
        
        /**
         * Sets (as xml) the "path" attribute
         */
        public void xsetPath(XmlString path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PATH$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PATH$0);
                }
                // Copies the typed value into the attribute, creating the attribute first if
                // needed.
                target.set(path);
            }
        }
    }
    /**
     * An XML jar-set(@http://adobe.com/idp/dsc/component/document).
     *
     * This is a complex type.
     */
    public static class JarSetImpl extends XmlComplexContentImpl implements com.adobe.idp.dsc.component.document.ClientClassPathType.JarSet
    {
        
        public JarSetImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Same attribute key as in FilesetImpl, kept separately for this nested class.
         */
        private static final QName PATH$0 = 
            new QName("", "path");
        
        
        /**
         * Gets the "path" attribute
         */
        public String getPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent path yields null, as in FilesetImpl.getPath.
                target = (SimpleValue)get_store().find_attribute_user(PATH$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "path" attribute
         */
        public XmlString xgetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PATH$0);
                return target;
            }
        }
        
        /**
         * Sets the "path" attribute
         */
        public void setPath(String path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PATH$0);
                // The first call on a new jar-set adds the attribute; later calls overwrite it in
                // place.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PATH$0);
                }
                target.setStringValue(path);
            }
        }
        
        /**
         * Sets (as xml) the "path" attribute
         */
        public void xsetPath(XmlString path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PATH$0);
                if (target == null)
                {
                    // Adds the attribute before copying when it is missing, so xsetPath never
                    // fails for lack of one.
                    target = (XmlString)get_store().add_attribute_user(PATH$0);
                }
                target.set(path);
            }
        }
    }
}
