/*
 * Holds one property editor entry as an immutable value: the constructor sets every field once and
 * the class only reads them afterwards, so the ids, descriptor and version pair cannot change
 * after the entry is built.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;

/**
 * A property editor as read from its component's descriptor.
 */
public class PropertyEditorComponentImpl
   implements PropertyEditorComponent
{
   protected String m_id;
   /**
    * Together with m_minorVersion this orders editors that share an id; PropertyEditorStoreImpl
    * compares the major number first and the minor number only on a tie.
    */
   protected int m_majorVersion;
   protected int m_minorVersion;
   protected String m_componentId;
   protected String m_componentVersion;
   protected String m_descriptor;

   public PropertyEditorComponentImpl(String aId, int aMajorVersion, int aMinorVersion,
      String aComponentId, String aComponentVersion, String aDescriptor)
   {
      this.m_id = aId;
      this.m_majorVersion = aMajorVersion;
      this.m_minorVersion = aMinorVersion;
      this.m_componentId = aComponentId;
      this.m_componentVersion = aComponentVersion;
      this.m_descriptor = aDescriptor;
   }

   public String getId()
   {
      return this.m_id;
   }

   public int getMajorVersion()
   {
      return this.m_majorVersion;
   }

   public int getMinorVersion()
   {
      return this.m_minorVersion;
   }

   public String getComponentId()
   {
      return this.m_componentId;
   }

   public String getComponentVersion()
   {
      return this.m_componentVersion;
   }

   public String getDescriptor()
   {
      return this.m_descriptor;
   }
}
