/*
 * Dagger factory that builds a LinkYourReservationFragmentViewModel from a DashboardAnalytics
 * provider.
 */
package com.evtetec.cruise.disneycruise.feature.linkreservation;

import com.evtetec.cruise.disneycruise.analytics.DashboardAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkYourReservationFragmentViewModel_Factory implements Factory<LinkYourReservationFragmentViewModel> {
  private final Provider<DashboardAnalytics> dashboardAnalyticsProvider;

  public LinkYourReservationFragmentViewModel_Factory(
      Provider<DashboardAnalytics> dashboardAnalyticsProvider) {
    this.dashboardAnalyticsProvider = dashboardAnalyticsProvider;
  }

  /**
   * Each call builds a new view model and nothing is cached here, so any scoping comes from
   * outside this class.
   */
  @Override
  public LinkYourReservationFragmentViewModel get() {
    return provideInstance(dashboardAnalyticsProvider);
  }

  /**
   * Resolves the analytics dependency by calling the provider's get once per view model built.
   */
  public static LinkYourReservationFragmentViewModel provideInstance(
      Provider<DashboardAnalytics> dashboardAnalyticsProvider) {
    return new LinkYourReservationFragmentViewModel(dashboardAnalyticsProvider.get());
  }

  public static LinkYourReservationFragmentViewModel_Factory create(
      Provider<DashboardAnalytics> dashboardAnalyticsProvider) {
    return new LinkYourReservationFragmentViewModel_Factory(dashboardAnalyticsProvider);
  }
}
