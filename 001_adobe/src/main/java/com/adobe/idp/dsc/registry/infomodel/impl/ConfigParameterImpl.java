/*
 * Mutable bean behind ConfigParameter: each setter stores its argument as given, and each getter
 * returns that same reference, with no checks.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.ConfigParameter;

import java.util.Map;

/**
 * A configuration parameter.
 */
public class ConfigParameterImpl
   implements ConfigParameter
{
   /**
    * Every field starts as null or false, and nothing here requires any of them to be set before
    * the getters are used.
    */
   protected String m_name;
   protected String m_title;
   protected String m_hint;
   protected String m_description;
   protected String m_textValue;
   protected String m_type;
   /**
    * Stays false until setRequired(true) is called.
    */
   protected boolean m_required;
   /**
    * Null until setAttributes is called. The map is kept by reference, so later changes the caller
    * makes to it show through getAttributes.
    */
   protected Map m_attributes;
   /**
    * Null until set. Like the interface, this uses the concrete PropertyEditorImpl type rather
    * than an interface.
    */
   protected PropertyEditorImpl m_propertyEditor;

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

   public String getDescription()
   {
      return this.m_description;
   }

   public void setDescription(String aDescription)
   {
      this.m_description = aDescription;
   }

   public String getTextValue()
   {
      return this.m_textValue;
   }

   public void setTextValue(String aTextValue)
   {
      this.m_textValue = aTextValue;
   }

   public String getType()
   {
      return this.m_type;
   }

   public void setType(String aType)
   {
      this.m_type = aType;
   }

   public boolean isRequired()
   {
      return this.m_required;
   }

   public void setRequired(boolean aRequired)
   {
      this.m_required = aRequired;
   }

   public Map getAttributes()
   {
      return this.m_attributes;
   }

   public void setAttributes(Map aAttributes)
   {
      this.m_attributes = aAttributes;
   }

   public PropertyEditorImpl getPropertyEditor()
   {
      return this.m_propertyEditor;
   }

   public void setPropertyEditor(PropertyEditorImpl aPropertyEditor)
   {
      this.m_propertyEditor = aPropertyEditor;
   }
}
