/*
 * Supplies a NavigationExecutor to Dagger by calling the no-argument
 * MoreOnBoardFragmentModule.provideNavigationExecutor each time get is called. The calls get,
 * provideInstance and proxyProvideNavigationExecutor form a straight chain, and the last throws a
 * NullPointerException if the module returns null.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.evtetec.wdpro.commons.navigation.NavigationExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreOnBoardFragmentModule_ProvideNavigationExecutorFactory implements Factory<NavigationExecutor> {

    private final MoreOnBoardFragmentModule module;


    public MoreOnBoardFragmentModule_ProvideNavigationExecutorFactory(MoreOnBoardFragmentModule module) {
        this.module = module;
    }



    @Override
    public NavigationExecutor get() {
        return provideInstance(module);
    }

    public static NavigationExecutor provideInstance(MoreOnBoardFragmentModule module) {
        return proxyProvideNavigationExecutor(module);
    }

    /**
     * Only stores the module; no NavigationExecutor is built until get is called.
     */
    public static MoreOnBoardFragmentModule_ProvideNavigationExecutorFactory create(MoreOnBoardFragmentModule module) {
        return new MoreOnBoardFragmentModule_ProvideNavigationExecutorFactory(
                module);
    }

    public static NavigationExecutor proxyProvideNavigationExecutor(MoreOnBoardFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideNavigationExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
