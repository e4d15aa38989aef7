/*
 * Dagger component for the vacation-planning feature, built on DclOnBoardCommonsComponent; it
 * exposes DclOnBoardAnalyticsHelper, which its own module consumes but does not provide.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.Component;

@DclOnBoardVacationPlanningScope
@Component(dependencies = DclOnBoardCommonsComponent.class, modules = DclOnBoardVacationPlanningModule.class)
public interface DclOnBoardVacationPlanningComponent {

    DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper();
}
