/*
 * Exposes ParkAppModule.provideAppConfiguration as a factory with no dependencies, so a single
 * shared factory object serves every caller.
 */
package com.evtetec.cruise.disneycruise.di;

import com.evtetec.wdpro.commons.ParkAppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkAppModule_ProvideAppConfigurationFactory implements Factory<ParkAppConfiguration> {
    /**
     * Holds no state, so the one instance created when the class loads can be returned by every
     * create() call. Each get() still calls the module method again.
     */
    private static final ParkAppModule_ProvideAppConfigurationFactory INSTANCE = new ParkAppModule_ProvideAppConfigurationFactory();

    public static ParkAppModule_ProvideAppConfigurationFactory create() {
        return INSTANCE;
    }

    @Override
    public ParkAppConfiguration get() {
        return provideInstance();
    }

    public static ParkAppConfiguration provideInstance() {
        return proxyProvideAppConfiguration();
    }

    public static ParkAppConfiguration proxyProvideAppConfiguration() {
        // A null configuration throws here with this message.
        return Preconditions.checkNotNull(ParkAppModule.provideAppConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
