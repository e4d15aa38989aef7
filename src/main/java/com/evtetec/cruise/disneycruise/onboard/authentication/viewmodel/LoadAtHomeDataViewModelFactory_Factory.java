/*
 * Builds LoadAtHomeDataViewModelFactory instances for Dagger from three providers: the
 * at-home-to-onboard embarking data, the biometrics manager and the pre-population analytics. The
 * constructor and create only store the providers. get() delegates to provideInstance, which
 * resolves all three and constructs a new factory on every call.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel;

import com.evtetec.cruise.disneycruise.analytics.PrePopulationAnalytics;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAtHomeDataViewModelFactory_Factory implements Factory<LoadAtHomeDataViewModelFactory> {
  private final Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider;

  private final Provider<BiometricsManager> biometricsManagerProvider;

  private final Provider<PrePopulationAnalytics> prePopulationAnalyticsProvider;

  public LoadAtHomeDataViewModelFactory_Factory(
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<PrePopulationAnalytics> prePopulationAnalyticsProvider) {
    this.atHomeToOnboardEmbarkingProvider = atHomeToOnboardEmbarkingProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
    this.prePopulationAnalyticsProvider = prePopulationAnalyticsProvider;
  }

  @Override
  public LoadAtHomeDataViewModelFactory get() {
    return provideInstance(atHomeToOnboardEmbarkingProvider, biometricsManagerProvider, prePopulationAnalyticsProvider);
  }

  public static LoadAtHomeDataViewModelFactory provideInstance(
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<PrePopulationAnalytics> prePopulationAnalyticsProvider) {
    // Resolves the providers in argument order and passes them by position, so this order must
    // follow the LoadAtHomeDataViewModelFactory constructor. A provider that throws stops
    // construction. Two calls to get() give two distinct factories, although the injected
    // dependencies may be shared if their bindings are scoped.
    return new LoadAtHomeDataViewModelFactory(atHomeToOnboardEmbarkingProvider.get(),
        biometricsManagerProvider.get(), prePopulationAnalyticsProvider.get());
  }

  public static LoadAtHomeDataViewModelFactory_Factory create(
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<PrePopulationAnalytics> prePopulationAnalyticsProvider) {
    return new LoadAtHomeDataViewModelFactory_Factory(atHomeToOnboardEmbarkingProvider, biometricsManagerProvider, prePopulationAnalyticsProvider);
  }
}
