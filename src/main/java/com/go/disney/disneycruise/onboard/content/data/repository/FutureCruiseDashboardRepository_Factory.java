/*
 * Creates FutureCruiseDashboardRepository for Dagger from a held Provider of the local data
 * source. create wraps a provider in a factory, get() and provideInstance resolve the provider and
 * call the constructor, and newFutureCruiseDashboardRepository takes a data source the caller
 * already holds.
 */
package com.go.disney.disneycruise.onboard.content.data.repository;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureCruiseDashboardRepository_Factory implements Factory<FutureCruiseDashboardRepository> {
  /**
   * Resolved lazily: the data source is fetched from it only when get() or provideInstance runs,
   * not when the factory is created.
   */
  private final Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider;

  public FutureCruiseDashboardRepository_Factory(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    this.futureCruiseLocalDataSourceProvider = futureCruiseLocalDataSourceProvider;
  }

  @Override
  public FutureCruiseDashboardRepository get() {
    return provideInstance(futureCruiseLocalDataSourceProvider);
  }

  /**
   * No caching happens here, so two calls yield two separate repository objects.
   */
  public static FutureCruiseDashboardRepository provideInstance(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    return new FutureCruiseDashboardRepository(futureCruiseLocalDataSourceProvider.get());
  }

  public static FutureCruiseDashboardRepository_Factory create(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    return new FutureCruiseDashboardRepository_Factory(futureCruiseLocalDataSourceProvider);
  }

  public static FutureCruiseDashboardRepository newFutureCruiseDashboardRepository(
      FutureCruiseLocalDataSource futureCruiseLocalDataSource) {
    return new FutureCruiseDashboardRepository(futureCruiseLocalDataSource);
  }
}
