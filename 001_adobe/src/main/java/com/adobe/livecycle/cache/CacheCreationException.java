package com.adobe.livecycle.cache;

/**
 * A cache could not be created.
 */
public class CacheCreationException extends Exception {

	private static final long serialVersionUID = 1L;
}
