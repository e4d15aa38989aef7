/*
 * Supplies SharedPreferences that the module builds from a Context. The chain runs from get() to
 * provideInstance, which resolves the Context, and then to the static proxy. The proxy calls
 * provideSharedPreferences and checks the result for null. The factory holds the module and the
 * Context provider from construction and caches nothing, so repeated get() calls repeat the module
 * call.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ManagementOptionsModule module;
    private final Provider<Context> contextProvider;

    public ManagementOptionsModule_ProvideSharedPreferencesFactory(ManagementOptionsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module, contextProvider);
    }

    public static SharedPreferences provideInstance(ManagementOptionsModule module, Provider<Context> contextProvider) {
        // The Context is resolved on each call; the constructor only keeps the provider.
        return proxyProvideSharedPreferences(module, contextProvider.get());
    }

    public static ManagementOptionsModule_ProvideSharedPreferencesFactory create(ManagementOptionsModule module, Provider<Context> contextProvider) {
        return new ManagementOptionsModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideSharedPreferences(ManagementOptionsModule instance, Context context) {
        // A null from provideSharedPreferences throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
