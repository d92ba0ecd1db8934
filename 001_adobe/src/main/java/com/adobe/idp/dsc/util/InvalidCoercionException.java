package com.adobe.idp.dsc.util;

import com.adobe.idp.dsc.DSCRuntimeException;

/**
 * Thrown when a value can't be converted to the requested type.
 */
public class InvalidCoercionException extends DSCRuntimeException {

	private static final long serialVersionUID = 1L;

	public InvalidCoercionException(Class aTarget, Object aValue) {
		super("Cannot coerce a value of type "
				+ (aValue == null ? "null" : aValue.getClass().getName())
				+ " to " + (aTarget == null ? "null" : aTarget.getName()));
	}
}
