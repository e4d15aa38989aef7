/*
 * Supplies a FolioViewModelFactory to Dagger by delegating to
 * DclOnBoardFolioModule.provideFolioViewModelFactory. get() passes the module and three providers
 * to provideInstance. That method resolves the folio repository, ship connectivity LiveData and
 * folio metrics analytics once each and hands them to proxyProvideFolioViewModelFactory, which
 * calls the module and turns a null result into an exception.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.onboard.legacyfolio.analytics.FolioMetricsAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioViewModelFactory;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioViewModelFactoryFactory implements Factory<FolioViewModelFactory> {
  private final DclOnBoardFolioModule module;

  private final Provider<FolioRepository> folioRepositoryProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<FolioMetricsAnalytics> folioMetricsAnalyticsProvider;

  public DclOnBoardFolioModule_ProvideFolioViewModelFactoryFactory(DclOnBoardFolioModule module,
      Provider<FolioRepository> folioRepositoryProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<FolioMetricsAnalytics> folioMetricsAnalyticsProvider) {
    this.module = module;
    this.folioRepositoryProvider = folioRepositoryProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.folioMetricsAnalyticsProvider = folioMetricsAnalyticsProvider;
  }

  @Override
  public FolioViewModelFactory get() {
    // Each call builds a result through the module again; this class keeps no instance between
    // calls.
    return provideInstance(module, folioRepositoryProvider, shipConnectivityLiveDataProvider, folioMetricsAnalyticsProvider);
  }

  public static FolioViewModelFactory provideInstance(DclOnBoardFolioModule module,
      Provider<FolioRepository> folioRepositoryProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<FolioMetricsAnalytics> folioMetricsAnalyticsProvider) {
    // All three providers are resolved, repository first, before the module method is called. An
    // exception from any of them means the module is never invoked.
    return proxyProvideFolioViewModelFactory(module, folioRepositoryProvider.get(), shipConnectivityLiveDataProvider.get(), folioMetricsAnalyticsProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioViewModelFactoryFactory create(DclOnBoardFolioModule module,
      Provider<FolioRepository> folioRepositoryProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<FolioMetricsAnalytics> folioMetricsAnalyticsProvider) {
    return new DclOnBoardFolioModule_ProvideFolioViewModelFactoryFactory(module, folioRepositoryProvider, shipConnectivityLiveDataProvider, folioMetricsAnalyticsProvider);
  }

  public static FolioViewModelFactory proxyProvideFolioViewModelFactory(DclOnBoardFolioModule instance,
      FolioRepository folioRepository, ShipConnectivityLiveData shipConnectivityLiveData,
      FolioMetricsAnalytics folioMetricsAnalytics) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideFolioViewModelFactory(folioRepository, shipConnectivityLiveData, folioMetricsAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
