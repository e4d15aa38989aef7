/*
 * Turns MusterDrillModule.provideResourceProvider into a Dagger Factory; create builds the factory
 * around the module, and each get() asks the module for a ResourceProvider through the static
 * proxy method.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusterDrillModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
    private final MusterDrillModule module;

    public MusterDrillModule_ProvideResourceProviderFactory(MusterDrillModule module) {
        this.module = module;
    }

    @Override
    public ResourceProvider get() {
        return provideInstance(module);
    }

    public static ResourceProvider provideInstance(MusterDrillModule module) {
        return proxyProvideResourceProvider(module);
    }

    public static MusterDrillModule_ProvideResourceProviderFactory create(MusterDrillModule module) {
        return new MusterDrillModule_ProvideResourceProviderFactory(module);
    }

    public static ResourceProvider proxyProvideResourceProvider(MusterDrillModule instance) {
        // The module is called on every request, and a null ResourceProvider is rejected here with
        // NullPointerException instead of being returned to the caller.
        return Preconditions.checkNotNull(instance.provideResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
