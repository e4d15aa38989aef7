/*
 * Supplies the ProxyFactory that the module builds around an InvocationCallableFactory. get()
 * hands the module and the provider to provideInstance, which resolves the callable factory and
 * passes it to proxyProvideProxyFactory. That method calls provideProxyFactory and throws a
 * NullPointerException if it returns null. Read with the other factories in this package, the
 * chain takes a StickyEventBus and an InvocationCache into an InvocationCallableFactory, and that
 * into a ProxyFactory, with each link looked up through its own binding.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.midichlorian.InvocationCallableFactory;
import com.evtetec.wdpro.midichlorian.ProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideProxyFactoryFactory implements Factory<ProxyFactory> {
    private final DclPaymentsModule module;

    private final Provider<InvocationCallableFactory> invocationCallableFactoryProvider;

    public DclPaymentsModule_ProvideProxyFactoryFactory(
            DclPaymentsModule module,
            Provider<InvocationCallableFactory> invocationCallableFactoryProvider) {
        this.module = module;
        this.invocationCallableFactoryProvider = invocationCallableFactoryProvider;
    }

    @Override
    public ProxyFactory get() {
        return provideInstance(module, invocationCallableFactoryProvider);
    }

    public static ProxyFactory provideInstance(
            DclPaymentsModule module,
            Provider<InvocationCallableFactory> invocationCallableFactoryProvider) {
        // The callable factory is obtained here on each call, not when the factory object is
        // built.
        return proxyProvideProxyFactory(module, invocationCallableFactoryProvider.get());
    }

    public static DclPaymentsModule_ProvideProxyFactoryFactory create(
            DclPaymentsModule module,
            Provider<InvocationCallableFactory> invocationCallableFactoryProvider) {
        return new DclPaymentsModule_ProvideProxyFactoryFactory(
                module, invocationCallableFactoryProvider);
    }

    public static ProxyFactory proxyProvideProxyFactory(DclPaymentsModule instance,
                                                        InvocationCallableFactory invocationCallableFactory) {
        return Preconditions
                .checkNotNull(instance.provideProxyFactory(invocationCallableFactory),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
