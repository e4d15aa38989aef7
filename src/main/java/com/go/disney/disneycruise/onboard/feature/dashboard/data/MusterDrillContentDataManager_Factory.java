/*
 * Dagger factory for MusterDrillContentDataManager that takes a ResourceProvider from its provider
 * and constructs a new manager on every get. create builds the factory from a provider, and
 * newMusterDrillContentDataManager skips the provider when a ResourceProvider is already at hand.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.data;

import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterDrillContentDataManager_Factory implements Factory<MusterDrillContentDataManager> {
  private final Provider<ResourceProvider> resourceProvider;

  public MusterDrillContentDataManager_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MusterDrillContentDataManager get() {
    return provideInstance(resourceProvider);
  }

  public static MusterDrillContentDataManager provideInstance(
      Provider<ResourceProvider> resourceProvider) {
    // resourceProvider.get() is called once per new manager, so each manager receives whatever
    // ResourceProvider the provider returns at that moment.
    return new MusterDrillContentDataManager(resourceProvider.get());
  }

  public static MusterDrillContentDataManager_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MusterDrillContentDataManager_Factory(resourceProvider);
  }

  public static MusterDrillContentDataManager newMusterDrillContentDataManager(
      ResourceProvider resourceProvider) {
    return new MusterDrillContentDataManager(resourceProvider);
  }
}
