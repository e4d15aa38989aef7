/*
 * Supplies DisneyUnchartedAdventureAnalytics to Dagger. It keeps a provider of the onboard
 * analytics helper and turns each get into one provider lookup plus one constructor call, so every
 * request yields its own DisneyUnchartedAdventureAnalytics instance.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisneyUnchartedAdventureAnalytics_Factory implements Factory<DisneyUnchartedAdventureAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider;

  public DisneyUnchartedAdventureAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DisneyUnchartedAdventureAnalytics get() {
    // This delegates to the static path so both routes build objects in the same way.
    return provideInstance(analyticsHelperProvider);
  }

  public static DisneyUnchartedAdventureAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    return new DisneyUnchartedAdventureAnalytics(analyticsHelperProvider.get());
  }

  /**
   * The provider is stored unresolved, which lets it be wired before the helper itself can be
   * built.
   */
  public static DisneyUnchartedAdventureAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    return new DisneyUnchartedAdventureAnalytics_Factory(analyticsHelperProvider);
  }
}
