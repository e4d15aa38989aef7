/*
 * Supplies MBleAnalyticsBuilderOnAppLaunch objects by delegating to the module's
 * provideMbleAnalyticsBuilderOnAppLaunch and refusing null. get, provideInstance and this static
 * proxy all end in the same module call, so code holding only the module can get an instance
 * without a factory object.
 */
package com.evtetec.cruise.disneycruise.di.mble;

import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalyticsBuilderOnAppLaunch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MBleAnalyticsModule_ProvideMbleAnalyticsBuilderOnAppLaunchFactory
        implements Factory<MBleAnalyticsBuilderOnAppLaunch> {
    private final MBleAnalyticsModule module;

    public MBleAnalyticsModule_ProvideMbleAnalyticsBuilderOnAppLaunchFactory(MBleAnalyticsModule module) {
        this.module = module;
    }

    @Override
    public MBleAnalyticsBuilderOnAppLaunch get() {
        return provideInstance(module);
    }

    public static MBleAnalyticsBuilderOnAppLaunch provideInstance(MBleAnalyticsModule module) {
        return proxyProvideMbleAnalyticsBuilderOnAppLaunch(module);
    }

    public static MBleAnalyticsModule_ProvideMbleAnalyticsBuilderOnAppLaunchFactory create(
            MBleAnalyticsModule module) {
        return new MBleAnalyticsModule_ProvideMbleAnalyticsBuilderOnAppLaunchFactory(module);
    }

    /**
     * Nothing is cached here, and each call reaches the module again. DaggerMbleUiComponent keeps
     * a single instance by wrapping create in DoubleCheck.provider. A null from the module becomes
     * a NullPointerException with the message below.
     */
    public static MBleAnalyticsBuilderOnAppLaunch proxyProvideMbleAnalyticsBuilderOnAppLaunch(
            MBleAnalyticsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMbleAnalyticsBuilderOnAppLaunch(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
