/*
 * Supplies the header delegate through the held module, with a new HeaderHalfStackDelegateAdapter
 * built on each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideHeaderDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideHeaderDelegateAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideHeaderDelegateAdapter(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and the given
     * message.
     */
    public static DelegateAdapter<?, ?> proxyProvideHeaderDelegateAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideHeaderDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
