/*
 * Keeps the Cache entries in a ConcurrentHashMap and passes each call straight to it, so none
 * throws CacheActionException; a null key or value gets a NullPointerException from the map.
 */
package com.adobe.livecycle.cache.adapter;

import com.adobe.livecycle.cache.Cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache held in a map of this JVM.
 */
class MapCache implements Cache {

	private final Map<Object, Object> map = new ConcurrentHashMap<Object, Object>();

	public Object get(Object aKey) {
		return map.get(aKey);
	}

	public void put(Object aKey, Object aValue) {
		map.put(aKey, aValue);
	}

	public void remove(Object aKey) {
		map.remove(aKey);
	}

	public void clear() {
		map.clear();
	}
}
