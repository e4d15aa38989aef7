/*
 * Supplies the port map view model factory to Dagger. It keeps providers for the repository,
 * refresh scheduler and connectivity stream, and get resolves them to build a new
 * DisneyPortMapViewModelFactory. The static methods offer the same build from providers or from
 * ready values.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.viewmodel;

import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.DisneyPortMapRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisneyPortMapViewModelFactory_Factory implements Factory<DisneyPortMapViewModelFactory> {
  /**
   * Providers are stored here and not resolved, so nothing is built until get is called.
   */
  private final Provider<DisneyPortMapRepository> repositoryProvider;

  private final Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  public DisneyPortMapViewModelFactory_Factory(
      Provider<DisneyPortMapRepository> repositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshSchedulerLiveDataProvider = refreshSchedulerLiveDataProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
  }

  @Override
  public DisneyPortMapViewModelFactory get() {
    return provideInstance(repositoryProvider, refreshSchedulerLiveDataProvider, shipConnectivityLiveDataProvider);
  }

  /**
   * Providers are read in constructor order: repository, then scheduler, then connectivity.
   */
  public static DisneyPortMapViewModelFactory provideInstance(
      Provider<DisneyPortMapRepository> repositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
    return new DisneyPortMapViewModelFactory(repositoryProvider.get(), refreshSchedulerLiveDataProvider.get(), shipConnectivityLiveDataProvider.get());
  }

  public static DisneyPortMapViewModelFactory_Factory create(
      Provider<DisneyPortMapRepository> repositoryProvider,
      Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider) {
    return new DisneyPortMapViewModelFactory_Factory(repositoryProvider, refreshSchedulerLiveDataProvider, shipConnectivityLiveDataProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, with no provider lookups.
   */
  public static DisneyPortMapViewModelFactory newDisneyPortMapViewModelFactory(
      DisneyPortMapRepository repository, RefreshSchedulerLiveData refreshSchedulerLiveData,
      ShipConnectivityLiveData shipConnectivityLiveData) {
    return new DisneyPortMapViewModelFactory(repository, refreshSchedulerLiveData, shipConnectivityLiveData);
  }
}
