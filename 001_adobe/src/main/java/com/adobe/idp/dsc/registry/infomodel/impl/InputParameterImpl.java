/*
 * Mutable bean behind InputParameter. Each setter stores its argument without checks, and each
 * getter returns it as stored. Unset strings and arrays stay null and unset flags stay false.
 * OperationImpl keeps instances of this in its input array, typed by the interface.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.InputParameter;

/**
 * An input parameter of an operation.
 */
public class InputParameterImpl
   implements InputParameter
{
   protected String m_name;
   protected String m_title;
   protected String m_hint;
   protected String m_type;
   /**
    * The hidden, required and in-out flags all stay false until their setters are called.
    */
   protected boolean m_hidden;
   protected boolean m_required;
   /**
    * Kept by reference, so a caller that changes the array afterwards also changes what
    * getSupportedExpressionTypes returns.
    */
   protected String[] m_supportedExpressionTypes;
   /**
    * Kept as text. Nothing here converts it or checks it against m_type.
    */
   protected String m_defaultValue;
   protected boolean m_inOutParameter;
   /**
    * Null until setPropertyEditor is called, and getPropertyEditor then returns null.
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

   public boolean isRequired()
   {
      return this.m_required;
   }

   public void setRequired(boolean aRequired)
   {
      this.m_required = aRequired;
   }

   public String[] getSupportedExpressionTypes()
   {
      return this.m_supportedExpressionTypes;
   }

   public void setSupportedExpressionTypes(String[] aSupportedExpressionTypes)
   {
      this.m_supportedExpressionTypes = aSupportedExpressionTypes;
   }

   public String getDefaultValue()
   {
      return this.m_defaultValue;
   }

   public void setDefaultValue(String aDefaultValue)
   {
      this.m_defaultValue = aDefaultValue;
   }

   public boolean isInOutParameter()
   {
      return this.m_inOutParameter;
   }

   public void setInOutParameter(boolean aInOutParameter)
   {
      this.m_inOutParameter = aInOutParameter;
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
