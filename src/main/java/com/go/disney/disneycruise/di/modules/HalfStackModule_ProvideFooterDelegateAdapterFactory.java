/*
 * Wraps provideFooterDelegateAdapter, which returns a fresh HeaderHalfStackDelegateAdapter for the
 * footer group on each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideFooterDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideFooterDelegateAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideFooterDelegateAdapter(module);
    }

    /**
     * The null check turns a null from the module method into a NullPointerException with the
     * given message.
     */
    public static DelegateAdapter<?, ?> proxyProvideFooterDelegateAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideFooterDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
