/*
 * Supplies the gratuity header delegate through the held module, creating a new
 * GratuityHeaderImageViewDA on each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideGratuityHeaderAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideGratuityHeaderAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideGratuityHeaderAdapter(module);
    }

    /**
     * A null return from the module method is rejected with NullPointerException carrying this
     * message.
     */
    public static DelegateAdapter<?, ?> proxyProvideGratuityHeaderAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideGratuityHeaderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
