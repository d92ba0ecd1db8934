package com.adobe.livecycle.cache;

/**
 * How a cache is kept.
 */
public enum CacheType {
	Partitioned
}
