/*
 * Dagger members injector that fills DashboardMyPlansDelegate's public @Inject analytics field
 * from a Provider.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardMyPlansDelegate_MembersInjector implements MembersInjector<DashboardMyPlansDelegate> {
  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  public DashboardMyPlansDelegate_MembersInjector(Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
  }

  public static MembersInjector<DashboardMyPlansDelegate> create(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    return new DashboardMyPlansDelegate_MembersInjector(atHomeAnalyticsProvider);
  }

  @Override
  public void injectMembers(DashboardMyPlansDelegate instance) {
    // Takes a value from the provider on each injection. Whether it is a new or a shared instance
    // depends on the provider's binding.
    injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, which is why the field must be at least package-visible.
   */
  public static void injectAtHomeAnalytics(DashboardMyPlansDelegate instance,
      AtHomeAnalytics atHomeAnalytics) {
    instance.atHomeAnalytics = atHomeAnalytics;
  }
}
