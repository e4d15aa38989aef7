/*
 * Builds AuthenticationRemoteDataSource instances from a GuestApiClient provider. get calls the
 * static provideInstance, which fetches a client and passes it to the constructor; create wraps a
 * provider in a new factory.
 */
package com.evtetec.cruise.disneycruise.repositories.sources;

import com.go.disney.disneycruise.onboard.remote.GuestApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRemoteDataSource_Factory implements Factory<AuthenticationRemoteDataSource> {
  private final Provider<GuestApiClient> clientProvider;

  public AuthenticationRemoteDataSource_Factory(Provider<GuestApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthenticationRemoteDataSource get() {
    return provideInstance(clientProvider);
  }

  public static AuthenticationRemoteDataSource provideInstance(
      Provider<GuestApiClient> clientProvider) {
    // The provider is queried on every call, so each new data source gets whatever client the
    // provider returns at that time.
    return new AuthenticationRemoteDataSource(clientProvider.get());
  }

  public static AuthenticationRemoteDataSource_Factory create(
      Provider<GuestApiClient> clientProvider) {
    return new AuthenticationRemoteDataSource_Factory(clientProvider);
  }
}
