/*
 * Builds MusterMapNewRelicHandler instances, each wrapping an AppMetricsHelper. get delegates to
 * the static provideInstance, which reads the helper provider at that moment and constructs a new
 * handler, so every get call returns a distinct handler.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterMapNewRelicHandler_Factory implements Factory<MusterMapNewRelicHandler> {

    private final Provider<AppMetricsHelper> appMetricsHelperProvider;

    public MusterMapNewRelicHandler_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        this.appMetricsHelperProvider = appMetricsHelperProvider;
    }

    @Override
    public MusterMapNewRelicHandler get() {
        return provideInstance(appMetricsHelperProvider);
    }

    public static MusterMapNewRelicHandler provideInstance(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        // Because the helper is fetched per build, each handler gets whatever the provider returns
        // at that time.
        return new MusterMapNewRelicHandler(appMetricsHelperProvider.get());
    }

    public static MusterMapNewRelicHandler_Factory create(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        return new MusterMapNewRelicHandler_Factory(appMetricsHelperProvider);
    }
}
