/*
 * Supplies the header-qualified LabelViewDA, with a new instance built on every get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideLabelViewForHeaderFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideLabelViewForHeaderFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideLabelViewForHeader(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and this message.
     */
    public static DelegateAdapter<?, ?> proxyProvideLabelViewForHeader(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideLabelViewForHeader(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
