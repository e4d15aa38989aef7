/*
 * Turns one SharedPreferences, taken from an injected provider, into the SharedPreferences this
 * binding exposes by passing it through the module's provideSampleSharedPreferences. get()
 * resolves the input preferences through provideInstance and hands them to the static proxy. The
 * proxy calls the module and checks the result for null. Nothing is cached between calls.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvideSampleSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ManagementOptionsModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public ManagementOptionsModule_ProvideSampleSharedPreferencesFactory(ManagementOptionsModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module, preferencesProvider);
    }

    public static SharedPreferences provideInstance(ManagementOptionsModule module, Provider<SharedPreferences> preferencesProvider) {
        // The input preferences are resolved before the module method runs, so if that provider
        // throws, the module is never reached.
        return proxyProvideSampleSharedPreferences(module, preferencesProvider.get());
    }

    public static ManagementOptionsModule_ProvideSampleSharedPreferencesFactory create(ManagementOptionsModule module, Provider<SharedPreferences> preferencesProvider) {
        return new ManagementOptionsModule_ProvideSampleSharedPreferencesFactory(module, preferencesProvider);
    }

    public static SharedPreferences proxyProvideSampleSharedPreferences(ManagementOptionsModule instance, SharedPreferences preferences) {
        // A null return from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSampleSharedPreferences(preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
