/*
 * Supplies a HawkeyeScaledPageTransformerFactory from ManagementOptionsModule, with no other
 * input. get passes the stored module through provideInstance to the proxy method, which calls
 * provideHawkeyeScaledPageTransformerFactory and checks the result. The factory keeps nothing
 * between calls, so each get calls the module again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.HawkeyeScaledPageTransformerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagementOptionsModule_ProvideHawkeyeScaledPageTransformerFactoryFactory implements Factory<HawkeyeScaledPageTransformerFactory> {
    private final ManagementOptionsModule module;

    public ManagementOptionsModule_ProvideHawkeyeScaledPageTransformerFactoryFactory(ManagementOptionsModule module) {
        this.module = module;
    }

    @Override
    public HawkeyeScaledPageTransformerFactory get() {
        return provideInstance(module);
    }

    public static HawkeyeScaledPageTransformerFactory provideInstance(ManagementOptionsModule module) {
        return proxyProvideHawkeyeScaledPageTransformerFactory(module);
    }

    public static ManagementOptionsModule_ProvideHawkeyeScaledPageTransformerFactoryFactory create(ManagementOptionsModule module) {
        return new ManagementOptionsModule_ProvideHawkeyeScaledPageTransformerFactoryFactory(module);
    }

    public static HawkeyeScaledPageTransformerFactory proxyProvideHawkeyeScaledPageTransformerFactory(ManagementOptionsModule instance) {
        // A null result from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideHawkeyeScaledPageTransformerFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
