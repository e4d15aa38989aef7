/*
 * Supplies a NewRelicCrashHelper by resolving a Context from the injected provider and passing it
 * to the module's crash-helper method. get() forwards to the static provideInstance, which pulls
 * the Context and calls the static proxy. The proxy invokes the module and rejects a null result.
 * Nothing is cached here, so each get() asks the context provider and the module again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.Context;

import com.evtetec.wdpro.analytics.NewRelicCrashHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvideNewRelicCrashHelper$dcl_magicband_plus_releaseFactory implements Factory<NewRelicCrashHelper> {
    private final ManagementOptionsModule module;
    private final Provider<Context> contextProvider;

    public ManagementOptionsModule_ProvideNewRelicCrashHelper$dcl_magicband_plus_releaseFactory(ManagementOptionsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NewRelicCrashHelper get() {
        return provideInstance(module, contextProvider);
    }

    public static NewRelicCrashHelper provideInstance(ManagementOptionsModule module, Provider<Context> contextProvider) {
        // The Context is resolved on every call, not at construction; the constructor and create()
        // only store the provider.
        return proxyProvideNewRelicCrashHelper$dcl_magicband_plus_release(module, contextProvider.get());
    }

    public static ManagementOptionsModule_ProvideNewRelicCrashHelper$dcl_magicband_plus_releaseFactory create(ManagementOptionsModule module, Provider<Context> contextProvider) {
        return new ManagementOptionsModule_ProvideNewRelicCrashHelper$dcl_magicband_plus_releaseFactory(module, contextProvider);
    }

    public static NewRelicCrashHelper proxyProvideNewRelicCrashHelper$dcl_magicband_plus_release(ManagementOptionsModule instance, Context context) {
        // A null from the module method raises a NullPointerException with this message, so it
        // never reaches the injection site.
        return Preconditions.checkNotNull(instance.provideNewRelicCrashHelper$dcl_magicband_plus_release(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
