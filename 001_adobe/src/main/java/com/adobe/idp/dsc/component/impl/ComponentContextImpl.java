/*
 * Holds the component and class loader passed to its constructor and returns them unchanged. The
 * fields are protected and not final, so a subclass may replace them after construction.
 */
package com.adobe.idp.dsc.component.impl;

import com.adobe.idp.dsc.component.ComponentContext;
import com.adobe.idp.dsc.registry.infomodel.Component;

/**
 * A component context holding the component and class loader it is given.
 */
public class ComponentContextImpl
   implements ComponentContext
{
   protected Component m_component;
   protected ClassLoader m_classLoader;

   public ComponentContextImpl(Component aComponent, ClassLoader aClassLoader)
   {
      this.m_component = aComponent;
      this.m_classLoader = aClassLoader;
   }

   public Component getComponent()
   {
      return this.m_component;
   }

   public ClassLoader getClassLoader()
   {
      return this.m_classLoader;
   }
}
