/*
 * Supplies an MbleTokenManager to Dagger by taking a ProxyFactory and an MbleTokenManagerImpl from
 * their providers and passing both to the module's
 * providesMbleTokenManager$magic_ble_core_lib_release method. get() delegates to the static
 * provideInstance, which resolves both providers and calls the static proxy method. create builds
 * the factory from the same three dependencies that the constructor stores.
 */
package com.evtetec.wdpro.mblecore.di;

import com.evtetec.wdpro.mblecore.data.MbleTokenManager;
import com.evtetec.wdpro.mblecore.data.MbleTokenManagerImpl;
import com.evtetec.wdpro.midichlorian.ProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MbleCoreModule_ProvidesMbleTokenManager$magic_ble_core_lib_releaseFactory implements Factory<MbleTokenManager> {
    private final MbleCoreModule module;
    private final Provider<ProxyFactory> proxyFactoryProvider;
    private final Provider<MbleTokenManagerImpl> implProvider;

    public MbleCoreModule_ProvidesMbleTokenManager$magic_ble_core_lib_releaseFactory(MbleCoreModule module, Provider<ProxyFactory> proxyFactoryProvider, Provider<MbleTokenManagerImpl> implProvider) {
        this.module = module;
        this.proxyFactoryProvider = proxyFactoryProvider;
        this.implProvider =  implProvider;
    }

    @Override
    public MbleTokenManager get() {
        return provideInstance(module, proxyFactoryProvider, implProvider);
    }

    public static MbleTokenManager provideInstance(MbleCoreModule module, Provider<ProxyFactory> proxyFactoryProvider, Provider<MbleTokenManagerImpl> implProvider) {
        // Java evaluates arguments left to right, so the ProxyFactory provider is asked before the
        // impl provider, and both are asked again on every call.
        return proxyProvidesMbleTokenManager$magic_ble_core_lib_release(module, proxyFactoryProvider.get(), implProvider.get());
    }

    public static MbleCoreModule_ProvidesMbleTokenManager$magic_ble_core_lib_releaseFactory create(MbleCoreModule module, Provider<ProxyFactory> proxyFactoryProvider, Provider<MbleTokenManagerImpl> implProvider) {
        return new MbleCoreModule_ProvidesMbleTokenManager$magic_ble_core_lib_releaseFactory(module, proxyFactoryProvider, implProvider);
    }

    public static MbleTokenManager proxyProvidesMbleTokenManager$magic_ble_core_lib_release(MbleCoreModule instance, ProxyFactory factory, MbleTokenManagerImpl impl) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so get() never hands out null.
        return Preconditions.checkNotNull(instance.providesMbleTokenManager$magic_ble_core_lib_release(factory, impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
