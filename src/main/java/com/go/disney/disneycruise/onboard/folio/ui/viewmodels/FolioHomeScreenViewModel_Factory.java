/*
 * Creates FolioHomeScreenViewModel objects for Dagger from providers of the folio repository, the
 * digital receipts feature settings and a ResourceProvider. The constructor stores the three
 * providers. get() forwards them to provideInstance, which resolves each one and passes the
 * results to the view model constructor. create returns a new factory around the given providers,
 * and newFolioHomeScreenViewModel builds the view model from values that are already resolved.
 */
package com.go.disney.disneycruise.onboard.folio.ui.viewmodels;

import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings;
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolioHomeScreenViewModel_Factory implements Factory<FolioHomeScreenViewModel> {
  private final Provider<FolioRepository> folioRepositoryProvider;

  private final Provider<FolioDigitalReceiptsFeatureSettings> folioDigitalReceiptsFeatureSettingsProvider;

  /**
   * Holds a Provider of ResourceProvider even though the name lacks the Provider suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public FolioHomeScreenViewModel_Factory(Provider<FolioRepository> folioRepositoryProvider,
      Provider<FolioDigitalReceiptsFeatureSettings> folioDigitalReceiptsFeatureSettingsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.folioRepositoryProvider = folioRepositoryProvider;
    this.folioDigitalReceiptsFeatureSettingsProvider = folioDigitalReceiptsFeatureSettingsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FolioHomeScreenViewModel get() {
    // Nothing is cached between calls, so each get() yields a distinct view model.
    return provideInstance(folioRepositoryProvider, folioDigitalReceiptsFeatureSettingsProvider, resourceProvider);
  }

  public static FolioHomeScreenViewModel provideInstance(
      Provider<FolioRepository> folioRepositoryProvider,
      Provider<FolioDigitalReceiptsFeatureSettings> folioDigitalReceiptsFeatureSettingsProvider,
      Provider<ResourceProvider> resourceProvider) {
    // The constructor arguments follow the order repository, feature settings, resources, and the
    // providers are queried in that same order.
    return new FolioHomeScreenViewModel(folioRepositoryProvider.get(), folioDigitalReceiptsFeatureSettingsProvider.get(), resourceProvider.get());
  }

  public static FolioHomeScreenViewModel_Factory create(
      Provider<FolioRepository> folioRepositoryProvider,
      Provider<FolioDigitalReceiptsFeatureSettings> folioDigitalReceiptsFeatureSettingsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FolioHomeScreenViewModel_Factory(folioRepositoryProvider, folioDigitalReceiptsFeatureSettingsProvider, resourceProvider);
  }

  public static FolioHomeScreenViewModel newFolioHomeScreenViewModel(FolioRepository folioRepository,
      FolioDigitalReceiptsFeatureSettings folioDigitalReceiptsFeatureSettings,
      ResourceProvider resourceProvider) {
    return new FolioHomeScreenViewModel(folioRepository, folioDigitalReceiptsFeatureSettings, resourceProvider);
  }
}
