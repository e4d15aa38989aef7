/*
 * Creates TransactionDetailsFragmentViewModel objects for Dagger from four providers of its
 * dependencies. The constructor only stores the providers. get() hands them to provideInstance,
 * which asks each provider for a value and passes the four results to the view model constructor
 * in a fixed order. create wraps a set of providers into a new factory, while
 * newTransactionDetailsFragmentViewModel takes dependencies that are already resolved.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction;

import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailsFragmentViewModel_Factory implements Factory<TransactionDetailsFragmentViewModel> {
  /**
   * Holds a Provider of ResourceProvider, even though it lacks the Provider suffix that the other
   * three fields carry.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FolioRepository> folioRepositoryProvider;

  private final Provider<FolioAnalytics> folioAnalyticsProvider;

  private final Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider;

  public TransactionDetailsFragmentViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<FolioRepository> folioRepositoryProvider, Provider<FolioAnalytics> folioAnalyticsProvider, Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.folioRepositoryProvider = folioRepositoryProvider;
    this.folioAnalyticsProvider = folioAnalyticsProvider;
    this.newRelicAnalyticsHelperProvider = newRelicAnalyticsHelperProvider;
  }

  @Override
  public TransactionDetailsFragmentViewModel get() {
    // Every call constructs a new view model, since provideInstance always uses new; whether the
    // dependencies themselves are shared depends on the providers passed in.
    return provideInstance(resourceProvider, folioRepositoryProvider, folioAnalyticsProvider, newRelicAnalyticsHelperProvider);
  }

  public static TransactionDetailsFragmentViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider,
      Provider<FolioRepository> folioRepositoryProvider, Provider<FolioAnalytics> folioAnalyticsProvider, Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order, and one
    // that throws stops construction before the constructor runs.
    return new TransactionDetailsFragmentViewModel(resourceProvider.get(), folioRepositoryProvider.get(), folioAnalyticsProvider.get(), newRelicAnalyticsHelperProvider.get());
  }

  public static TransactionDetailsFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<FolioRepository> folioRepositoryProvider, Provider<FolioAnalytics> folioAnalyticsProvider, Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    return new TransactionDetailsFragmentViewModel_Factory(resourceProvider, folioRepositoryProvider, folioAnalyticsProvider, newRelicAnalyticsHelperProvider);
  }

  public static TransactionDetailsFragmentViewModel newTransactionDetailsFragmentViewModel(
      ResourceProvider resourceProvider, FolioRepository folioRepository, FolioAnalytics folioAnalytics, NewRelicAnalyticsHelper newRelicAnalyticsHelper) {
    // Builds the view model from ready values without touching any provider, for callers that
    // already hold the four dependencies.
    return new TransactionDetailsFragmentViewModel(resourceProvider, folioRepository, folioAnalytics, newRelicAnalyticsHelper);
  }
}
