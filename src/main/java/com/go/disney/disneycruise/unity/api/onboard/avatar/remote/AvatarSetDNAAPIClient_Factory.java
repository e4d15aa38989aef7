/*
 * Creates AvatarSetDNAAPIClient objects for Dagger from four provider-supplied dependencies:
 * ConfigBaseProxy, RetrofitHelper, GuestData and PlayRemoteConfigManager. The static
 * provideInstance resolves them and calls the constructor, and get delegates to it with the stored
 * providers.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;

import dagger.internal.Factory;

public final class AvatarSetDNAAPIClient_Factory
    implements Factory<AvatarSetDNAAPIClient> {
  private javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider;

  private javax.inject.Provider<RetrofitHelper> retrofitHelperProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  private javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  public AvatarSetDNAAPIClient_Factory(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.guestDataProvider = guestDataProvider;
    this.playRemoteConfigManagerProvider = playRemoteConfigManagerProvider;
  }

  /**
   * Returns a newly constructed client each time, built from the providers this factory holds.
   */
  @Override
    public AvatarSetDNAAPIClient get() {
    return provideInstance(configBaseProxyProvider, retrofitHelperProvider, guestDataProvider, playRemoteConfigManagerProvider);
  }

  /**
   * Each provider's get runs once per client, left to right; the resulting objects are passed
   * straight through without being checked or transformed.
   */
  public static AvatarSetDNAAPIClient provideInstance(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new AvatarSetDNAAPIClient(configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get(), playRemoteConfigManagerProvider.get());
  }
}
