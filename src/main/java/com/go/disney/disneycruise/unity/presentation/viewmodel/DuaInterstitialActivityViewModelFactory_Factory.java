/*
 * Produces DuaInterstitialActivityViewModelFactory objects from an asset manager, a network
 * connection helper and a resource provider; get passes its stored providers to provideInstance,
 * which resolves each one once and builds a new factory on each call.
 */
package com.go.disney.disneycruise.unity.presentation.viewmodel;

import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuaInterstitialActivityViewModelFactory_Factory implements Factory<DuaInterstitialActivityViewModelFactory> {
  private Provider<DuaAssetManager> duaAssetManagerProvider;

  private Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  /**
   * Despite its name, this holds a Provider of ResourceProvider; its get returns the
   * ResourceProvider itself, which becomes the third constructor argument.
   */
  private Provider<ResourceProvider> resourceProvider;

  public DuaInterstitialActivityViewModelFactory_Factory(
      Provider<DuaAssetManager> duaAssetManagerProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.duaAssetManagerProvider = duaAssetManagerProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  public static DuaInterstitialActivityViewModelFactory_Factory create(
      Provider<DuaAssetManager> duaAssetManagerProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DuaInterstitialActivityViewModelFactory_Factory(
        duaAssetManagerProvider, networkConnectionHelperProvider, resourceProvider);
  }

  @Override
  public DuaInterstitialActivityViewModelFactory get() {
    return provideInstance(duaAssetManagerProvider, networkConnectionHelperProvider, resourceProvider);
  }

  public static DuaInterstitialActivityViewModelFactory provideInstance(
      Provider<DuaAssetManager> duaAssetManagerProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DuaInterstitialActivityViewModelFactory(duaAssetManagerProvider.get(), networkConnectionHelperProvider.get(), resourceProvider.get());
  }
}
