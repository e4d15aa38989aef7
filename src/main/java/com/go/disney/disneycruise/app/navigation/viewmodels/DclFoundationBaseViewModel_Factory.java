/*
 * Dagger factory that builds a DclFoundationBaseViewModel from a badge helper and an app metrics
 * helper. get delegates to provideInstance, which takes one value from each provider and calls the
 * constructor, so every get returns a new view model. create is the static entry point that wires
 * in the two providers.
 */
package com.go.disney.disneycruise.app.navigation.viewmodels;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.util.badge.BadgeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclFoundationBaseViewModel_Factory implements Factory<DclFoundationBaseViewModel> {
  private final Provider<BadgeHelper> badgeHelperProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public DclFoundationBaseViewModel_Factory(Provider<BadgeHelper> badgeHelperProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.badgeHelperProvider = badgeHelperProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public DclFoundationBaseViewModel get() {
    return provideInstance(badgeHelperProvider, appMetricsHelperProvider);
  }

  public static DclFoundationBaseViewModel provideInstance(Provider<BadgeHelper> badgeHelperProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // Arguments are resolved left to right, badge helper first and then metrics helper, matching
    // the view model constructor's parameter order.
    return new DclFoundationBaseViewModel(badgeHelperProvider.get(), appMetricsHelperProvider.get());
  }

  public static DclFoundationBaseViewModel_Factory create(Provider<BadgeHelper> badgeHelperProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new DclFoundationBaseViewModel_Factory(badgeHelperProvider, appMetricsHelperProvider);
  }
}
