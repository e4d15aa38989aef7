/*
 * Supplies AvatarSetOutfitsAPIClient objects to Dagger. provideInstance takes a ConfigBaseProxy, a
 * RetrofitHelper, a GuestData and a PlayRemoteConfigManager from providers and passes them to the
 * client's constructor, and get forwards this instance's provider fields to it.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;

import dagger.internal.Factory;

public final class AvatarSetOutfitsAPIClient_Factory
    implements Factory<AvatarSetOutfitsAPIClient> {
  private javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider;

  private javax.inject.Provider<RetrofitHelper> retrofitHelperProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  private javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  public AvatarSetOutfitsAPIClient_Factory(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.guestDataProvider = guestDataProvider;
    this.playRemoteConfigManagerProvider = playRemoteConfigManagerProvider;
  }

  /**
   * Builds a fresh client on every call; this factory keeps no result between calls.
   */
  @Override
    public AvatarSetOutfitsAPIClient get() {
    return provideInstance(configBaseProxyProvider, retrofitHelperProvider, guestDataProvider, playRemoteConfigManagerProvider);
  }

  /**
   * The arguments are resolved in the order listed and must stay aligned with the constructor's
   * parameter order; any sharing of dependencies comes only from the providers.
   */
  public static AvatarSetOutfitsAPIClient provideInstance(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new AvatarSetOutfitsAPIClient(configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get(), playRemoteConfigManagerProvider.get());
  }
}
