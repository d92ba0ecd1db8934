package com.adobe.idp.dsc.registry.infomodel;

import com.adobe.idp.dsc.registry.infomodel.impl.OperationImpl;

import java.util.Map;

/**
 * A service's configuration as read from its service descriptor.
 */
public interface ServiceConfiguration
{
   public String getServiceId();

   public String getTitle();

   public String getHint();

   public String getComponentId();

   public String getComponentVersion();

   /** The service descriptor element as text. */
   public String getDescriptor();

   public boolean isPojo();

   /** 1 = private, 0 = public. */
   public short getAccessLevel();

   public boolean isOrchestrateable();

   /** 0 = single instance, 1 = instance per invocation, 2 = pooled. */
   public int getRequestProcessingStrategy();

   /** Null when every connector may be used. */
   public String[] getSupportedConnectorIds();

   public byte[] getSmallIcon();

   public byte[] getLargeIcon();

   public Map getAttributes();

   public ConfigParameter[] getConfigParameters();

   public String[] getSpecificationIds();

   public OperationImpl[] getOperations();

   public ServicePoolConfiguration getPoolConfiguration();
}
