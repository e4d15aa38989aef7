/*
 * Writes the analytics object straight into the fragment's package-private field, so that field
 * must stay non-private and within this package.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import com.go.disney.disneycruise.welcomecards.analytics.WelcomeCardsAnalytics;

import dagger.MembersInjector;

public final class BaseWelcomeCardsFragment_MembersInjector implements MembersInjector<BaseWelcomeCardsFragment> {
  public static void injectWelcomeCardsAnalytics(BaseWelcomeCardsFragment instance,
      WelcomeCardsAnalytics welcomeCardsAnalytics) {
    instance.welcomeCardsAnalytics = welcomeCardsAnalytics;
  }
}
