/*
 * Dagger factory for MyAccountAnalytics. get() takes a helper from the stored provider on every
 * call and passes it to the constructor, so each call returns a new instance. create wraps a
 * provider in a factory. provideInstance builds an instance from a provider without needing a
 * factory object.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountAnalytics_Factory implements Factory<MyAccountAnalytics> {
    /**
     * Not resolved when the factory is built. It is queried again on each get().
     */
    private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

    public MyAccountAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
        this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
    }

    @Override
    public MyAccountAnalytics get() {
        return provideInstance(dclOnBoardAnalyticsHelperProvider);
    }

    public static MyAccountAnalytics provideInstance(Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
        return new MyAccountAnalytics(dclOnBoardAnalyticsHelperProvider.get());
    }

    public static MyAccountAnalytics_Factory create(Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
        return new MyAccountAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
    }
}
