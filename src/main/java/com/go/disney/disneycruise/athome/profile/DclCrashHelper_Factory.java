/*
 * Dagger factory for DclCrashHelper around an AppMetricsHelper. get() pulls the helper from its
 * provider and constructs a new DclCrashHelper on every call. create wraps a provider in a
 * factory, and newDclCrashHelper constructs from an already resolved helper.
 */
package com.go.disney.disneycruise.athome.profile;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclCrashHelper_Factory implements Factory<DclCrashHelper> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public DclCrashHelper_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public DclCrashHelper get() {
    return provideInstance(appMetricsHelperProvider);
  }

  public static DclCrashHelper provideInstance(Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // A fresh instance per call; the provider alone decides whether the metrics helper is shared.
    return new DclCrashHelper(appMetricsHelperProvider.get());
  }

  public static DclCrashHelper_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new DclCrashHelper_Factory(appMetricsHelperProvider);
  }

  public static DclCrashHelper newDclCrashHelper(AppMetricsHelper appMetricsHelper) {
    return new DclCrashHelper(appMetricsHelper);
  }
}
