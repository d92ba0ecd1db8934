/*
 * Mutable bean describing one operation of a service: its name and display text, its access and
 * connector settings, its icons, its transaction settings, an optional layout, and its lists of
 * inputs, outputs and faults. Setters store their arguments as given, and getters return them
 * unchanged. Only the attribute map is created here; it has no setter and is filled through the
 * map that getAttributes returns. ServiceConfiguration exposes its operations as an array of this
 * class rather than of an interface.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.Fault;
import com.adobe.idp.dsc.registry.infomodel.InputParameter;
import com.adobe.idp.dsc.registry.infomodel.OutputParameter;
import com.adobe.idp.dsc.registry.infomodel.layout.impl.LayoutImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * An operation of a service.
 */
public class OperationImpl
{
   protected String m_name;
   protected String m_title;
   protected String m_hint;
   protected boolean m_longLived;
   /**
    * This is a short like ServiceConfiguration.getAccessLevel, but nothing here limits it to the
    * values listed there.
    */
   protected short m_accessLevel;
   protected boolean m_orchestrateable;
   protected boolean m_anonymousAccess;
   /**
    * Null until set. This class gives null no meaning of its own.
    */
   protected String[] m_supportedConnectorIds;
   /**
    * Both icons are raw bytes kept by reference and are null until set.
    */
   protected byte[] m_smallIcon;
   protected byte[] m_largeIcon;
   /**
    * The transaction type and propagation are free text, and the timeout is an int that defaults
    * to 0. Nothing in this class interprets any of the three.
    */
   protected String m_transactionType;
   protected String m_transactionPropagation;
   protected int m_transactionTimeout;
   /**
    * Null until setLayout is called.
    */
   protected LayoutImpl m_layout;
   /**
    * The three arrays start as null, not empty, so code that loops over them has to check for null
    * first.
    */
   protected InputParameter[] m_inputParameters;
   protected OutputParameter[] m_outputParameters;
   protected Fault[] m_faults;
   /**
    * This is the only field initialised here. With no setter, callers add entries straight to the
    * returned map.
    */
   protected Map m_attributes = new HashMap();

   public String getName()
   {
      return this.m_name;
   }

   public void setName(String aName)
   {
      this.m_name = aName;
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

   public boolean isLongLived()
   {
      return this.m_longLived;
   }

   public void setLongLived(boolean aLongLived)
   {
      this.m_longLived = aLongLived;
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

   public boolean isAnonymousAccess()
   {
      return this.m_anonymousAccess;
   }

   public void setAnonymousAccess(boolean aAnonymousAccess)
   {
      this.m_anonymousAccess = aAnonymousAccess;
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

   public String getTransactionType()
   {
      return this.m_transactionType;
   }

   public void setTransactionType(String aTransactionType)
   {
      this.m_transactionType = aTransactionType;
   }

   public String getTransactionPropagation()
   {
      return this.m_transactionPropagation;
   }

   public void setTransactionPropagation(String aTransactionPropagation)
   {
      this.m_transactionPropagation = aTransactionPropagation;
   }

   public int getTransactionTimeout()
   {
      return this.m_transactionTimeout;
   }

   public void setTransactionTimeout(int aTransactionTimeout)
   {
      this.m_transactionTimeout = aTransactionTimeout;
   }

   public LayoutImpl getLayout()
   {
      return this.m_layout;
   }

   public void setLayout(LayoutImpl aLayout)
   {
      this.m_layout = aLayout;
   }

   public InputParameter[] getInputParameters()
   {
      return this.m_inputParameters;
   }

   public void setInputParameters(InputParameter[] aInputParameters)
   {
      this.m_inputParameters = aInputParameters;
   }

   public OutputParameter[] getOutputParameters()
   {
      return this.m_outputParameters;
   }

   public void setOutputParameters(OutputParameter[] aOutputParameters)
   {
      this.m_outputParameters = aOutputParameters;
   }

   public Fault[] getFaults()
   {
      return this.m_faults;
   }

   public void setFaults(Fault[] aFaults)
   {
      this.m_faults = aFaults;
   }

   /**
    * Returns the live map rather than a copy, so a put on the result changes this operation.
    */
   public Map getAttributes()
   {
      return this.m_attributes;
   }
}
