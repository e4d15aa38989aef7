/*
 * Builds a ReservationItemDao on demand for the dependency graph. The constructor only stores the
 * module and the database provider, and nothing is resolved until get(). get() reads the provider
 * and passes the database to the module's providesReservationItemDao. A null result from the
 * module becomes an exception instead of being returned.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsRepositoryModule_ProvidesReservationItemDaoFactory implements Factory<ReservationItemDao> {
  private final ReservationsRepositoryModule module;

  private final Provider<ReservationsDatabase> databaseProvider;

  public ReservationsRepositoryModule_ProvidesReservationItemDaoFactory(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReservationItemDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ReservationItemDao provideInstance(
      ReservationsRepositoryModule module,
      Provider<ReservationsDatabase> databaseProvider) {
    // Each call asks the provider again, so two get() calls may or may not see the same database,
    // depending on that provider.
    return proxyProvidesReservationItemDao(module, databaseProvider.get());
  }

  public static ReservationsRepositoryModule_ProvidesReservationItemDaoFactory create(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    return new ReservationsRepositoryModule_ProvidesReservationItemDaoFactory(module, databaseProvider);
  }

  public static ReservationItemDao proxyProvidesReservationItemDao(
      ReservationsRepositoryModule instance, ReservationsDatabase database) {
    // checkNotNull returns the DAO unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.providesReservationItemDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
