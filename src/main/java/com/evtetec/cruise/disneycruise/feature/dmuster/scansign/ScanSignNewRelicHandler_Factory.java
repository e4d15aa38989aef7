/*
 * Builds ScanSignNewRelicHandler instances around an AppMetricsHelper. get forwards the stored
 * provider to the static provideInstance, which reads it and constructs a new handler on every
 * call. create is the static way to wrap a provider in this factory.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.scansign;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanSignNewRelicHandler_Factory implements Factory<ScanSignNewRelicHandler> {

    private final Provider<AppMetricsHelper> appMetricsHelperProvider;

    public ScanSignNewRelicHandler_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        this.appMetricsHelperProvider = appMetricsHelperProvider;
    }

    @Override
    public ScanSignNewRelicHandler get() {
        return provideInstance(appMetricsHelperProvider);
    }

    public static ScanSignNewRelicHandler provideInstance(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        // The helper is resolved only now, per handler built, not when the factory is made.
        return new ScanSignNewRelicHandler(appMetricsHelperProvider.get());
    }

    public static ScanSignNewRelicHandler_Factory create(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        return new ScanSignNewRelicHandler_Factory(appMetricsHelperProvider);
    }
}
