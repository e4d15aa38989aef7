/*
 * Supplies the purchase PIN content delegate, a new PurchasePinViewDA tied to the module's
 * listener on each get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvidePurchasePinViewDAFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvidePurchasePinViewDAFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvidePurchasePinViewDA(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and this message.
     */
    public static DelegateAdapter<?, ?> proxyProvidePurchasePinViewDA(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.providePurchasePinViewDA(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
