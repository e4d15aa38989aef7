/*
 * Supplies a CrashHelper from ManagementOptionsModule, built from SharedPreferences and a
 * NewRelicCrashHelper. Both inputs are held as providers and resolved only when get runs. They are
 * then passed to the module's provide method, and its result is returned only if it is non-null.
 * Nothing is cached, so each get resolves both providers again and calls the module again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.SharedPreferences;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.analytics.NewRelicCrashHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvideCrashHelper$dcl_magicband_plus_releaseFactory implements Factory<CrashHelper> {
    private final ManagementOptionsModule module;

    /**
     * Read only inside get, so preferences are not looked up when the factory is built.
     */
    private final Provider<SharedPreferences> sharedPrefsProvider;

    /**
     * Also resolved lazily on each get, after the shared preferences.
     */
    private final Provider<NewRelicCrashHelper> newRelicCrashHelperProvider;

    public ManagementOptionsModule_ProvideCrashHelper$dcl_magicband_plus_releaseFactory(ManagementOptionsModule module, Provider<SharedPreferences> sharedPrefsProvider, Provider<NewRelicCrashHelper> newRelicCrashHelperProvider) {
        this.module = module;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.newRelicCrashHelperProvider = newRelicCrashHelperProvider;
    }

    @Override
    public CrashHelper get() {
        return provideInstance(module, sharedPrefsProvider, newRelicCrashHelperProvider);
    }

    public static CrashHelper provideInstance(ManagementOptionsModule module, Provider<SharedPreferences> sharedPrefsProvider, Provider<NewRelicCrashHelper> newRelicCrashHelperProvider) {
        // Shared preferences are fetched first, then the NewRelicCrashHelper, matching the module
        // method's parameter order.
        return proxyProvideCrashHelper$dcl_magicband_plus_release(module, sharedPrefsProvider.get(), newRelicCrashHelperProvider.get());
    }

    public static ManagementOptionsModule_ProvideCrashHelper$dcl_magicband_plus_releaseFactory create(ManagementOptionsModule module, Provider<SharedPreferences> sharedPrefsProvider, Provider<NewRelicCrashHelper> newRelicCrashHelperProvider) {
        return new ManagementOptionsModule_ProvideCrashHelper$dcl_magicband_plus_releaseFactory(module, sharedPrefsProvider, newRelicCrashHelperProvider);
    }

    public static CrashHelper proxyProvideCrashHelper$dcl_magicband_plus_release(ManagementOptionsModule instance, SharedPreferences sharedPrefs, NewRelicCrashHelper newRelicCrashHelper) {
        // A null CrashHelper from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCrashHelper$dcl_magicband_plus_release(sharedPrefs, newRelicCrashHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
