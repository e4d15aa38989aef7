/*
 * Wraps SharedPreferences from an injected provider into PairingPermissionsPreferences through the
 * module's providesPairingPermissionSharedPreferences. get() hands the stored provider to
 * provideInstance, which resolves the preferences and passes them to the static proxy. The proxy
 * calls the module and refuses a null result. Which SharedPreferences instance arrives depends on
 * how prefsProvider is bound; this factory only forwards it and keeps no result.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.SharedPreferences;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.perission.PairingPermissionsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementOptionsModule_ProvidesPairingPermissionSharedPreferencesFactory implements Factory<PairingPermissionsPreferences> {
    private final ManagementOptionsModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ManagementOptionsModule_ProvidesPairingPermissionSharedPreferencesFactory(ManagementOptionsModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PairingPermissionsPreferences get() {
        return provideInstance(module, prefsProvider);
    }

    public static PairingPermissionsPreferences provideInstance(ManagementOptionsModule module, Provider<SharedPreferences> prefsProvider) {
        // The SharedPreferences are resolved here on each call rather than when the factory is
        // created, so each get() repeats the lookup.
        return proxyProvidesPairingPermissionSharedPreferences(module, prefsProvider.get());
    }

    public static ManagementOptionsModule_ProvidesPairingPermissionSharedPreferencesFactory create(ManagementOptionsModule module, Provider<SharedPreferences> prefsProvider) {
        return new ManagementOptionsModule_ProvidesPairingPermissionSharedPreferencesFactory(module, prefsProvider);
    }

    public static PairingPermissionsPreferences proxyProvidesPairingPermissionSharedPreferences(ManagementOptionsModule instance, SharedPreferences prefs) {
        // A null PairingPermissionsPreferences from the module throws a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.providesPairingPermissionSharedPreferences(prefs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
