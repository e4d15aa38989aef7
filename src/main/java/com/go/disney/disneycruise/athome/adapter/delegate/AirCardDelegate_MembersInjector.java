/*
 * Assigns the analytics dependency to AirCardDelegate's package-visible field, taking a fresh
 * value from the provider for each injectMembers call.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirCardDelegate_MembersInjector implements MembersInjector<AirCardDelegate> {
  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  public AirCardDelegate_MembersInjector(Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
  }

  public static MembersInjector<AirCardDelegate> create(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    return new AirCardDelegate_MembersInjector(atHomeAnalyticsProvider);
  }

  @Override
  public void injectMembers(AirCardDelegate instance) {
    // The provider is queried on every injection, so each delegate instance receives whatever the
    // provider returns at that moment.
    injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
  }

  public static void injectAtHomeAnalytics(AirCardDelegate instance,
      AtHomeAnalytics atHomeAnalytics) {
    instance.atHomeAnalytics = atHomeAnalytics;
  }
}
