/*
 * Supplies AvatarGetInventoryAPIClient objects to Dagger. It resolves a configuration proxy, a
 * RetrofitHelper, a GuestData and a PlayRemoteConfigManager through providers, and the static
 * provideInstance passes them to the client's constructor; get forwards to it using the stored
 * providers.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;

import dagger.internal.Factory;

public final class AvatarGetInventoryAPIClient_Factory
    implements Factory<AvatarGetInventoryAPIClient> {
  private javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider;

  private javax.inject.Provider<RetrofitHelper> retrofitHelperProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  private javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  /**
   * Builds a fresh client on every call rather than reusing an earlier one.
   */
  @Override
    public AvatarGetInventoryAPIClient get() {
    return provideInstance(configBaseProxyProvider, retrofitHelperProvider, guestDataProvider, playRemoteConfigManagerProvider);
  }

  /**
   * The four values are fetched left to right and passed positionally, so reordering these
   * arguments would pass them into the wrong constructor parameters unless the types differ enough
   * to fail compilation.
   */
  public static AvatarGetInventoryAPIClient provideInstance(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new AvatarGetInventoryAPIClient(configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get(), playRemoteConfigManagerProvider.get());
  }
}
