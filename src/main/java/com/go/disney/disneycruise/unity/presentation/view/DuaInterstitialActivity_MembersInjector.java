/*
 * Writes a DclOnBoardAnalyticsHelper into a DuaInterstitialActivity's onboardAnalyticsHelper field
 * through the static method; injectMembers sets nothing, and the helper is stored without a null
 * check.
 */
package com.go.disney.disneycruise.unity.presentation.view;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DuaInterstitialActivity_MembersInjector implements MembersInjector<DuaInterstitialActivity> {
  @Override
  public void injectMembers(DuaInterstitialActivity instance) {
    // Fields are set through the static inject method below.
  }

  public static void injectOnboardAnalyticsHelper(DuaInterstitialActivity instance,
      DclOnBoardAnalyticsHelper onboardAnalyticsHelper) {
    instance.onboardAnalyticsHelper = onboardAnalyticsHelper;
  }
}
