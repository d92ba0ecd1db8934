/*
 * Holds instance pool limits as four plain numeric fields with matching getters and setters.
 * Nothing here checks their ranges or how they relate, so an initial count above the maximum is
 * stored as given, and every field reads zero until set.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.ServicePoolConfiguration;

/**
 * Instance pool settings.
 */
public class ServicePoolConfigurationImpl
   implements ServicePoolConfiguration
{
   protected int m_initialInstances;
   protected int m_maxInstances;
   protected long m_maxWait;
   protected int m_maxAsynchronousInstances;

   public int getInitialInstances()
   {
      return this.m_initialInstances;
   }

   public void setInitialInstances(int aInitialInstances)
   {
      this.m_initialInstances = aInitialInstances;
   }

   public int getMaxInstances()
   {
      return this.m_maxInstances;
   }

   public void setMaxInstances(int aMaxInstances)
   {
      this.m_maxInstances = aMaxInstances;
   }

   public long getMaxWait()
   {
      return this.m_maxWait;
   }

   public void setMaxWait(long aMaxWait)
   {
      this.m_maxWait = aMaxWait;
   }

   public int getMaxAsynchronousInstances()
   {
      return this.m_maxAsynchronousInstances;
   }

   public void setMaxAsynchronousInstances(int aMaxAsynchronousInstances)
   {
      this.m_maxAsynchronousInstances = aMaxAsynchronousInstances;
   }
}
