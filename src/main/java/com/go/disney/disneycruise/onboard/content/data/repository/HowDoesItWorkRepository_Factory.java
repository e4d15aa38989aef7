/*
 * Produces HowDoesItWorkRepository objects for Dagger from a Provider of the local data source,
 * with a static path for instances the caller already has. get() and provideInstance share
 * construction, and newHowDoesItWorkRepository skips the provider altogether.
 */
package com.go.disney.disneycruise.onboard.content.data.repository;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowDoesItWorkRepository_Factory implements Factory<HowDoesItWorkRepository> {
  /**
   * Held as a Provider so the data source is resolved at each get(), not when the factory is
   * created.
   */
  private final Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider;

  public HowDoesItWorkRepository_Factory(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    this.futureCruiseLocalDataSourceProvider = futureCruiseLocalDataSourceProvider;
  }

  @Override
  public HowDoesItWorkRepository get() {
    return provideInstance(futureCruiseLocalDataSourceProvider);
  }

  /**
   * Builds a new repository on every call. Whether the data source is shared depends on the
   * provider.
   */
  public static HowDoesItWorkRepository provideInstance(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    return new HowDoesItWorkRepository(futureCruiseLocalDataSourceProvider.get());
  }

  public static HowDoesItWorkRepository_Factory create(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    return new HowDoesItWorkRepository_Factory(futureCruiseLocalDataSourceProvider);
  }

  public static HowDoesItWorkRepository newHowDoesItWorkRepository(
      FutureCruiseLocalDataSource futureCruiseLocalDataSource) {
    return new HowDoesItWorkRepository(futureCruiseLocalDataSource);
  }
}
