/*
 * Supplies AtHomeAnalyticsUtils to Dagger by pulling a ReservationsRepository from its provider
 * and passing it to the constructor. Each get() builds a new instance and fetches the repository
 * again. create wraps a provider in a factory, and newAtHomeAnalyticsUtils builds directly from a
 * repository that is already resolved.
 */
package com.go.disney.disneycruise.athome.utils;

import com.go.disney.disneycruise.athome.repository.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeAnalyticsUtils_Factory implements Factory<AtHomeAnalyticsUtils> {
  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  public AtHomeAnalyticsUtils_Factory(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  @Override
  public AtHomeAnalyticsUtils get() {
    return provideInstance(reservationsRepositoryProvider);
  }

  public static AtHomeAnalyticsUtils provideInstance(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new AtHomeAnalyticsUtils(reservationsRepositoryProvider.get());
  }

  public static AtHomeAnalyticsUtils_Factory create(
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    return new AtHomeAnalyticsUtils_Factory(reservationsRepositoryProvider);
  }

  public static AtHomeAnalyticsUtils newAtHomeAnalyticsUtils(
      ReservationsRepository reservationsRepository) {
    return new AtHomeAnalyticsUtils(reservationsRepository);
  }
}
