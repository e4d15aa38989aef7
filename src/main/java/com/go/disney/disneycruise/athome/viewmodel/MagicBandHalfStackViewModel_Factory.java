/*
 * Dagger factory that creates a new MagicBandHalfStackViewModel on every get(), asking the held
 * provider for an AtHomeAnalytics each time.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicBandHalfStackViewModel_Factory implements Factory<MagicBandHalfStackViewModel> {
  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  public MagicBandHalfStackViewModel_Factory(Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
  }

  @Override
  public MagicBandHalfStackViewModel get() {
    return provideInstance(atHomeAnalyticsProvider);
  }

  public static MagicBandHalfStackViewModel provideInstance(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    // The provider is called here, so its scoping decides whether separate view models share one
    // analytics instance.
    return new MagicBandHalfStackViewModel(atHomeAnalyticsProvider.get());
  }

  public static MagicBandHalfStackViewModel_Factory create(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    // Only wraps the provider and resolves nothing until get().
    return new MagicBandHalfStackViewModel_Factory(atHomeAnalyticsProvider);
  }

  /**
   * Entry point for callers that already hold the analytics object rather than a Provider.
   */
  public static MagicBandHalfStackViewModel newMagicBandHalfStackViewModel(
      AtHomeAnalytics atHomeAnalytics) {
    return new MagicBandHalfStackViewModel(atHomeAnalytics);
  }
}
