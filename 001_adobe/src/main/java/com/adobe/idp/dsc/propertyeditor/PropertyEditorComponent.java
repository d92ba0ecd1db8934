package com.adobe.idp.dsc.propertyeditor;

/**
 * A property editor of the container itself (see SystemPropertyEditorRegistry).
 */
public interface PropertyEditorComponent {
}
