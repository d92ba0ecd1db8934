/*
 * Holds the settings of one service as mutable fields, plus an attribute map and an ordered list
 * of operations that the object creates itself. Scalar and array fields go through plain setters
 * and getters that store and return the reference given, so arrays are shared with the caller.
 * Operations can only be appended through addOperation. getOperations reads them back as a fresh
 * array in insertion order. Nothing removes or replaces an operation.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.ConfigParameter;
import com.adobe.idp.dsc.registry.infomodel.ServiceConfiguration;
import com.adobe.idp.dsc.registry.infomodel.ServicePoolConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A service configuration; operations are added one at a time.
 */
public class ServiceConfigurationImpl
   implements ServiceConfiguration
{
   protected String m_serviceId;
   protected String m_title;
   protected String m_hint;
   protected String m_componentId;
   protected String m_componentVersion;
   protected String m_descriptor;
   protected boolean m_pojo;
   protected short m_accessLevel;
   protected boolean m_orchestrateable;
   protected int m_requestProcessingStrategy;
   /**
    * Null until setSupportedConnectorIds is called; the getter then returns the very array passed
    * in, so a change either side makes to its elements shows through to the other.
    */
   protected String[] m_supportedConnectorIds;
   protected byte[] m_smallIcon;
   protected byte[] m_largeIcon;
   protected ConfigParameter[] m_configParameters;
   protected String[] m_specificationIds;
   protected ServicePoolConfiguration m_poolConfiguration;
   /**
    * Created here and never replaced; getAttributes hands out this same map, so callers add
    * attributes by writing into it.
    */
   protected Map m_attributes = new HashMap();
   /**
    * Kept in insertion order; an operation added twice appears twice, since nothing checks for
    * duplicates.
    */
   protected List m_operations = new ArrayList();

   public String getServiceId()
   {
      return this.m_serviceId;
   }

   public void setServiceId(String aServiceId)
   {
      this.m_serviceId = aServiceId;
   }

   public String getTitle()
   {
      return this.m_title;
   }

   public void setTitle(String aTitle)
   {
      this.m_title = aTitle;
   }

   public String getHint()
   {
      return this.m_hint;
   }

   public void setHint(String aHint)
   {
      this.m_hint = aHint;
   }

   public String getComponentId()
   {
      return this.m_componentId;
   }

   public void setComponentId(String aComponentId)
   {
      this.m_componentId = aComponentId;
   }

   public String getComponentVersion()
   {
      return this.m_componentVersion;
   }

   public void setComponentVersion(String aComponentVersion)
   {
      this.m_componentVersion = aComponentVersion;
   }

   public String getDescriptor()
   {
      return this.m_descriptor;
   }

   public void setDescriptor(String aDescriptor)
   {
      this.m_descriptor = aDescriptor;
   }

   public boolean isPojo()
   {
      return this.m_pojo;
   }

   /**
    * Stores the flag that isPojo reads back, despite the differing name.
    */
   public void setIsPojo(boolean aPojo)
   {
      this.m_pojo = aPojo;
   }

   public short getAccessLevel()
   {
      return this.m_accessLevel;
   }

   public void setAccessLevel(short aAccessLevel)
   {
      this.m_accessLevel = aAccessLevel;
   }

   public boolean isOrchestrateable()
   {
      return this.m_orchestrateable;
   }

   public void setOrchestrateable(boolean aOrchestrateable)
   {
      this.m_orchestrateable = aOrchestrateable;
   }

   public int getRequestProcessingStrategy()
   {
      return this.m_requestProcessingStrategy;
   }

   public void setRequestProcessingStrategy(int aRequestProcessingStrategy)
   {
      this.m_requestProcessingStrategy = aRequestProcessingStrategy;
   }

   public String[] getSupportedConnectorIds()
   {
      return this.m_supportedConnectorIds;
   }

   public void setSupportedConnectorIds(String[] aSupportedConnectorIds)
   {
      this.m_supportedConnectorIds = aSupportedConnectorIds;
   }

   public byte[] getSmallIcon()
   {
      return this.m_smallIcon;
   }

   public void setSmallIcon(byte[] aSmallIcon)
   {
      this.m_smallIcon = aSmallIcon;
   }

   public byte[] getLargeIcon()
   {
      return this.m_largeIcon;
   }

   public void setLargeIcon(byte[] aLargeIcon)
   {
      this.m_largeIcon = aLargeIcon;
   }

   public ConfigParameter[] getConfigParameters()
   {
      return this.m_configParameters;
   }

   public void setConfigParameters(ConfigParameter[] aConfigParameters)
   {
      this.m_configParameters = aConfigParameters;
   }

   public String[] getSpecificationIds()
   {
      return this.m_specificationIds;
   }

   public void setSpecificationIds(String[] aSpecificationIds)
   {
      this.m_specificationIds = aSpecificationIds;
   }

   public ServicePoolConfiguration getPoolConfiguration()
   {
      return this.m_poolConfiguration;
   }

   public void setPoolConfiguration(ServicePoolConfiguration aPoolConfiguration)
   {
      this.m_poolConfiguration = aPoolConfiguration;
   }

   public Map getAttributes()
   {
      return this.m_attributes;
   }

   /**
    * Appends without a null or duplicate check; a null argument is stored and later shows up as a
    * null element in getOperations.
    */
   public void addOperation(OperationImpl aOperation)
   {
      this.m_operations.add(aOperation);
   }

   /**
    * Builds a new array sized to the current list, so the result is a snapshot: operations added
    * later do not appear in it, and writing into the array leaves the list unchanged. The
    * operations themselves are shared, not copied. With no operations the result is an empty
    * array, never null.
    */
   public OperationImpl[] getOperations()
   {
      return (OperationImpl[]) this.m_operations.toArray(
         new OperationImpl[this.m_operations.size()]);
   }
}
