/*
 * Creates the ReservationsDatabase by giving the module's providesReservationsDatabase the
 * Application taken from applicationProvider. Building a database needs only the Application. The
 * DAO factories in this package each take a Provider<ReservationsDatabase> instead, so a database
 * must be obtainable before any of those DAOs can be built.
 */
package com.go.disney.disneycruise.athome.di;

import android.app.Application;

import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory implements Factory<ReservationsDatabase> {
  private final ReservationsRepositoryModule module;

  private final Provider<Application> applicationProvider;

  public ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory(
      ReservationsRepositoryModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReservationsDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static ReservationsDatabase provideInstance(
      ReservationsRepositoryModule module, Provider<Application> applicationProvider) {
    // Fetches the Application and calls the module on every invocation. This factory holds no
    // reference to the database it returns, so any reuse comes from the module or from scoping
    // elsewhere.
    return proxyProvidesReservationsDatabase(module, applicationProvider.get());
  }

  public static ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory create(
      ReservationsRepositoryModule module, Provider<Application> applicationProvider) {
    return new ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory(module, applicationProvider);
  }

  public static ReservationsDatabase proxyProvidesReservationsDatabase(
      ReservationsRepositoryModule instance, Application application) {
    // A null database from the module ends in NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(
        instance.providesReservationsDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
