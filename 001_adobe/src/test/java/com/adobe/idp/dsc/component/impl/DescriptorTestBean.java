package com.adobe.idp.dsc.component.impl;

/**
 * The bean a test POJO operation returns.
 */
public class DescriptorTestBean
{
   public String getStatus()
   {
      return null;
   }
}
