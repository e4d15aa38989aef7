/*
 * Builds a DclCommonsEnvironment for Dagger from a ParkAppConfiguration and a ResourceProvider,
 * each taken from its own Provider. get() hands both providers to the static provideInstance,
 * which asks each one for a value on every call, so every get() constructs a new environment.
 * create() only wraps the two providers.
 */
package com.go.disney.disneycruise.paymentmethod;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclCommonsEnvironment_Factory implements Factory<DclCommonsEnvironment> {
  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DclCommonsEnvironment_Factory(Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DclCommonsEnvironment get() {
    return provideInstance(parkAppConfigurationProvider, resourceProvider);
  }

  /**
   * Static, so a caller holding the providers can build an instance without a factory object;
   * nothing is cached here, so any reuse of one instance has to come from the providers.
   */
  public static DclCommonsEnvironment provideInstance(
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DclCommonsEnvironment(parkAppConfigurationProvider.get(), resourceProvider.get());
  }

  public static DclCommonsEnvironment_Factory create(
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DclCommonsEnvironment_Factory(parkAppConfigurationProvider, resourceProvider);
  }
}
