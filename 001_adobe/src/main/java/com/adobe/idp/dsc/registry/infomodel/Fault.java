package com.adobe.idp.dsc.registry.infomodel;

/**
 * A fault an operation may raise.
 */
public interface Fault
{
   public String getName();

   public String getTitle();

   public String getType();

   public String getDescription();

   public String getHint();
}
