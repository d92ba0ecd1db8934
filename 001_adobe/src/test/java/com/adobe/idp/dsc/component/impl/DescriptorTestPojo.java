/*
 * Gives the descriptor tests overloads, a checked exception, a primitive return, a bean return and
 * a void method taking a List to reflect on. The bodies do no work.
 */
package com.adobe.idp.dsc.component.impl;

import java.io.IOException;
import java.util.List;

/**
 * A POJO service implementation for the descriptor tests.
 */
public class DescriptorTestPojo
{
   public DescriptorTestBean lookup(String aKey) throws IOException
   {
      return null;
   }

   public String echo(String aText)
   {
      return aText;
   }

   public String echo(String aText, int aTimes)
   {
      return aText;
   }

   public int count(String aText)
   {
      return 0;
   }

   public void fill(List aItems)
   {
   }
}
