/*
 * Hands out one in-memory cache per name through a process-wide singleton. getCache ignores the
 * type, makes a MapCache the first time a name is asked for and returns that same instance from
 * then on, so every caller using a name shares its entries.
 */
package com.adobe.livecycle.cache.adapter;

import com.adobe.livecycle.cache.Cache;
import com.adobe.livecycle.cache.CacheCreationException;
import com.adobe.livecycle.cache.CacheType;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out in-memory caches: the same cache for the same name, whatever the type.
 */
public class CacheAdapterFactory {

	private static final CacheAdapterFactory INSTANCE = new CacheAdapterFactory();

	/**
	 * Keyed by name only, so one name asked for with two different types still yields one cache.
	 */
	private final Map<String, Cache> caches = new HashMap<String, Cache>();

	private CacheAdapterFactory() {
	}

	public static CacheAdapterFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronized because the HashMap is not thread-safe, and so that two first requests for a
	 * name cannot create two caches.
	 */
	public synchronized Cache getCache(CacheType aType, String aName) throws CacheCreationException {
		Cache cache = caches.get(aName);
		if (cache == null) {
			cache = new MapCache();
			caches.put(aName, cache);
		}
		return cache;
	}
}
