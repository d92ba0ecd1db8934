package com.adobe.idp.dsc.registry.infomodel;

/**
 * A property editor that a component declares (an editor element of its component.xml).
 */
public interface PropertyEditorComponent
{
   public String getId();

   public int getMajorVersion();

   public int getMinorVersion();

   public String getComponentId();

   public String getComponentVersion();

   /** The editor element as text. */
   public String getDescriptor();
}
