/*
 * Supplies LandingPageViewModel objects to a Dagger graph by holding one javax.inject Provider for
 * each of the view model's four dependencies. The instance get() passes its stored providers to
 * the static provideInstance. That method asks each provider for a value and hands the results to
 * the LandingPageViewModel constructor. The static create() only stores the providers, so no
 * dependency is obtained until get() or provideInstance runs.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.analytics.LandingPageAnalytics;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  private final Provider<LandingPageAnalytics> analyticsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  public LandingPageViewModel_Factory(Provider<LandingPageAnalytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.gtmConfigProvider = gtmConfigProvider;
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
  }

  @Override
  public LandingPageViewModel get() {
    // Nothing is cached here, so every get() builds a fresh LandingPageViewModel; any sharing of
    // the analytics, authentication or config objects between calls comes from the providers
    // themselves.
    return provideInstance(analyticsProvider, authenticationManagerProvider, gtmConfigProvider, atHomeConfigPreferenceProvider);
  }

  public static LandingPageViewModel provideInstance(
      Provider<LandingPageAnalytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider) {
    // Providers are queried left to right, and the order of the arguments must match the
    // LandingPageViewModel constructor parameters.
    return new LandingPageViewModel(analyticsProvider.get(), authenticationManagerProvider.get(), gtmConfigProvider.get(), atHomeConfigPreferenceProvider.get());
  }

  public static LandingPageViewModel_Factory create(
      Provider<LandingPageAnalytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider) {
    return new LandingPageViewModel_Factory(analyticsProvider, authenticationManagerProvider, gtmConfigProvider, atHomeConfigPreferenceProvider);
  }
}
