package com.adobe.livecycle.cache;

/**
 * A cache action failed.
 */
public class CacheActionException extends Exception {

	private static final long serialVersionUID = 1L;
}
