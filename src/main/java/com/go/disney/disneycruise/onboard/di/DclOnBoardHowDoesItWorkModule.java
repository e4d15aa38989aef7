/*
 * Supplies HowDoesItWorkAnalytics wrapped around the DclOnBoardAnalyticsHelper. The scope
 * annotation makes Dagger keep one instance per component that carries
 * DclOnBoardHowDoesItWorkScope.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.HowDoesItWorkAnalytics;

import dagger.Provides;

@dagger.Module
public class DclOnBoardHowDoesItWorkModule {

    @DclOnBoardHowDoesItWorkScope
    @Provides
    HowDoesItWorkAnalytics provideHowDoesItWorkAnalytics(DclOnBoardAnalyticsHelper onBoardAnalyticsHelper) {
        return new HowDoesItWorkAnalytics(onBoardAnalyticsHelper);
    }
}
