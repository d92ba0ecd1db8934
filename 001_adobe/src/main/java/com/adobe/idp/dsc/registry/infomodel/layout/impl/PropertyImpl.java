package com.adobe.idp.dsc.registry.infomodel.layout.impl;

/**
 * A layout property: the parameter it refers to.
 */
public class PropertyImpl
{
   protected String m_ref;

   public String getRef()
   {
      return this.m_ref;
   }

   public void setRef(String aRef)
   {
      this.m_ref = aRef;
   }
}
