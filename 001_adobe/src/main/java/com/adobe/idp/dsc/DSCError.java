package com.adobe.idp.dsc;

/**
 * An error code with its two message arguments.
 */
public class DSCError {

	private final int code;

	private final String arg1;

	private final String arg2;

	public DSCError(int aCode, String aArg1, String aArg2) {
		code = aCode;
		arg1 = aArg1;
		arg2 = aArg2;
	}

	/** The code and the arguments, e.g. "DSC error 310: [p, p:elem]". */
	public String getMessage() {
		return "DSC error " + code + ": [" + arg1 + ", " + arg2 + "]";
	}
}
