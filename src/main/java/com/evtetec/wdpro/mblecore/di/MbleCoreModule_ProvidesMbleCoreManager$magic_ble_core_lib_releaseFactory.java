/*
 * Supplies an MbleCoreManager to Dagger by taking an MbleCoreManagerImpl from its provider and
 * passing it to the module's providesMbleCoreManager$magic_ble_core_lib_release method, whose
 * return value is handed out as the MbleCoreManager. get() runs provideInstance, which resolves
 * the provider and calls the static proxy method.
 */
package com.evtetec.wdpro.mblecore.di;

import com.evtetec.wdpro.mblecore.manager.MbleCoreManager;
import com.evtetec.wdpro.mblecore.manager.MbleCoreManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MbleCoreModule_ProvidesMbleCoreManager$magic_ble_core_lib_releaseFactory implements Factory<MbleCoreManager> {
    private final MbleCoreModule module;
    private final Provider<MbleCoreManagerImpl> implProvider;

    public MbleCoreModule_ProvidesMbleCoreManager$magic_ble_core_lib_releaseFactory(MbleCoreModule module, Provider<MbleCoreManagerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public MbleCoreManager get() {
        return provideInstance(module, implProvider);
    }

    public static MbleCoreManager provideInstance(MbleCoreModule module, Provider<MbleCoreManagerImpl> implProvider) {
        // The impl provider is asked again on each call, and the module method receives that impl
        // and decides what is returned.
        return proxyProvidesMbleCoreManager$magic_ble_core_lib_release(module, implProvider.get());
    }

    public static MbleCoreModule_ProvidesMbleCoreManager$magic_ble_core_lib_releaseFactory create(MbleCoreModule module, Provider<MbleCoreManagerImpl> implProvider) {
        return new MbleCoreModule_ProvidesMbleCoreManager$magic_ble_core_lib_releaseFactory(module, implProvider);
    }

    public static MbleCoreManager proxyProvidesMbleCoreManager$magic_ble_core_lib_release(MbleCoreModule instance, MbleCoreManagerImpl impl) {
        // A null from the module method makes checkNotNull throw a NullPointerException with this
        // message instead of returning.
        return Preconditions.checkNotNull(instance.providesMbleCoreManager$magic_ble_core_lib_release(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
