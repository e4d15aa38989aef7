/*
 * Hands out a ResAssetDao by passing the ReservationsDatabase from databaseProvider to the
 * module's providesResAssetDao. The instance get() and the static create/provideInstance pair both
 * end in proxyProvidesResAssetDao, which is the only place the module is called.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsRepositoryModule_ProvidesResAssetDaoFactory implements Factory<ResAssetDao> {
  private final ReservationsRepositoryModule module;

  private final Provider<ReservationsDatabase> databaseProvider;

  public ReservationsRepositoryModule_ProvidesResAssetDaoFactory(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResAssetDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ResAssetDao provideInstance(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    // The database is resolved on every call. Whether callers share one database instance depends
    // on how the supplied provider is scoped.
    return proxyProvidesResAssetDao(module, databaseProvider.get());
  }

  public static ReservationsRepositoryModule_ProvidesResAssetDaoFactory create(
      ReservationsRepositoryModule module, Provider<ReservationsDatabase> databaseProvider) {
    return new ReservationsRepositoryModule_ProvidesResAssetDaoFactory(module, databaseProvider);
  }

  public static ResAssetDao proxyProvidesResAssetDao(ReservationsRepositoryModule instance,
      ReservationsDatabase database) {
    // A null DAO from the module is rejected with NullPointerException, so consumers never receive
    // null.
    return Preconditions.checkNotNull(
        instance.providesResAssetDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
