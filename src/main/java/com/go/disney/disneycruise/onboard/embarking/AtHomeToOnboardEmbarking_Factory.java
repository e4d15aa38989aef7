/*
 * Builds AtHomeToOnboardEmbarking objects for dependency injection from three providers: a data
 * source, voyage ship data and settings. The component keeps one factory made by create. Each get
 * call resolves all three providers and passes the results to the constructor, so any caching
 * depends on what the supplied providers return. The static methods let callers build an instance
 * from providers or from already resolved values without holding a factory.
 */
package com.go.disney.disneycruise.onboard.embarking;

import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeToOnboardEmbarking_Factory implements Factory<AtHomeToOnboardEmbarking> {
  private final Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider;

  private final Provider<VoyageShipData> voyageShipDataProvider;

  private final Provider<AtHomeToOnboardSettings> atHomeToOnboardSettingsProvider;

  public AtHomeToOnboardEmbarking_Factory(
      Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<AtHomeToOnboardSettings> atHomeToOnboardSettingsProvider) {
    this.atHomeToOnboardDataSourceProvider = atHomeToOnboardDataSourceProvider;
    this.voyageShipDataProvider = voyageShipDataProvider;
    this.atHomeToOnboardSettingsProvider = atHomeToOnboardSettingsProvider;
  }

  @Override
  public AtHomeToOnboardEmbarking get() {
    // Nothing is cached here, so each call builds a new AtHomeToOnboardEmbarking.
    return provideInstance(atHomeToOnboardDataSourceProvider, voyageShipDataProvider, atHomeToOnboardSettingsProvider);
  }

  public static AtHomeToOnboardEmbarking provideInstance(
      Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<AtHomeToOnboardSettings> atHomeToOnboardSettingsProvider) {
    // Providers are read in constructor argument order (data source, ship data, then settings),
    // each once per instance.
    return new AtHomeToOnboardEmbarking(atHomeToOnboardDataSourceProvider.get(), voyageShipDataProvider.get(), atHomeToOnboardSettingsProvider.get());
  }

  public static AtHomeToOnboardEmbarking_Factory create(
      Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<AtHomeToOnboardSettings> atHomeToOnboardSettingsProvider) {
    return new AtHomeToOnboardEmbarking_Factory(atHomeToOnboardDataSourceProvider, voyageShipDataProvider, atHomeToOnboardSettingsProvider);
  }

  public static AtHomeToOnboardEmbarking newAtHomeToOnboardEmbarking(
      AtHomeToOnboardDataSource atHomeToOnboardDataSource, VoyageShipData voyageShipData,
      AtHomeToOnboardSettings atHomeToOnboardSettings) {
    // Bypasses providers entirely, for callers that already hold all three dependencies.
    return new AtHomeToOnboardEmbarking(atHomeToOnboardDataSource, voyageShipData, atHomeToOnboardSettings);
  }
}
