package com.adobe.idp.dsc.component;

import com.adobe.idp.dsc.registry.infomodel.Component;

/**
 * The deployed component a descriptor belongs to, and the class loader of its classes.
 */
public interface ComponentContext
{
   public Component getComponent();

   public ClassLoader getClassLoader();
}
