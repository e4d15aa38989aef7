/*
 * Creates DeckPlansAnalytics objects for Dagger's Factory interface from a stored provider of the
 * analytics helper. Each get call asks the provider for a helper and constructs a new
 * DeckPlansAnalytics. The static create wraps a provider without building anything, while
 * newDeckPlansAnalytics builds directly from a helper already in hand.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckPlansAnalytics_Factory implements Factory<DeckPlansAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DeckPlansAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public DeckPlansAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  /**
   * The helper is resolved at call time, so a provider that returns different helpers produces
   * differently wired instances.
   */
  public static DeckPlansAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DeckPlansAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DeckPlansAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DeckPlansAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }

  public static DeckPlansAnalytics newDeckPlansAnalytics(
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return new DeckPlansAnalytics(dclOnBoardAnalyticsHelper);
  }
}
