/*
 * Supplies the tip selector content delegate, a TipSelectorViewDA wired to the module's listener
 * on each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideTipSelectAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideTipSelectAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideTipSelectAdapter(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and this message.
     */
    public static DelegateAdapter<?, ?> proxyProvideTipSelectAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideTipSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
