/*
 * Dagger component for the how-does-it-work feature, built on DclOnBoardCommonsComponent; it
 * exposes DclOnBoardAnalyticsHelper, which its own module consumes but does not provide.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.Component;

@DclOnBoardHowDoesItWorkScope
@Component(dependencies = DclOnBoardCommonsComponent.class, modules = DclOnBoardHowDoesItWorkModule.class)
public interface DclOnBoardHowDoesItWorkComponent {

    DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper();
}
