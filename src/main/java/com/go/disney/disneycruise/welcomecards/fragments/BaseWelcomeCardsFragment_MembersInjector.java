/*
 * Writes the analytics object straight into the fragment's package-private field, so that field
 * must stay non-private and within this package.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import com.go.disney.disneycruise.welcomecards.analytics.WelcomeCardsAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseWelcomeCardsFragment_MembersInjector implements MembersInjector<BaseWelcomeCardsFragment> {
  private Provider<WelcomeCardsAnalytics> welcomeCardsAnalyticsProvider;

  @Override
  public void injectMembers(BaseWelcomeCardsFragment instance) {
    injectWelcomeCardsAnalytics(instance, welcomeCardsAnalyticsProvider.get());
  }

  public static void injectWelcomeCardsAnalytics(BaseWelcomeCardsFragment instance,
      WelcomeCardsAnalytics welcomeCardsAnalytics) {
    instance.welcomeCardsAnalytics = welcomeCardsAnalytics;
  }
}
