/*
 * Plain holder of a component's id and version. DSContainer creates one for each descriptor it
 * deploys, and ComponentRegistryImpl files it under the key id:version.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.Component;

/**
 * A component: its id and version.
 */
public class ComponentImpl
   implements Component
{
   protected String m_componentId;
   protected String m_version;

   public ComponentImpl(String aComponentId, String aVersion)
   {
      this.m_componentId = aComponentId;
      this.m_version = aVersion;
   }

   public String getComponentId()
   {
      return this.m_componentId;
   }

   public String getVersion()
   {
      return this.m_version;
   }
}
