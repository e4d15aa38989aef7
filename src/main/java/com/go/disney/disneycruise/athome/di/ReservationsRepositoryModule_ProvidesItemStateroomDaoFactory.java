/*
 * Supplies an ItemStateroomDao to the dependency graph. It gets a ReservationsDatabase from
 * databaseProvider and passes it to the module's providesItemStateroomDao. Each get() call asks
 * the provider and the module again, and this factory keeps no reference to what it returns.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;
import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory implements Factory<ItemStateroomDao> {
  private final ReservationsRepositoryModule module;

  private final Provider<ReservationsDatabase> databaseProvider;

  public ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemStateroomDao get() {
    // Delegates to the static path, so an instance call and a static call build the DAO the same
    // way.
    return provideInstance(module, databaseProvider);
  }

  public static ItemStateroomDao provideInstance(
      ReservationsRepositoryModule module,
      Provider<ReservationsDatabase> databaseProvider) {
    return proxyProvidesItemStateroomDao(module, databaseProvider.get());
  }

  public static ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory create(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    return new ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory(module, databaseProvider);
  }

  public static ItemStateroomDao proxyProvidesItemStateroomDao(
      ReservationsRepositoryModule instance, ReservationsDatabase database) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to the graph.
    return Preconditions.checkNotNull(
        instance.providesItemStateroomDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
