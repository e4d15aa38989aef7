/*
 * Builds WalkingDirectionsNewRelicHandler instances, each around an AppMetricsHelper. get
 * delegates to the static provideInstance, which reads the helper provider and constructs a new
 * handler every time. create wraps a provider in a new factory without reading it.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkingDirectionsNewRelicHandler_Factory implements Factory<WalkingDirectionsNewRelicHandler> {

    private final Provider<AppMetricsHelper> appMetricsHelperProvider;

    public WalkingDirectionsNewRelicHandler_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        this.appMetricsHelperProvider = appMetricsHelperProvider;
    }

    @Override
    public WalkingDirectionsNewRelicHandler get() {
        return provideInstance(appMetricsHelperProvider);
    }

    public static WalkingDirectionsNewRelicHandler provideInstance(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        // The helper is fetched at build time, so each handler receives the provider's current
        // result.
        return new WalkingDirectionsNewRelicHandler(appMetricsHelperProvider.get());
    }

    /**
     * Static entry point that only stores the provider, leaving resolution for get.
     */
    public static WalkingDirectionsNewRelicHandler_Factory create(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        return new WalkingDirectionsNewRelicHandler_Factory(appMetricsHelperProvider);
    }
}
