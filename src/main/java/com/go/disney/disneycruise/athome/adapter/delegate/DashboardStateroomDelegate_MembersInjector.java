/*
 * Dagger members injector that sets DashboardStateroomDelegate's package-private analytics field
 * from a Provider.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardStateroomDelegate_MembersInjector implements MembersInjector<DashboardStateroomDelegate> {
  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  public DashboardStateroomDelegate_MembersInjector(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
  }

  public static MembersInjector<DashboardStateroomDelegate> create(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    return new DashboardStateroomDelegate_MembersInjector(atHomeAnalyticsProvider);
  }

  @Override
  public void injectMembers(DashboardStateroomDelegate instance) {
    // Gets one value from the provider for each injectMembers call.
    injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly. The delegate also assigns this field itself in onCreateViewHolder,
   * and whichever assignment runs last wins.
   */
  public static void injectAtHomeAnalytics(DashboardStateroomDelegate instance,
      AtHomeAnalytics atHomeAnalytics) {
    instance.atHomeAnalytics = atHomeAnalytics;
  }
}
