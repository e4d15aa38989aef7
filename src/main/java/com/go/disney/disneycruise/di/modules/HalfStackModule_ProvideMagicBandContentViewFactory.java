/*
 * Supplies the content delegate that provideMagicBandContentView builds, a new ContentTextDA on
 * each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideMagicBandContentViewFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideMagicBandContentViewFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideMagicBandContentView(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and the given
     * message.
     */
    public static DelegateAdapter<?, ?> proxyProvideMagicBandContentView(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideMagicBandContentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
