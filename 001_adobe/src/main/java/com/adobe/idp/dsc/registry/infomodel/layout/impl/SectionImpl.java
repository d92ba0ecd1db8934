/*
 * Pairs a section name with a list of its entries. Both stay null until set, and the list is
 * stored and returned by reference, so callers share it.
 */
package com.adobe.idp.dsc.registry.infomodel.layout.impl;

import java.util.List;

/**
 * A named layout section and its properties (PropertyImpl).
 */
public class SectionImpl
{
   protected String m_name;
   protected List m_properties;

   public String getName()
   {
      return this.m_name;
   }

   public void setName(String aName)
   {
      this.m_name = aName;
   }

   public List getProperties()
   {
      return this.m_properties;
   }

   public void setProperties(List aProperties)
   {
      this.m_properties = aProperties;
   }
}
