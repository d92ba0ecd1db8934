/*
 * Mutable bean behind Fault: five string fields, each set on its own and returned as stored, with
 * any field not set staying null. OperationImpl holds faults as an array of the interface type.
 */
package com.adobe.idp.dsc.registry.infomodel.impl;

import com.adobe.idp.dsc.registry.infomodel.Fault;

/**
 * A fault an operation may raise.
 */
public class FaultImpl
   implements Fault
{
   protected String m_name;
   protected String m_title;
   /**
    * The type is kept as free text, and nothing here checks it against any known type.
    */
   protected String m_type;
   protected String m_description;
   protected String m_hint;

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

   public String getType()
   {
      return this.m_type;
   }

   public void setType(String aType)
   {
      this.m_type = aType;
   }

   public String getDescription()
   {
      return this.m_description;
   }

   public void setDescription(String aDescription)
   {
      this.m_description = aDescription;
   }

   public String getHint()
   {
      return this.m_hint;
   }

   public void setHint(String aHint)
   {
      this.m_hint = aHint;
   }
}
