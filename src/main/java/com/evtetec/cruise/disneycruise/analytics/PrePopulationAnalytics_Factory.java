/*
 * Dagger factory for PrePopulationAnalytics. Each get() pulls an AppMetricsHelper from the stored
 * provider and constructs a new PrePopulationAnalytics with it, so every call yields a fresh
 * object. The static create wraps a provider, and provideInstance builds an instance without a
 * factory.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePopulationAnalytics_Factory implements Factory<PrePopulationAnalytics> {
    private final Provider<AppMetricsHelper> appMetricsHelperProvider;

    public PrePopulationAnalytics_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        this.appMetricsHelperProvider = appMetricsHelperProvider;
    }

    @Override
    public PrePopulationAnalytics get() {
        return provideInstance(appMetricsHelperProvider);
    }

    public static PrePopulationAnalytics provideInstance(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        return new PrePopulationAnalytics(appMetricsHelperProvider.get());
    }

    public static PrePopulationAnalytics_Factory create(Provider<AppMetricsHelper> appMetricsHelperProvider) {
        return new PrePopulationAnalytics_Factory(appMetricsHelperProvider);
    }
}
