/*
 * Read-only view of an operation's input parameter. InputParameterImpl fills it through setters,
 * and OperationImpl holds these as an array.
 */
package com.adobe.idp.dsc.registry.infomodel;

import com.adobe.idp.dsc.registry.infomodel.impl.PropertyEditorImpl;

/**
 * An input parameter of an operation.
 */
public interface InputParameter
{
   public String getName();

   public String getTitle();

   public String getHint();

   public String getType();

   public boolean isHidden();

   public boolean isRequired();

   public String[] getSupportedExpressionTypes();

   public String getDefaultValue();

   public boolean isInOutParameter();

   public PropertyEditorImpl getPropertyEditor();
}
