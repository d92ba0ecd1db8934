package com.adobe.idp.dsc.registry.infomodel;

import com.adobe.idp.dsc.registry.infomodel.impl.PropertyEditorImpl;

/**
 * A data type that a component declares (a data-type element of its component.xml).
 */
public interface DataType
{
   /** The property editor it names; the editor id is null when it names none. */
   public PropertyEditorImpl getPropertyEditor();
}
