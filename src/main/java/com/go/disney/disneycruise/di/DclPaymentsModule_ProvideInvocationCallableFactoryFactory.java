/*
 * Supplies an InvocationCallableFactory that the module makes from an Otto StickyEventBus and an
 * InvocationCache. The factory stores the module and one Provider per dependency. get() hands them
 * to provideInstance, which resolves the bus, then the cache, and passes both to
 * proxyProvideInvocationCallableFactory. That last step calls the module and turns a null result
 * into a NullPointerException.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.midichlorian.InvocationCache;
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory;
import com.squareup.otto.StickyEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideInvocationCallableFactoryFactory implements Factory<InvocationCallableFactory> {
    private final DclPaymentsModule module;

    private final Provider<StickyEventBus> busProvider;

    /**
     * The cache arrives through a Provider, so the InvocationCache binding is consulted only when
     * get() runs, once per call.
     */
    private final Provider<InvocationCache> invocationCacheProvider;

    public DclPaymentsModule_ProvideInvocationCallableFactoryFactory(
            DclPaymentsModule module, Provider<StickyEventBus> busProvider,
            Provider<InvocationCache> invocationCacheProvider) {
        this.module = module;
        this.busProvider = busProvider;
        this.invocationCacheProvider = invocationCacheProvider;
    }

    @Override
    public InvocationCallableFactory get() {
        return provideInstance(module, busProvider, invocationCacheProvider);
    }

    public static InvocationCallableFactory provideInstance(
            DclPaymentsModule module, Provider<StickyEventBus> busProvider,
            Provider<InvocationCache> invocationCacheProvider) {
        // Both providers are called on every invocation, so this factory holds no copy of an
        // earlier bus or cache.
        return proxyProvideInvocationCallableFactory(module, busProvider.get(),
                invocationCacheProvider.get());
    }

    public static DclPaymentsModule_ProvideInvocationCallableFactoryFactory create(
            DclPaymentsModule module, Provider<StickyEventBus> busProvider,
            Provider<InvocationCache> invocationCacheProvider) {
        return new DclPaymentsModule_ProvideInvocationCallableFactoryFactory(
                module, busProvider, invocationCacheProvider);
    }

    public static InvocationCallableFactory proxyProvideInvocationCallableFactory(
            DclPaymentsModule instance, StickyEventBus bus, InvocationCache invocationCache) {
        return Preconditions
                .checkNotNull(instance.provideInvocationCallableFactory(bus, invocationCache),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
