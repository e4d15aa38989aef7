/*
 * Supplies the ship-network help Intent from the module. It offers a static create as well as the
 * constructor, and get applies the same null check as the other Intent factories.
 */
package com.go.disney.disneycruise.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory implements Factory<Intent> {
    private ApplicationModule module;

    public ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory(ApplicationModule module) {
        this.module = module;
    }

    /**
     * Equivalent to calling the constructor; each call makes a new factory around the given
     * module.
     */
    public static ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory(module);
    }

    @Override
    public Intent get() {
        return proxyProvideHowToConnectShipNetworkIntent(module);
    }


    public static Intent proxyProvideHowToConnectShipNetworkIntent(ApplicationModule instance) {
        // The stored Intent is returned as the same object each time, so any change a caller makes
        // to it is seen by later callers.
        return Preconditions.checkNotNull(instance.provideHowToConnectShipNetworkIntent(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
