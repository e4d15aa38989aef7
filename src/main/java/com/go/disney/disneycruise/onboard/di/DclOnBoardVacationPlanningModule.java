/*
 * Supplies VacationPlanningAnalytics wrapped around the DclOnBoardAnalyticsHelper. The scope
 * annotation makes Dagger keep one instance per component that carries
 * DclOnBoardVacationPlanningScope.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics;

import dagger.Provides;

@dagger.Module
public class DclOnBoardVacationPlanningModule {

    @DclOnBoardVacationPlanningScope
    @Provides
    VacationPlanningAnalytics provideVacationPlanningAnalytics(DclOnBoardAnalyticsHelper onBoardAnalyticsHelper) {
        return new VacationPlanningAnalytics(onBoardAnalyticsHelper);
    }
}
