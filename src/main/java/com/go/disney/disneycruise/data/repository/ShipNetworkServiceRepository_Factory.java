/*
 * Dagger factory for ShipNetworkServiceRepository, whose single dependency is a
 * ShipNetworkServiceApiClient. Each get resolves the client provider and builds a new repository;
 * whether the client is shared depends on how its provider is scoped in the graph.
 */
package com.go.disney.disneycruise.data.repository;

import com.go.disney.disneycruise.data.shipnetworkservice.ShipNetworkServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipNetworkServiceRepository_Factory implements Factory<ShipNetworkServiceRepository> {
  private Provider<ShipNetworkServiceApiClient> shipNetworkServiceApiClientProvider;

  @Override
  public ShipNetworkServiceRepository get() {
    return provideInstance(shipNetworkServiceApiClientProvider);
  }

  public static ShipNetworkServiceRepository provideInstance(
      Provider<ShipNetworkServiceApiClient> shipNetworkServiceApiClientProvider) {
    return new ShipNetworkServiceRepository(shipNetworkServiceApiClientProvider.get());
  }
}
