/*
 * Supplies a Context to Dagger by calling the no-argument
 * MoreOnBoardFragmentModule.providerContext on every get. The chain get, provideInstance,
 * proxyProviderContext ends in a null check that throws a NullPointerException rather than
 * returning null.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreOnBoardFragmentModule_ProviderContextFactory implements Factory<Context> {

    private final MoreOnBoardFragmentModule module;


    public MoreOnBoardFragmentModule_ProviderContextFactory(MoreOnBoardFragmentModule module) {
        this.module = module;
    }



    @Override
    public Context get() {
        return provideInstance(module);
    }

    public static Context provideInstance(MoreOnBoardFragmentModule module) {
        return proxyProviderContext(module);
    }

    /**
     * Only stores the module; the Context is not read until get runs.
     */
    public static MoreOnBoardFragmentModule_ProviderContextFactory create(MoreOnBoardFragmentModule module) {
        return new MoreOnBoardFragmentModule_ProviderContextFactory(
                module);
    }

    public static Context proxyProviderContext(MoreOnBoardFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.providerContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
