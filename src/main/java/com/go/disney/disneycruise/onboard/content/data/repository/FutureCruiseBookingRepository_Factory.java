/*
 * Builds FutureCruiseBookingRepository instances for Dagger, either from a held Provider of the
 * local data source or from an instance the caller already has. The instance method get() and the
 * static provideInstance share one construction path, so a change to the repository's constructor
 * must be mirrored in provideInstance and newFutureCruiseBookingRepository.
 */
package com.go.disney.disneycruise.onboard.content.data.repository;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureCruiseBookingRepository_Factory implements Factory<FutureCruiseBookingRepository> {
  private final Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider;

  public FutureCruiseBookingRepository_Factory(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    this.futureCruiseLocalDataSourceProvider = futureCruiseLocalDataSourceProvider;
  }

  @Override
  public FutureCruiseBookingRepository get() {
    return provideInstance(futureCruiseLocalDataSourceProvider);
  }

  public static FutureCruiseBookingRepository provideInstance(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    return new FutureCruiseBookingRepository(futureCruiseLocalDataSourceProvider.get());
  }

  public static FutureCruiseBookingRepository_Factory create(
      Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider) {
    return new FutureCruiseBookingRepository_Factory(futureCruiseLocalDataSourceProvider);
  }

  public static FutureCruiseBookingRepository newFutureCruiseBookingRepository(
      FutureCruiseLocalDataSource futureCruiseLocalDataSource) {
    return new FutureCruiseBookingRepository(futureCruiseLocalDataSource);
  }
}
