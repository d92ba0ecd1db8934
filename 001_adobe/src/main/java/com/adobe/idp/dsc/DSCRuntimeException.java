/*
 * Unchecked exception of the container. DSContainer wraps parser and I/O failures in it, and the
 * DSCError constructor takes its message from DSCError.getMessage.
 */
package com.adobe.idp.dsc;

/**
 * Unchecked exception of the service container.
 */
public class DSCRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DSCRuntimeException(String aMessage) {
		super(aMessage);
	}

	public DSCRuntimeException(Throwable aCause) {
		super(aCause);
	}

	public DSCRuntimeException(DSCError aError) {
		super(aError.getMessage());
	}
}
