/*
 * Dagger factory for OnBoardPNAnalyticsManager, which depends on a DclOnBoardAnalyticsHelper.
 * get() delegates to provideInstance, which reads the provider and constructs a new manager each
 * time. newOnBoardPNAnalyticsManager builds one from an already resolved helper, without a
 * provider.
 */
package com.go.disney.disneycruise.onboard.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardPNAnalyticsManager_Factory implements Factory<OnBoardPNAnalyticsManager> {
  private final Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider;

  public OnBoardPNAnalyticsManager_Factory(
      Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
    this.onBoardAnalyticsHelperProvider = onBoardAnalyticsHelperProvider;
  }

  @Override
  public OnBoardPNAnalyticsManager get() {
    return provideInstance(onBoardAnalyticsHelperProvider);
  }

  public static OnBoardPNAnalyticsManager provideInstance(
      Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
    // Whether managers share one helper depends on what the provider returns, not on this factory.
    return new OnBoardPNAnalyticsManager(onBoardAnalyticsHelperProvider.get());
  }

  public static OnBoardPNAnalyticsManager_Factory create(
      Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
    return new OnBoardPNAnalyticsManager_Factory(onBoardAnalyticsHelperProvider);
  }

  public static OnBoardPNAnalyticsManager newOnBoardPNAnalyticsManager(
      DclOnBoardAnalyticsHelper onBoardAnalyticsHelper) {
    // Builds a manager straight from the helper and touches no provider.
    return new OnBoardPNAnalyticsManager(onBoardAnalyticsHelper);
  }
}
