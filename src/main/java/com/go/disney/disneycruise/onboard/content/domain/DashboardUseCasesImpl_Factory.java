/*
 * Builds DashboardUseCasesImpl objects for dependency injection from providers of the repository
 * and the mapper. get() hands off to provideInstance, which asks each provider for one value and
 * passes both to the constructor. create() wraps the providers in a factory, and
 * newDashboardUseCasesImpl builds the use case from instances that already exist.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseDashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardUseCasesImpl_Factory implements Factory<DashboardUseCasesImpl> {
  private final Provider<FutureCruiseDashboardRepository> bookingRepositoryProvider;

  private final Provider<DashboardMapper> dashboardMapperProvider;

  public DashboardUseCasesImpl_Factory(
      Provider<FutureCruiseDashboardRepository> bookingRepositoryProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
  }

  @Override
  public DashboardUseCasesImpl get() {
    // Each call builds a new object and asks both providers again, because this factory keeps no
    // cached instance.
    return provideInstance(bookingRepositoryProvider, dashboardMapperProvider);
  }

  public static DashboardUseCasesImpl provideInstance(
      Provider<FutureCruiseDashboardRepository> bookingRepositoryProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    return new DashboardUseCasesImpl(bookingRepositoryProvider.get(), dashboardMapperProvider.get());
  }

  public static DashboardUseCasesImpl_Factory create(
      Provider<FutureCruiseDashboardRepository> bookingRepositoryProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    return new DashboardUseCasesImpl_Factory(bookingRepositoryProvider, dashboardMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the repository and the mapper.
   */
  public static DashboardUseCasesImpl newDashboardUseCasesImpl(
      FutureCruiseDashboardRepository bookingRepository, DashboardMapper dashboardMapper) {
    return new DashboardUseCasesImpl(bookingRepository, dashboardMapper);
  }
}
