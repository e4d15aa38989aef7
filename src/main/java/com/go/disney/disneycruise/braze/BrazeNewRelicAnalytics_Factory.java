/*
 * Supplies BrazeNewRelicAnalytics objects to Dagger from a single NewRelicAnalyticsHelper
 * provider. get() delegates to the static provideInstance, which resolves the provider and
 * constructs a new object on every call. create() only stores the provider, so nothing is resolved
 * until the first request.
 */
package com.go.disney.disneycruise.braze;

import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNewRelicAnalytics_Factory implements Factory<BrazeNewRelicAnalytics> {
  private final Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider;

  public BrazeNewRelicAnalytics_Factory(
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    this.newRelicAnalyticsHelperProvider = newRelicAnalyticsHelperProvider;
  }

  @Override
  public BrazeNewRelicAnalytics get() {
    return provideInstance(newRelicAnalyticsHelperProvider);
  }

  public static BrazeNewRelicAnalytics provideInstance(
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    return new BrazeNewRelicAnalytics(newRelicAnalyticsHelperProvider.get());
  }

  public static BrazeNewRelicAnalytics_Factory create(
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    return new BrazeNewRelicAnalytics_Factory(newRelicAnalyticsHelperProvider);
  }
}
