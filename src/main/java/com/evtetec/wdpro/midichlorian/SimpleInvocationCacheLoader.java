package com.evtetec.wdpro.midichlorian;

import com.google.common.cache.CacheLoader;

/**
 * Loads a missing cache entry by making the call the key stands for.
 */
public class SimpleInvocationCacheLoader extends CacheLoader<InvocationCache.Key, Object> {

    @Override
    public Object load(InvocationCache.Key key) throws Exception {
        return key.invoke();
    }
}
