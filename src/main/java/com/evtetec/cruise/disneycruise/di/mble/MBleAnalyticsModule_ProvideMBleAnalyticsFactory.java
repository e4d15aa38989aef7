/*
 * Supplies MBleAnalytics objects to Dagger by calling provideMBleAnalytics on the module it was
 * created with, and rejects a null result. Each get call asks the module again.
 * DaggerMbleUiComponent wraps this factory in DoubleCheck.provider, so the module method runs once
 * per component.
 */
package com.evtetec.cruise.disneycruise.di.mble;

import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MBleAnalyticsModule_ProvideMBleAnalyticsFactory implements Factory<MBleAnalytics> {
    private final MBleAnalyticsModule module;

    public MBleAnalyticsModule_ProvideMBleAnalyticsFactory(MBleAnalyticsModule module) {
        this.module = module;
    }

    @Override
    public MBleAnalytics get() {
        return provideInstance(module);
    }

    public static MBleAnalytics provideInstance(MBleAnalyticsModule module) {
        return proxyProvideMBleAnalytics(module);
    }

    public static MBleAnalyticsModule_ProvideMBleAnalyticsFactory create(MBleAnalyticsModule module) {
        return new MBleAnalyticsModule_ProvideMBleAnalyticsFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException carrying this message when the module
     * returns null.
     */
    public static MBleAnalytics proxyProvideMBleAnalytics(MBleAnalyticsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMBleAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
