package com.adobe.idp.dsc.registry;

import com.adobe.idp.dsc.DSCException;

/**
 * A registry could not answer a request.
 */
public class RegistryException extends DSCException {

	private static final long serialVersionUID = 1L;

	public RegistryException(String aMessage) {
		super(aMessage);
	}

	public RegistryException(Throwable aCause) {
		super(aCause);
	}
}
