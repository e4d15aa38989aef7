/*
 * Dagger factory that builds AtHomeMagicBandGuideAnalytics from an AtHomeAnalytics provider. get()
 * asks the provider for a helper and constructs a new instance on each call. create wraps a
 * provider, and newAtHomeMagicBandGuideAnalytics builds an instance directly from a helper that is
 * already resolved.
 */
package com.go.disney.disneycruise.athome.analytics;

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeMagicBandGuideAnalytics_Factory implements Factory<AtHomeMagicBandGuideAnalytics> {
  private final Provider<AtHomeAnalytics> analyticsHelperProvider;

  public AtHomeMagicBandGuideAnalytics_Factory(Provider<AtHomeAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AtHomeMagicBandGuideAnalytics get() {
    return provideInstance(analyticsHelperProvider);
  }

  public static AtHomeMagicBandGuideAnalytics provideInstance(
      Provider<AtHomeAnalytics> analyticsHelperProvider) {
    return new AtHomeMagicBandGuideAnalytics(analyticsHelperProvider.get());
  }

  public static AtHomeMagicBandGuideAnalytics_Factory create(
      Provider<AtHomeAnalytics> analyticsHelperProvider) {
    return new AtHomeMagicBandGuideAnalytics_Factory(analyticsHelperProvider);
  }

  public static AtHomeMagicBandGuideAnalytics newAtHomeMagicBandGuideAnalytics(
      AtHomeAnalytics analyticsHelper) {
    return new AtHomeMagicBandGuideAnalytics(analyticsHelper);
  }
}
