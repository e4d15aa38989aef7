/*
 * Builds AnalyticsTimeTracker instances: get() delegates to the static provideInstance, which
 * takes one AnalyticsHelper from the provider and constructs a new tracker on every call.
 */
package com.evtetec.wdpro.commons.monitor;

import com.evtetec.wdpro.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTimeTracker_Factory implements Factory<AnalyticsTimeTracker> {
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  public AnalyticsTimeTracker_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AnalyticsTimeTracker get() {    return provideInstance(analyticsHelperProvider);
  }

  public static AnalyticsTimeTracker provideInstance(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AnalyticsTimeTracker(analyticsHelperProvider.get());
  }
}
