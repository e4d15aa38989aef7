/*
 * Wraps MusterDrillModule.provideOnBoardDclRouter as a Dagger Factory with no other inputs; get(),
 * provideInstance and the proxy method form a chain that ends in a single module call.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.go.disney.disneycruise.navigation.OnBoardDclRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusterDrillModule_ProvideOnBoardDclRouterFactory implements Factory<OnBoardDclRouter> {
    private final MusterDrillModule module;

    public MusterDrillModule_ProvideOnBoardDclRouterFactory(MusterDrillModule module) {
        this.module = module;
    }

    @Override
    public OnBoardDclRouter get() {
        return provideInstance(module);
    }

    public static OnBoardDclRouter provideInstance(MusterDrillModule module) {
        return proxyProvideOnBoardDclRouter(module);
    }

    public static MusterDrillModule_ProvideOnBoardDclRouterFactory create(MusterDrillModule module) {
        return new MusterDrillModule_ProvideOnBoardDclRouterFactory(module);
    }

    public static OnBoardDclRouter proxyProvideOnBoardDclRouter(MusterDrillModule instance) {
        // Each call invokes the module again and turns a null router into a NullPointerException
        // with this message; nothing is cached at this level.
        return Preconditions.checkNotNull(instance.provideOnBoardDclRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
