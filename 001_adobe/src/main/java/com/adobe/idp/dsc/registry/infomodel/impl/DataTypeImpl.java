package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.DataType;

/**
 * A data type as read from its component's descriptor.
 */
public class DataTypeImpl
   implements DataType
{
   protected PropertyEditorImpl m_propertyEditor;

   public DataTypeImpl(PropertyEditorImpl aPropertyEditor)
   {
      this.m_propertyEditor = aPropertyEditor;
   }

   public PropertyEditorImpl getPropertyEditor()
   {
      return this.m_propertyEditor;
   }
}
