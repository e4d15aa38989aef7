/*
 * Produces HowDoesItWorkUseCasesImpl objects for dependency injection from providers of the
 * repository, the mapper and the analytics helper. get() defers to provideInstance, which resolves
 * one value from each provider and passes them in constructor order. create() builds the factory
 * over the providers, and newHowDoesItWorkUseCasesImpl constructs the use case from instances the
 * caller already has.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.mapper.HowDoesItWorkMapper;
import com.go.disney.disneycruise.onboard.content.data.repository.HowDoesItWorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowDoesItWorkUseCasesImpl_Factory
    implements Factory<HowDoesItWorkUseCasesImpl> {
  /**
   * Holding providers puts off resolving each dependency until a use case is actually built.
   */
  private final Provider<HowDoesItWorkRepository> howDoesItWorkRepositoryProvider;

  private final Provider<HowDoesItWorkMapper> howDoesItWorkMapperProvider;

  private final Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider;

  public HowDoesItWorkUseCasesImpl_Factory(
      Provider<HowDoesItWorkRepository> howDoesItWorkRepositoryProvider,
      Provider<HowDoesItWorkMapper> howDoesItWorkMapperProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    this.howDoesItWorkRepositoryProvider = howDoesItWorkRepositoryProvider;
    this.howDoesItWorkMapperProvider = howDoesItWorkMapperProvider;
    this.contentMetricsAnalyticsHelperProvider = contentMetricsAnalyticsHelperProvider;
  }

  @Override
  public HowDoesItWorkUseCasesImpl get() {
    // Each call resolves the three providers again and returns a new use case, because no instance
    // is kept here.
    return provideInstance(
        howDoesItWorkRepositoryProvider, howDoesItWorkMapperProvider, contentMetricsAnalyticsHelperProvider);
  }

  public static HowDoesItWorkUseCasesImpl provideInstance(
      Provider<HowDoesItWorkRepository> howDoesItWorkRepositoryProvider,
      Provider<HowDoesItWorkMapper> howDoesItWorkMapperProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    // The arguments follow the constructor's order: repository, mapper, analytics helper.
    return new HowDoesItWorkUseCasesImpl(
        howDoesItWorkRepositoryProvider.get(), howDoesItWorkMapperProvider.get(), contentMetricsAnalyticsHelperProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static HowDoesItWorkUseCasesImpl_Factory create(
      Provider<HowDoesItWorkRepository> howDoesItWorkRepositoryProvider,
      Provider<HowDoesItWorkMapper> howDoesItWorkMapperProvider, Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new HowDoesItWorkUseCasesImpl_Factory(howDoesItWorkRepositoryProvider, howDoesItWorkMapperProvider, contentMetricsAnalyticsHelperProvider);
  }

  /**
   * Skips the providers and passes the given instances unchanged to the constructor.
   */
  public static HowDoesItWorkUseCasesImpl newHowDoesItWorkUseCasesImpl(
      HowDoesItWorkRepository howDoesItWorkRepository, HowDoesItWorkMapper howDoesItWorkMapper,
      ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
    return new HowDoesItWorkUseCasesImpl(howDoesItWorkRepository, howDoesItWorkMapper, contentMetricsAnalyticsHelper);
  }
}
