/*
 * Dagger factory for OlciViewModelFactory that holds providers for APIRepo and
 * ReservationsRepository. get() and provideInstance resolve both providers and pass the results to
 * a new factory. create only wraps the providers, and newOlciViewModelFactory accepts objects that
 * are already built.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlciViewModelFactory_Factory implements Factory<OlciViewModelFactory> {
  private final Provider<APIRepo> apiRepoProvider;

  private final Provider<ReservationsRepository> reservationsRepositoryProvider;

  public OlciViewModelFactory_Factory(Provider<APIRepo> apiRepoProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
  }

  @Override
  public OlciViewModelFactory get() {
    return provideInstance(apiRepoProvider, reservationsRepositoryProvider);
  }

  public static OlciViewModelFactory provideInstance(Provider<APIRepo> apiRepoProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    // The argument order must match the OlciViewModelFactory constructor, with the API repository
    // first and the reservations repository second. Both providers are queried on every call.
    return new OlciViewModelFactory(apiRepoProvider.get(), reservationsRepositoryProvider.get());
  }

  public static OlciViewModelFactory_Factory create(Provider<APIRepo> apiRepoProvider,
      Provider<ReservationsRepository> reservationsRepositoryProvider) {
    // Construction resolves nothing, so the dependencies are fetched only when get() runs.
    return new OlciViewModelFactory_Factory(apiRepoProvider, reservationsRepositoryProvider);
  }

  public static OlciViewModelFactory newOlciViewModelFactory(APIRepo apiRepo,
      ReservationsRepository reservationsRepository) {
    return new OlciViewModelFactory(apiRepo, reservationsRepository);
  }
}
