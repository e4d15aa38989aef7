/*
 * Creates AvatarGetDataAPIClient objects for Dagger. provideInstance takes a ConfigBaseProxy, a
 * RetrofitHelper, a GuestData and a PlayRemoteConfigManager from providers and passes them to the
 * client's constructor, and get delegates to it with the instance's fields.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;

import dagger.internal.Factory;

public final class AvatarGetDataAPIClient_Factory
    implements Factory<AvatarGetDataAPIClient> {
  private javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider;

  private javax.inject.Provider<RetrofitHelper> retrofitHelperProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  private javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  /**
   * Each call returns a newly built client from the stored providers.
   */
  @Override
    public AvatarGetDataAPIClient get() {
    return provideInstance(configBaseProxyProvider, retrofitHelperProvider, guestDataProvider, playRemoteConfigManagerProvider);
  }

  /**
   * Each provider is called once per client, in parameter order; which shared objects the client
   * receives depends on how each provider scopes its result.
   */
  public static AvatarGetDataAPIClient provideInstance(javax.inject.Provider<ConfigBaseProxy> configBaseProxyProvider, javax.inject.Provider<RetrofitHelper> retrofitHelperProvider, javax.inject.Provider<GuestData> guestDataProvider, javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new AvatarGetDataAPIClient(configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get(), playRemoteConfigManagerProvider.get());
  }
}
