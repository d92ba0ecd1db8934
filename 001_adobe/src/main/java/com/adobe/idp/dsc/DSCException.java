/*
 * Checked exception that carries a message, a cause or neither. RegistryException builds on it for
 * registry lookups that fail.
 */
package com.adobe.idp.dsc;

/**
 * Checked exception of the service container.
 */
public class DSCException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSCException() {
		super();
	}

	public DSCException(String aMessage) {
		super(aMessage);
	}

	public DSCException(Throwable aCause) {
		super(aCause);
	}
}
