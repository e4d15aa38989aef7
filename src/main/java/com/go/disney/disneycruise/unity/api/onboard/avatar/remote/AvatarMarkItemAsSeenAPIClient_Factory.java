/*
 * Produces AvatarMarkItemAsSeenAPIClient objects for Dagger. provideInstance pulls a
 * ConfigBaseProxy, a RetrofitHelper, a GuestData and a PlayRemoteConfigManager from their
 * providers and passes them to the client's constructor; get calls it with this instance's fields.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;

import dagger.internal.Factory;

public final class AvatarMarkItemAsSeenAPIClient_Factory
    implements Factory<AvatarMarkItemAsSeenAPIClient> {
  private javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider;

  private javax.inject.Provider<RetrofitHelper> retrofitHelperProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  private javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  public AvatarMarkItemAsSeenAPIClient_Factory(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.guestDataProvider = guestDataProvider;
    this.playRemoteConfigManagerProvider = playRemoteConfigManagerProvider;
  }

  /**
   * Every invocation creates a new client; reuse, if any, is up to the caller or the scoping in
   * Dagger.
   */
  @Override
    public AvatarMarkItemAsSeenAPIClient get() {
    return provideInstance(configBaseProxyProvider, retrofitHelperProvider, guestDataProvider, playRemoteConfigManagerProvider);
  }

  /**
   * The provider calls run in argument order, config proxy first and remote config manager last,
   * and the results go to the constructor in that same order.
   */
  public static AvatarMarkItemAsSeenAPIClient provideInstance(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new AvatarMarkItemAsSeenAPIClient(configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get(), playRemoteConfigManagerProvider.get());
  }
}
