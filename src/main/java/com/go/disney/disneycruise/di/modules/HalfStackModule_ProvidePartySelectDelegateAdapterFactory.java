/*
 * Supplies the party select content delegate, and each get() returns a PartySelectDA built with
 * the module's shared listener.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvidePartySelectDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvidePartySelectDelegateAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvidePartySelectDelegateAdapter(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and the given
     * message.
     */
    public static DelegateAdapter<?, ?> proxyProvidePartySelectDelegateAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.providePartySelectDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
