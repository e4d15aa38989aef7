/*
 * Lets Dagger build DashboardMapper. The factory keeps a Provider for the analytics helper, and
 * each get call asks that provider for a helper and constructs a new mapper with it.
 * newDashboardMapper builds one directly from a helper the caller already has.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardMapper_Factory implements Factory<DashboardMapper> {
  private final Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider;

  public DashboardMapper_Factory(
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    this.contentMetricsAnalyticsHelperProvider = contentMetricsAnalyticsHelperProvider;
  }

  @Override
  public DashboardMapper get() {
    return provideInstance(contentMetricsAnalyticsHelperProvider);
  }

  public static DashboardMapper provideInstance(
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    // The provider is queried on every call, so which helper instance is used depends on how that
    // provider itself is scoped.
    return new DashboardMapper(contentMetricsAnalyticsHelperProvider.get());
  }

  public static DashboardMapper_Factory create(
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new DashboardMapper_Factory(contentMetricsAnalyticsHelperProvider);
  }

  public static DashboardMapper newDashboardMapper(
      ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
    return new DashboardMapper(contentMetricsAnalyticsHelper);
  }
}
