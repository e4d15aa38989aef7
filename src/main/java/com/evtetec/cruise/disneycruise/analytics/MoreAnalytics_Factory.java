/*
 * Supplies MoreAnalytics to Dagger. It stores a provider of the onboard analytics helper and, on
 * each get, builds a new MoreAnalytics from one helper fetched from it.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAnalytics_Factory implements Factory<MoreAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public MoreAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MoreAnalytics get() {
    // Each call yields a distinct object; reuse of the helper depends on the provider's scoping.
    return provideInstance(helperProvider);
  }

  public static MoreAnalytics provideInstance(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new MoreAnalytics(helperProvider.get());
  }

  /**
   * The provider is only stored here and is resolved later.
   */
  public static MoreAnalytics_Factory create(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new MoreAnalytics_Factory(helperProvider);
  }
}
