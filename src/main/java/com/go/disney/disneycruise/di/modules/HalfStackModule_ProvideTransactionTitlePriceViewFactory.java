/*
 * Supplies the content-qualified LabelViewDA that provideTransactionTitlePriceView returns, a new
 * instance on every get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideTransactionTitlePriceViewFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideTransactionTitlePriceViewFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideTransactionTitlePriceView(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and the given
     * message.
     */
    public static DelegateAdapter<?, ?> proxyProvideTransactionTitlePriceView(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideTransactionTitlePriceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
