/*
 * Dagger factory that creates VirtualQueueAnalytics from a DclOnBoardAnalyticsHelper. get defers
 * to provideInstance, which pulls a helper from the provider on each call and builds a new
 * VirtualQueueAnalytics each time. create wraps a provider in a factory, while
 * newVirtualQueueAnalytics builds the object from a helper the caller already has.
 */
package com.go.disney.disneycruise.onboard.feature.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualQueueAnalytics_Factory implements Factory<VirtualQueueAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public VirtualQueueAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public VirtualQueueAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static VirtualQueueAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The provider is queried here rather than in the constructor, so the helper is not resolved
    // until an instance is actually requested.
    return new VirtualQueueAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static VirtualQueueAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new VirtualQueueAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }

  public static VirtualQueueAnalytics newVirtualQueueAnalytics(
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return new VirtualQueueAnalytics(dclOnBoardAnalyticsHelper);
  }
}
