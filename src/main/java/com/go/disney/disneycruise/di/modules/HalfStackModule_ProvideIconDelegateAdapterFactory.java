/*
 * Supplies the icon delegate for the content group, and each get() creates an
 * IconHalfStackDelegateAdapter bound to the module's listener.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideIconDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideIconDelegateAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideIconDelegateAdapter(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and the given
     * message.
     */
    public static DelegateAdapter<?, ?> proxyProvideIconDelegateAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideIconDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
