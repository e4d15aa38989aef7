/*
 * Creates a new RemoteConfigManagerImpl on each get() by resolving the API client and Vendomatic
 * providers. The static provideInstance runs the same construction with providers that the caller
 * supplies.
 */
package com.evtetec.wdpro.commons.config.manager;

import com.evtetec.wdpro.commons.config.Vendomatic;
import com.evtetec.wdpro.commons.config.api.RemoteConfigApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManagerImpl_Factory
    implements Factory<RemoteConfigManagerImpl> {
  private Provider<RemoteConfigApiClient> apiClientProvider;

  private Provider<Vendomatic> vendomaticProvider;

  public RemoteConfigManagerImpl_Factory(
      Provider<RemoteConfigApiClient> apiClientProvider, Provider<Vendomatic> vendomaticProvider) {
    this.apiClientProvider = apiClientProvider;
    this.vendomaticProvider = vendomaticProvider;
  }

  @Override
  public RemoteConfigManagerImpl get() {
    return provideInstance(apiClientProvider, vendomaticProvider);
  }

  public static RemoteConfigManagerImpl provideInstance(
      Provider<RemoteConfigApiClient> apiClientProvider, Provider<Vendomatic> vendomaticProvider) {
    return new RemoteConfigManagerImpl(apiClientProvider.get(), vendomaticProvider.get());
  }
}
