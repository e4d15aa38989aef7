/*
 * Builds a new MusterCheckInAnalytics on each get() by taking a DclOnBoardAnalyticsHelper from the
 * held provider at that moment, so construction waits until an instance is actually requested.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.checkin;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterCheckInAnalytics_Factory implements Factory<MusterCheckInAnalytics> {

    private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

    public MusterCheckInAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public MusterCheckInAnalytics get() {
        return provideInstance(helperProvider);
    }

    public static MusterCheckInAnalytics provideInstance(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
        // The helper is fetched here and not in the constructor, so the scoping of the supplied
        // provider decides whether analytics instances share one helper.
        return new MusterCheckInAnalytics(helperProvider.get());
    }

    public static MusterCheckInAnalytics_Factory create(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
        return new MusterCheckInAnalytics_Factory(helperProvider);
    }
}
