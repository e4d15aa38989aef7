/*
 * Dagger factory for MyAccountMetricsAnalytics. Each get() asks the stored provider for an
 * OnBoardMetricsAnalyticsHelper and passes it to a new MyAccountMetricsAnalytics, so instances are
 * not reused. The static create and provideInstance let callers build the factory, or an instance,
 * straight from a provider.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountMetricsAnalytics_Factory implements Factory<MyAccountMetricsAnalytics> {
    private final Provider<OnBoardMetricsAnalyticsHelper> helperProvider;

    public MyAccountMetricsAnalytics_Factory(Provider<OnBoardMetricsAnalyticsHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public MyAccountMetricsAnalytics get() {
        return provideInstance(helperProvider);
    }

    public static MyAccountMetricsAnalytics provideInstance(Provider<OnBoardMetricsAnalyticsHelper> helperProvider) {
        return new MyAccountMetricsAnalytics(helperProvider.get());
    }

    public static MyAccountMetricsAnalytics_Factory create(Provider<OnBoardMetricsAnalyticsHelper> helperProvider) {
        return new MyAccountMetricsAnalytics_Factory(helperProvider);
    }
}
