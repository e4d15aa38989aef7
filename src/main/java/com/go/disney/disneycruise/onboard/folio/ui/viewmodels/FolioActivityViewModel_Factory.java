/*
 * Creates FolioActivityViewModel objects for Dagger from providers of a FolioRepository and a
 * FolioAnalytics. get() passes the stored providers to provideInstance, which resolves both and
 * calls the constructor. create builds the factory from providers, and newFolioActivityViewModel
 * takes values that are already resolved.
 */
package com.go.disney.disneycruise.onboard.folio.ui.viewmodels;

import com.go.disney.disneycruise.onboard.folio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolioActivityViewModel_Factory implements Factory<FolioActivityViewModel> {
  private final Provider<FolioRepository> repositoryProvider;

  private final Provider<FolioAnalytics> folioAnalyticsProvider;

  public FolioActivityViewModel_Factory(Provider<FolioRepository> repositoryProvider,
      Provider<FolioAnalytics> folioAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.folioAnalyticsProvider = folioAnalyticsProvider;
  }

  @Override
  public FolioActivityViewModel get() {
    return provideInstance(repositoryProvider, folioAnalyticsProvider);
  }

  public static FolioActivityViewModel provideInstance(Provider<FolioRepository> repositoryProvider,
      Provider<FolioAnalytics> folioAnalyticsProvider) {
    // The repository is resolved before the analytics object, and a new view model is built on
    // every call.
    return new FolioActivityViewModel(repositoryProvider.get(), folioAnalyticsProvider.get());
  }

  public static FolioActivityViewModel_Factory create(Provider<FolioRepository> repositoryProvider,
      Provider<FolioAnalytics> folioAnalyticsProvider) {
    return new FolioActivityViewModel_Factory(repositoryProvider, folioAnalyticsProvider);
  }

  public static FolioActivityViewModel newFolioActivityViewModel(FolioRepository repository,
      FolioAnalytics folioAnalytics) {
    // Skips the providers entirely, so the caller decides whether these instances are shared.
    return new FolioActivityViewModel(repository, folioAnalytics);
  }
}
