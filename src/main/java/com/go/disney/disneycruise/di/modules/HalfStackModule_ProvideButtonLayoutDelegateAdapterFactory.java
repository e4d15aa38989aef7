/*
 * Lets the graph obtain the buttons layout delegate, and each get() builds a new
 * ButtonsLayoutViewDA tied to the module's listener.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideButtonLayoutDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideButtonLayoutDelegateAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideButtonLayoutDelegateAdapter(module);
    }

    /**
     * Can be called without a factory instance; a null result fails with NullPointerException
     * carrying the message.
     */
    public static DelegateAdapter<?, ?> proxyProvideButtonLayoutDelegateAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideButtonLayoutDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
