/*
 * Creates PinHalfStackAnalytics from a single DclOnBoardAnalyticsHelper provider. create or the
 * constructor only stores that provider. get hands it to provideInstance, which reads it once and
 * constructs a new PinHalfStackAnalytics each time. newPinHalfStackAnalytics builds one from a
 * helper already available.
 */
package com.go.disney.disneycruise.onboard.pin.data.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinHalfStackAnalytics_Factory implements Factory<PinHalfStackAnalytics> {
    private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsProvider;

    public PinHalfStackAnalytics_Factory(
            Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsProvider) {
        this.dclOnBoardAnalyticsProvider = dclOnBoardAnalyticsProvider;
    }

    @Override
    public PinHalfStackAnalytics get() {
        return provideInstance(dclOnBoardAnalyticsProvider);
    }

    public static PinHalfStackAnalytics provideInstance(
            Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsProvider) {
        // The provider is queried here on every call rather than when the factory is built, so the
        // helper is resolved lazily.
        return new PinHalfStackAnalytics(dclOnBoardAnalyticsProvider.get());
    }

    public static PinHalfStackAnalytics_Factory create(
            Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsProvider) {
        return new PinHalfStackAnalytics_Factory(dclOnBoardAnalyticsProvider);
    }

    public static PinHalfStackAnalytics newPinHalfStackAnalytics(
            DclOnBoardAnalyticsHelper dclOnBoardAnalytics) {
        // Takes an already resolved helper, so no provider lookup happens and exactly one instance
        // is built per call.
        return new PinHalfStackAnalytics(dclOnBoardAnalytics);
    }
}
