/*
 * Supplies the header-qualified DefaultHalfStackDelegateAdapter, built with the shared listener on
 * each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideTestAdapterHeaderFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideTestAdapterHeaderFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideTestAdapterHeader(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and this message.
     */
    public static DelegateAdapter<?, ?> proxyProvideTestAdapterHeader(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideTestAdapterHeader(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
