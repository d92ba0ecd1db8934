package com.adobe.idp.dsc.registry.infomodel;

/**
 * A deployed component: its id and version.
 */
public interface Component
{
   public String getComponentId();

   public String getVersion();
}
