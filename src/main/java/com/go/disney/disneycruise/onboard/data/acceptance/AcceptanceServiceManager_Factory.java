/*
 * Dagger Factory that builds an AcceptanceServiceManager from an AssemblyServiceApiClient
 * provider. get() calls provideInstance, which takes a client from the provider and constructs a
 * new manager. create wraps a provider in a factory. newAcceptanceServiceManager builds a manager
 * from a client already in hand.
 */
package com.go.disney.disneycruise.onboard.data.acceptance;

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptanceServiceManager_Factory implements Factory<AcceptanceServiceManager> {
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  public AcceptanceServiceManager_Factory(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
  }

  @Override
  public AcceptanceServiceManager get() {
    // The factory caches nothing, so each get() returns a new manager. Whether managers share a
    // client depends on the provider.
    return provideInstance(assemblyServiceApiClientProvider);
  }

  public static AcceptanceServiceManager provideInstance(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    return new AcceptanceServiceManager(assemblyServiceApiClientProvider.get());
  }

  public static AcceptanceServiceManager_Factory create(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    return new AcceptanceServiceManager_Factory(assemblyServiceApiClientProvider);
  }

  public static AcceptanceServiceManager newAcceptanceServiceManager(
      AssemblyServiceApiClient assemblyServiceApiClient) {
    return new AcceptanceServiceManager(assemblyServiceApiClient);
  }
}
