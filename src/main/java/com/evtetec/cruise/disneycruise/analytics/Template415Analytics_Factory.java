/*
 * Dagger factory for Template415Analytics. Each get() resolves a DclOnBoardAnalyticsHelper from
 * the stored provider at call time and passes it to a new Template415Analytics, so two calls give
 * two instances. The static create wraps a provider, and provideInstance does the construction.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Template415Analytics_Factory implements Factory<Template415Analytics> {
    private final Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider;

    public Template415Analytics_Factory(Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public Template415Analytics get() {
        return provideInstance(analyticsHelperProvider);
    }

    public static Template415Analytics provideInstance(Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
        return new Template415Analytics(analyticsHelperProvider.get());
    }

    public static Template415Analytics_Factory create(Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
        return new Template415Analytics_Factory(analyticsHelperProvider);
    }
}
