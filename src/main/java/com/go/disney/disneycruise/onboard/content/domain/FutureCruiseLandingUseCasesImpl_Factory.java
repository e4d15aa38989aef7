/*
 * Creates FutureCruiseLandingUseCasesImpl objects for dependency injection from four providers:
 * the future-cruise repository, the selected voyage day source, the landing mapper and the
 * analytics helper. get() calls provideInstance, which resolves each provider once, in constructor
 * order, and builds the use case. create() makes a factory over the providers, and
 * newFutureCruiseLandingUseCasesImpl builds the use case from instances that already exist.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseLandingMapper;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureCruiseLandingUseCasesImpl_Factory
    implements Factory<FutureCruiseLandingUseCasesImpl> {
  /**
   * Providers are held instead of values, so each dependency is resolved every time a use case is
   * built, not when the factory is made.
   */
  private final Provider<FutureCruiseRepository> futureCruiseRepositoryProvider;

  private final Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider;

  private final Provider<FutureCruiseLandingMapper> futureCruiseLandingMapperProvider;

  private final Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider;

  public FutureCruiseLandingUseCasesImpl_Factory(
      Provider<FutureCruiseRepository> futureCruiseRepositoryProvider,
      Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider,
      Provider<FutureCruiseLandingMapper> futureCruiseLandingMapperProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    this.futureCruiseRepositoryProvider = futureCruiseRepositoryProvider;
    this.selectedVoyageDayDataSourceProvider = selectedVoyageDayDataSourceProvider;
    this.futureCruiseLandingMapperProvider = futureCruiseLandingMapperProvider;
    this.contentMetricsAnalyticsHelperProvider = contentMetricsAnalyticsHelperProvider;
  }

  @Override
  public FutureCruiseLandingUseCasesImpl get() {
    // Returns a new object on every call, because this factory caches nothing.
    return provideInstance(
        futureCruiseRepositoryProvider,
        selectedVoyageDayDataSourceProvider,
        futureCruiseLandingMapperProvider,
        contentMetricsAnalyticsHelperProvider);
  }

  public static FutureCruiseLandingUseCasesImpl provideInstance(
      Provider<FutureCruiseRepository> futureCruiseRepositoryProvider,
      Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider,
      Provider<FutureCruiseLandingMapper> futureCruiseLandingMapperProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    // The arguments must follow the constructor's parameter order: repository, voyage day source,
    // mapper, analytics helper. All four types differ, so a swap would not compile.
    return new FutureCruiseLandingUseCasesImpl(
        futureCruiseRepositoryProvider.get(),
        selectedVoyageDayDataSourceProvider.get(),
        futureCruiseLandingMapperProvider.get(),
        contentMetricsAnalyticsHelperProvider.get());
  }

  /**
   * Only stores the four providers; nothing is resolved until get() is called.
   */
  public static FutureCruiseLandingUseCasesImpl_Factory create(
      Provider<FutureCruiseRepository> futureCruiseRepositoryProvider,
      Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider,
      Provider<FutureCruiseLandingMapper> futureCruiseLandingMapperProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new FutureCruiseLandingUseCasesImpl_Factory(futureCruiseRepositoryProvider, selectedVoyageDayDataSourceProvider, futureCruiseLandingMapperProvider, contentMetricsAnalyticsHelperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies and forwards them
   * unchanged to the constructor.
   */
  public static FutureCruiseLandingUseCasesImpl newFutureCruiseLandingUseCasesImpl(
      FutureCruiseRepository futureCruiseRepository,
      SelectedVoyageDayDataSource selectedVoyageDayDataSource,
      FutureCruiseLandingMapper futureCruiseLandingMapper,
      ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
    return new FutureCruiseLandingUseCasesImpl(futureCruiseRepository, selectedVoyageDayDataSource, futureCruiseLandingMapper, contentMetricsAnalyticsHelper);
  }
}
