/*
 * Creates PinAnalytics from a single DclOnBoardAnalyticsHelper provider. get delegates to
 * provideInstance, which reads the provider once per call and constructs a new PinAnalytics.
 * newPinAnalytics does the same from a helper already in hand.
 */
package com.go.disney.disneycruise.onboard.pin.data.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinAnalytics_Factory implements Factory<PinAnalytics> {
    private final Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider;

    public PinAnalytics_Factory(
            Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
        this.onBoardAnalyticsHelperProvider = onBoardAnalyticsHelperProvider;
    }

    @Override
    public PinAnalytics get() {
        return provideInstance(onBoardAnalyticsHelperProvider);
    }

    public static PinAnalytics provideInstance(
            Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
        // Reads the provider on every call, so repeated get calls build separate PinAnalytics
        // objects around whatever helper the provider returns.
        return new PinAnalytics(onBoardAnalyticsHelperProvider.get());
    }

    public static PinAnalytics_Factory create(
            Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
        return new PinAnalytics_Factory(onBoardAnalyticsHelperProvider);
    }

    /**
     * Bypasses the provider, so the given helper is used as passed.
     */
    public static PinAnalytics newPinAnalytics(DclOnBoardAnalyticsHelper onBoardAnalyticsHelper) {
        return new PinAnalytics(onBoardAnalyticsHelper);
    }
}
