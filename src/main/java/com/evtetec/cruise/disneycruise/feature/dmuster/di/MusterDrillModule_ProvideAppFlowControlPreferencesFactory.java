/*
 * Exposes MusterDrillModule's provideAppFlowControlPreferences method as a Dagger Factory: get()
 * and provideInstance both route to the proxy method, which calls the module and rejects a null
 * return.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusterDrillModule_ProvideAppFlowControlPreferencesFactory implements Factory<AppFlowControlPreferences> {
    private final MusterDrillModule module;

    public MusterDrillModule_ProvideAppFlowControlPreferencesFactory(MusterDrillModule module) {
        this.module = module;
    }

    @Override
    public AppFlowControlPreferences get() {
        return provideInstance(module);
    }

    public static AppFlowControlPreferences provideInstance(MusterDrillModule module) {
        return proxyProvideAppFlowControlPreferences(module);
    }

    public static MusterDrillModule_ProvideAppFlowControlPreferencesFactory create(MusterDrillModule module) {
        return new MusterDrillModule_ProvideAppFlowControlPreferencesFactory(module);
    }

    public static AppFlowControlPreferences proxyProvideAppFlowControlPreferences(MusterDrillModule instance) {
        // A null from the module method raises NullPointerException with this message, so a null
        // never reaches consumers such as MusterCheckInViewModel, which takes these preferences.
        return Preconditions.checkNotNull(instance.provideAppFlowControlPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
