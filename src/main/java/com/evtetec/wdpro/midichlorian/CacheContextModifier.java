package com.evtetec.wdpro.midichlorian;

/**
 * Implemented by services called through a proxy: noCache() gives a view of the service whose
 * cacheable calls skip the cached values.
 */
public interface CacheContextModifier<T> {
    T noCache();
}
