/*
 * Builds a ShipNetworkServiceRepository for injection by resolving a ShipNetworkServiceApiClient
 * and passing it to DclCommonsModule.provideShipNetworkServiceRepository. Control runs from get()
 * to provideInstance to proxyProvideShipNetworkServiceRepository. Both of the last two are static,
 * so the same path can be taken without a factory instance. The module and the client provider are
 * fixed at construction and shared by every get() call.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.data.repository.ShipNetworkServiceRepository;
import com.go.disney.disneycruise.data.shipnetworkservice.ShipNetworkServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideShipNetworkServiceRepositoryFactory implements Factory<ShipNetworkServiceRepository> {
  private final DclCommonsModule module;

  /**
   * Called once per get(), so whether the client is reused depends on how this provider behaves.
   */
  private final Provider<ShipNetworkServiceApiClient> shipNetworkServiceApiClientProvider;

  public DclCommonsModule_ProvideShipNetworkServiceRepositoryFactory(DclCommonsModule module,
      Provider<ShipNetworkServiceApiClient> shipNetworkServiceApiClientProvider) {
    this.module = module;
    this.shipNetworkServiceApiClientProvider = shipNetworkServiceApiClientProvider;
  }

  @Override
  public ShipNetworkServiceRepository get() {
    return provideInstance(module, shipNetworkServiceApiClientProvider);
  }

  public static ShipNetworkServiceRepository provideInstance(DclCommonsModule module,
      Provider<ShipNetworkServiceApiClient> shipNetworkServiceApiClientProvider) {
    return proxyProvideShipNetworkServiceRepository(module, shipNetworkServiceApiClientProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, which only stores the two arguments.
   */
  public static DclCommonsModule_ProvideShipNetworkServiceRepositoryFactory create(
      DclCommonsModule module,
      Provider<ShipNetworkServiceApiClient> shipNetworkServiceApiClientProvider) {
    return new DclCommonsModule_ProvideShipNetworkServiceRepositoryFactory(module, shipNetworkServiceApiClientProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static ShipNetworkServiceRepository proxyProvideShipNetworkServiceRepository(
      DclCommonsModule instance, ShipNetworkServiceApiClient shipNetworkServiceApiClient) {
    return Preconditions.checkNotNull(instance.provideShipNetworkServiceRepository(shipNetworkServiceApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
