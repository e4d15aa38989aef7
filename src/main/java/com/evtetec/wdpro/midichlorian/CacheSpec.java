package com.evtetec.wdpro.midichlorian;

import com.google.common.cache.CacheBuilderSpec;

/**
 * The size and expiry of the invocation cache, in Guava's CacheBuilderSpec form
 * (e.g. "maximumSize=10000,expireAfterWrite=5m").
 */
public class CacheSpec {

    private final CacheBuilderSpec spec;

    public CacheSpec(String spec) {
        this.spec = CacheBuilderSpec.parse(spec);
    }

    CacheBuilderSpec getSpec() {
        return spec;
    }
}
