/*
 * Supplies the list item divider delegate for the content group, and each get() returns a new
 * ListItemDividerDA from the held module.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HalfStackModule_ProvideListItemDividerDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
    private final HalfStackModule module;

    public HalfStackModule_ProvideListItemDividerDelegateAdapterFactory(HalfStackModule module) {
        this.module = module;
    }

    public DelegateAdapter<?, ?> get() {
        return proxyProvideListItemDividerDelegateAdapter(module);
    }

    /**
     * Calls the module directly; a null result fails with NullPointerException and the given
     * message.
     */
    public static DelegateAdapter<?, ?> proxyProvideListItemDividerDelegateAdapter(HalfStackModule instance) {
        return Preconditions.checkNotNull(instance.provideListItemDividerDelegateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
