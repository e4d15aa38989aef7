/*
 * Exposes HalfStackModule.provideBlankSPaceDelegateAdapter as a Factory, so each get() yields a
 * new BlankSpaceDelegate from the held module.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideBlankSPaceDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideBlankSPaceDelegateAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideBlankSPaceDelegateAdapter(module);
    }

    /**
     * If the module method returns null, checkNotNull throws NullPointerException with the message
     * shown.
     */
    public static DelegateAdapter<?, ?> proxyProvideBlankSPaceDelegateAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideBlankSPaceDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
