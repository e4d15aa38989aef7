/*
 * Supplies an MAContainerConfig from ManagementOptionsModule, which needs an Android Context. The
 * context provider is stored and read on every get, so the module receives whatever Context that
 * provider returns at that moment. The module's result is null-checked and returned without
 * caching.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.Context;

import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvideMAContainerConfigFactoryFactory implements Factory<MAContainerConfig> {
    private final ManagementOptionsModule module;

    /**
     * Kept as a provider, so no Context is looked up until a config is requested.
     */
    private final Provider<Context> contextProvider;

    public ManagementOptionsModule_ProvideMAContainerConfigFactoryFactory(ManagementOptionsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MAContainerConfig get() {
        return provideInstance(module, contextProvider);
    }

    public static MAContainerConfig provideInstance(ManagementOptionsModule module, Provider<Context> contextProvider) {
        // The context is resolved here, once per call.
        return proxyProvideMAContainerConfigFactory(module, contextProvider.get());
    }

    public static ManagementOptionsModule_ProvideMAContainerConfigFactoryFactory create(ManagementOptionsModule module, Provider<Context> contextProvider) {
        return new ManagementOptionsModule_ProvideMAContainerConfigFactoryFactory(module, contextProvider);
    }

    public static MAContainerConfig proxyProvideMAContainerConfigFactory(ManagementOptionsModule instance, Context context) {
        // A null config from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMAContainerConfigFactory(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
