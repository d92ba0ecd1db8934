package com.adobe.livecycle.cache;

/**
 * A named cache of objects by key.
 */
public interface Cache {

	/** The object stored under the key, or null. */
	Object get(Object aKey) throws CacheActionException;

	void put(Object aKey, Object aValue) throws CacheActionException;

	void remove(Object aKey) throws CacheActionException;

	/** Removes every entry. */
	void clear() throws CacheActionException;
}
