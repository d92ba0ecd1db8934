package com.adobe.idp.dsc.component.impl;

import com.adobe.idp.dsc.DSCRuntimeException;

/**
 * Thrown when an output parameter names a bean property that the type returned by the
 * operation's method does not have.
 */
public class InvalidBeanPropertyException
   extends DSCRuntimeException
{
   public InvalidBeanPropertyException(String aServiceId, String aOperation, String aProperty,
      String aOutputName, String aTypeName)
   {
      super("Invalid bean property: " + aProperty + " for output parameter: " + aOutputName
         + " of operation: " + aOperation + " on service: " + aServiceId + " (type: "
         + aTypeName + ")");
   }
}
