/*
 * Exposes the module's InvocationCache to a Dagger graph and needs nothing but the module. Each
 * get() goes through provideInstance to proxyProvideInvocationCache, which calls
 * provideInvocationCache and throws a NullPointerException if that returns null.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.midichlorian.InvocationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvideInvocationCacheFactory implements Factory<InvocationCache> {
    private final DclPaymentsModule module;

    public DclPaymentsModule_ProvideInvocationCacheFactory(DclPaymentsModule module) {
        this.module = module;
    }

    @Override
    public InvocationCache get() {
        return provideInstance(module);
    }

    public static InvocationCache provideInstance(DclPaymentsModule module) {
        return proxyProvideInvocationCache(module);
    }

    /**
     * Static builder used when the graph is wired; calling it does not invoke the module.
     */
    public static DclPaymentsModule_ProvideInvocationCacheFactory create(DclPaymentsModule module) {
        return new DclPaymentsModule_ProvideInvocationCacheFactory(module);
    }

    public static InvocationCache proxyProvideInvocationCache(DclPaymentsModule instance) {
        return Preconditions.checkNotNull(instance.provideInvocationCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
