/*
 * Contract for building a ServiceConfiguration from a service descriptor given either as text or
 * as a DOM element. A setter supplies the context of the component the descriptor belongs to.
 */
package com.adobe.idp.dsc.component;

import com.adobe.idp.dsc.registry.infomodel.ServiceConfiguration;

import org.w3c.dom.Element;

/**
 * Builds a service's configuration from its service descriptor.
 */
public interface Descriptor
{
   public void setComponentContext(ComponentContext aCtx);

   public ServiceConfiguration createServiceConfigurationFromString(String aServiceDescriptor);

   public ServiceConfiguration createServiceConfigurationFromElement(Element aServiceDescriptor);
}
