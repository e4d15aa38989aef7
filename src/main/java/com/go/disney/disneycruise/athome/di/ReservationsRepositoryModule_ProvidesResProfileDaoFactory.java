/*
 * Produces a ResProfileDao for injection. get() takes a ReservationsDatabase from its provider and
 * passes it to the module's providesResProfileDao. The static create method builds instances of
 * this factory, and the static proxy method lets a caller that already holds a database skip the
 * provider.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsRepositoryModule_ProvidesResProfileDaoFactory implements Factory<ResProfileDao> {
  private final ReservationsRepositoryModule module;

  private final Provider<ReservationsDatabase> databaseProvider;

  public ReservationsRepositoryModule_ProvidesResProfileDaoFactory(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResProfileDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ResProfileDao provideInstance(
      ReservationsRepositoryModule module,
      Provider<ReservationsDatabase> databaseProvider) {
    // The provider is queried here, not in the constructor, so a database is obtained only when a
    // DAO is requested.
    return proxyProvidesResProfileDao(module, databaseProvider.get());
  }

  public static ReservationsRepositoryModule_ProvidesResProfileDaoFactory create(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    return new ReservationsRepositoryModule_ProvidesResProfileDaoFactory(module, databaseProvider);
  }

  public static ResProfileDao proxyProvidesResProfileDao(
      ReservationsRepositoryModule instance, ReservationsDatabase database) {
    // Fails fast with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesResProfileDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
