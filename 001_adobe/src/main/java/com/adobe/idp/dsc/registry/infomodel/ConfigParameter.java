package com.adobe.idp.dsc.registry.infomodel;

import com.adobe.idp.dsc.registry.infomodel.impl.PropertyEditorImpl;

import java.util.Map;

/**
 * A configuration parameter of a service.
 */
public interface ConfigParameter
{
   public String getName();

   public String getTitle();

   public String getHint();

   public String getDescription();

   /** The default value as text. */
   public String getTextValue();

   public String getType();

   public boolean isRequired();

   public Map getAttributes();

   public PropertyEditorImpl getPropertyEditor();
}
