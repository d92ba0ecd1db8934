/*
 * Read-only view of an operation's output parameter. OperationImpl holds these as an array.
 */
package com.adobe.idp.dsc.registry.infomodel;

import java.util.Map;

/**
 * An output parameter of an operation.
 */
public interface OutputParameter
{
   public String getName();

   public String getTitle();

   public String getHint();

   public String getType();

   public boolean isHidden();

   public boolean isInOutParameter();

   public Map getAttributes();
}
