/*
 * Builds AvatarGetDNAAPIClient objects for Dagger from four dependencies, each taken from its own
 * provider: a ConfigBaseProxy, a RetrofitHelper, a GuestData and a PlayRemoteConfigManager. get
 * passes the stored providers to the static provideInstance, which resolves them and calls the
 * constructor.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;

import dagger.internal.Factory;

public final class AvatarGetDNAAPIClient_Factory
    implements Factory<AvatarGetDNAAPIClient> {
  private javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider;

  private javax.inject.Provider<RetrofitHelper> retrofitHelperProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  private javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  /**
   * A new client is created on every call; this factory caches nothing.
   */
  @Override
    public AvatarGetDNAAPIClient get() {
    return provideInstance(configBaseProxyProvider, retrofitHelperProvider, guestDataProvider, playRemoteConfigManagerProvider);
  }

  /**
   * The providers are queried left to right, in the same order as the constructor parameters, so
   * the argument order here must match that constructor if it changes.
   */
  public static AvatarGetDNAAPIClient provideInstance(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new AvatarGetDNAAPIClient(configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get(), playRemoteConfigManagerProvider.get());
  }
}
