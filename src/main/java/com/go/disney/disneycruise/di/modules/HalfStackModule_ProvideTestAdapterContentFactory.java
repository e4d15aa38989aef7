/*
 * Supplies the content-qualified DefaultHalfStackDelegateAdapter, built with the shared listener
 * on each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideTestAdapterContentFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideTestAdapterContentFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideTestAdapterContent(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and this message.
     */
    public static DelegateAdapter<?, ?> proxyProvideTestAdapterContent(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideTestAdapterContent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
