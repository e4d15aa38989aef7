/*
 * Builds a ResourceProvider from a Context. get() delegates to provideInstance, which resolves the
 * Context from its provider and passes it to the static proxy, which calls the module's
 * provideResource. The module and provider are fixed at construction and no result is stored, so
 * each get() runs the whole chain again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.Context;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvideResourceFactory implements Factory<ResourceProvider> {
    private final ManagementOptionsModule module;
    private final Provider<Context> contextProvider;

    public ManagementOptionsModule_ProvideResourceFactory(ManagementOptionsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceProvider get() {
        return provideInstance(module, contextProvider);
    }

    public static ResourceProvider provideInstance(ManagementOptionsModule module, Provider<Context> contextProvider) {
        return proxyProvideResource(module, contextProvider.get());
    }

    public static ManagementOptionsModule_ProvideResourceFactory create(ManagementOptionsModule module, Provider<Context> contextProvider) {
        return new ManagementOptionsModule_ProvideResourceFactory(module, contextProvider);
    }

    public static ResourceProvider proxyProvideResource(ManagementOptionsModule instance, Context context) {
        // If the module returns null, this check throws a NullPointerException at resolution time,
        // instead of failing later where the ResourceProvider is used.
        return Preconditions.checkNotNull(instance.provideResource(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
