package com.adobe.idp.dsc.registry.infomodel;

/**
 * Instance pool settings of a pooled service.
 */
public interface ServicePoolConfiguration
{
   public int getInitialInstances();

   public int getMaxInstances();

   public long getMaxWait();

   public int getMaxAsynchronousInstances();
}
