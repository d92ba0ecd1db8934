/*
 * Pairs an editor id with a parameter map. Both are plain fields that stay null until set, and the
 * map is stored and returned by reference, not copied.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import java.util.Map;

/**
 * The property editor of a parameter: its id and parameters.
 */
public class PropertyEditorImpl
{
   protected String m_editorId;
   protected Map m_parameters;

   public String getEditorId()
   {
      return this.m_editorId;
   }

   public void setEditorId(String aEditorId)
   {
      this.m_editorId = aEditorId;
   }

   public Map getParameters()
   {
      return this.m_parameters;
   }

   public void setParameters(Map aParameters)
   {
      this.m_parameters = aParameters;
   }
}
