/*
 * Supplies FutureCruiseRepository to Dagger from three providers: the local data source, the
 * content API client and the dashboard mapper. get() delegates to provideInstance, which pulls one
 * value from each provider and calls the constructor. create wraps providers in a factory, and
 * newFutureCruiseRepository builds from instances the caller already holds. The argument order in
 * these methods matches the constructor's, so reordering constructor parameters needs the same
 * change in all three static methods.
 */
package com.go.disney.disneycruise.onboard.content.data.repository;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper;
import com.go.disney.disneycruise.onboard.content.data.remote.ContentApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureCruiseRepository_Factory implements Factory<FutureCruiseRepository> {
  /**
   * Providers are held rather than values so dependencies are resolved at each get(), not when the
   * factory is made.
   */
  private final Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider;

  private final Provider<ContentApiClient> contentApiClientProvider;

  private final Provider<DashboardMapper> dashboardMapperProvider;

  public FutureCruiseRepository_Factory(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider,
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    this.futureCruiseLocalDataSourceProvider = futureCruiseLocalDataSourceProvider;
    this.contentApiClientProvider = contentApiClientProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
  }

  @Override
  public FutureCruiseRepository get() {
    return provideInstance(
        futureCruiseLocalDataSourceProvider, contentApiClientProvider, dashboardMapperProvider);
  }

  /**
   * Each provider is asked once per call, in constructor parameter order. Whether it returns a new
   * or a shared object is the provider's choice.
   */
  public static FutureCruiseRepository provideInstance(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider,
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    return new FutureCruiseRepository(
        futureCruiseLocalDataSourceProvider.get(),
        contentApiClientProvider.get(),
        dashboardMapperProvider.get());
  }

  public static FutureCruiseRepository_Factory create(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider,
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<DashboardMapper> dashboardMapperProvider) {
    return new FutureCruiseRepository_Factory(
        futureCruiseLocalDataSourceProvider, contentApiClientProvider, dashboardMapperProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three dependencies.
   */
  public static FutureCruiseRepository newFutureCruiseRepository(
      FutureCruiseLocalDataSource futureCruiseLocalDataSource,
      ContentApiClient contentApiClient,
      DashboardMapper dashboardMapper) {
    return new FutureCruiseRepository(
        futureCruiseLocalDataSource, contentApiClient, dashboardMapper);
  }
}
