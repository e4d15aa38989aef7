/*
 * Builds ChildPermissionAnalytics objects for the dependency graph, pulling a
 * DclOnBoardAnalyticsHelper from the held provider on every get() call, so nothing is cached here;
 * the static methods let callers build one without a factory object.
 */
package com.go.disney.disneycruise.onboard.childpermission.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildPermissionAnalytics_Factory implements Factory<ChildPermissionAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider;

  public ChildPermissionAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ChildPermissionAnalytics get() {
    return provideInstance(analyticsHelperProvider);
  }

  public static ChildPermissionAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    // Asks the provider for a helper each time, so whether helpers are reused depends only on that
    // provider.
    return new ChildPermissionAnalytics(analyticsHelperProvider.get());
  }

  public static ChildPermissionAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    return new ChildPermissionAnalytics_Factory(analyticsHelperProvider);
  }

  public static ChildPermissionAnalytics newChildPermissionAnalytics(
      DclOnBoardAnalyticsHelper analyticsHelper) {
    return new ChildPermissionAnalytics(analyticsHelper);
  }
}
