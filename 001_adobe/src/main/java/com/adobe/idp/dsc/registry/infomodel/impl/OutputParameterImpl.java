/*
 * Holds the description of one output parameter as plain mutable fields. Each setter stores its
 * argument as given and each getter returns the field, with no checks or copies, so a null is kept
 * as is. Only the attribute map is created by the class; it starts empty and callers fill it
 * through the map that getAttributes returns.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.OutputParameter;

import java.util.HashMap;
import java.util.Map;

/**
 * An output parameter of an operation.
 */
public class OutputParameterImpl
   implements OutputParameter
{
   protected String m_name;
   protected String m_title;
   protected String m_hint;
   protected String m_type;
   protected boolean m_hidden;
   /**
    * Like m_hidden, this reads false until its setter is called.
    */
   protected boolean m_inOutParameter;
   protected Map m_attributes = new HashMap();

   public String getName()
   {
      return this.m_name;
   }

   public void setName(String aName)
   {
      this.m_name = aName;
   }

   public String getTitle()
   {
      return this.m_title;
   }

   public void setTitle(String aTitle)
   {
      this.m_title = aTitle;
   }

   public String getHint()
   {
      return this.m_hint;
   }

   public void setHint(String aHint)
   {
      this.m_hint = aHint;
   }

   public String getType()
   {
      return this.m_type;
   }

   public void setType(String aType)
   {
      this.m_type = aType;
   }

   public boolean isHidden()
   {
      return this.m_hidden;
   }

   public void setHidden(boolean aHidden)
   {
      this.m_hidden = aHidden;
   }

   public boolean isInOutParameter()
   {
      return this.m_inOutParameter;
   }

   public void setInOutParameter(boolean aInOutParameter)
   {
      this.m_inOutParameter = aInOutParameter;
   }

   /**
    * Returns the live map, not a copy, so entries a caller puts into it become part of this
    * parameter; with no setter, the map itself is never replaced.
    */
   public Map getAttributes()
   {
      return this.m_attributes;
   }
}
