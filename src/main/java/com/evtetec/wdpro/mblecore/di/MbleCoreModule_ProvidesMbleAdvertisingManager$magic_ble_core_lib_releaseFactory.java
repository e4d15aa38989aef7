/*
 * Supplies an MbleAdvertisingManager to Dagger by taking a ProxyFactory and an
 * MbleAdvertisingManagerImpl from their providers and passing both to the module's
 * providesMbleAdvertisingManager$magic_ble_core_lib_release method. An instance call goes from
 * get() to provideInstance to the static proxy method, and the static create and proxy methods let
 * callers build the factory or call the module without an instance. The three fields are set once
 * in the constructor and never change.
 */
package com.evtetec.wdpro.mblecore.di;

import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManager;
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManagerImpl;
import com.evtetec.wdpro.midichlorian.ProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MbleCoreModule_ProvidesMbleAdvertisingManager$magic_ble_core_lib_releaseFactory implements Factory<MbleAdvertisingManager> {
    private final MbleCoreModule module;
    private final Provider<ProxyFactory> proxyFactoryProvider;
    private final Provider<MbleAdvertisingManagerImpl> implProvider;

    public MbleCoreModule_ProvidesMbleAdvertisingManager$magic_ble_core_lib_releaseFactory(MbleCoreModule module, Provider<ProxyFactory> proxyFactoryProvider, Provider<MbleAdvertisingManagerImpl> implProvider) {
        this.module = module;
        this.proxyFactoryProvider = proxyFactoryProvider;
        this.implProvider =  implProvider;
    }

    @Override
    public MbleAdvertisingManager get() {
        // Nothing is cached here, so every call asks both providers again and calls the module
        // method again; whether a fresh manager results depends on those providers and the module.
        return provideInstance(module, proxyFactoryProvider, implProvider);
    }

    public static MbleAdvertisingManager provideInstance(MbleCoreModule module, Provider<ProxyFactory> proxyFactoryProvider, Provider<MbleAdvertisingManagerImpl> implProvider) {
        return proxyProvidesMbleAdvertisingManager$magic_ble_core_lib_release(module, proxyFactoryProvider.get(), implProvider.get());
    }

    public static MbleCoreModule_ProvidesMbleAdvertisingManager$magic_ble_core_lib_releaseFactory create(MbleCoreModule module, Provider<ProxyFactory> proxyFactoryProvider, Provider<MbleAdvertisingManagerImpl> implProvider) {
        return new MbleCoreModule_ProvidesMbleAdvertisingManager$magic_ble_core_lib_releaseFactory(module, proxyFactoryProvider, implProvider);
    }

    public static MbleAdvertisingManager proxyProvidesMbleAdvertisingManager$magic_ble_core_lib_release(MbleCoreModule instance, ProxyFactory factory, MbleAdvertisingManagerImpl impl) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers of get() never receive null.
        return Preconditions.checkNotNull(instance.providesMbleAdvertisingManager$magic_ble_core_lib_release(factory, impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
