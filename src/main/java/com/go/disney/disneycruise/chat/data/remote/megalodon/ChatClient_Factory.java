/*
 * Supplies ChatClient through dependency injection. The four providers are stored at construction.
 * On each get() they are queried in order (remote config, base URL proxy, Retrofit helper, guest
 * data) to build a new ChatClient, which this factory never caches.
 */
package com.go.disney.disneycruise.chat.data.remote.megalodon;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatClient_Factory implements Factory<ChatClient> {
  /**
   * None of the providers is null-checked here, so a null provider only fails, with a
   * NullPointerException, when get() is first called.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigBaseProxy> configBaseProxyProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<GuestData> guestDataProvider;

  public ChatClient_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<GuestData> guestDataProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public ChatClient get() {
    return provideInstance(remoteConfigProvider, configBaseProxyProvider, retrofitHelperProvider, guestDataProvider);
  }

  /**
   * Static, so a ChatClient can be built from providers without a factory; each call asks every
   * provider again.
   */
  public static ChatClient provideInstance(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<GuestData> guestDataProvider) {
    return new ChatClient(remoteConfigProvider.get(), configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get());
  }

  /**
   * Only wraps the constructor and leaves all providers unevaluated.
   */
  public static ChatClient_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<GuestData> guestDataProvider) {
    return new ChatClient_Factory(remoteConfigProvider, configBaseProxyProvider, retrofitHelperProvider, guestDataProvider);
  }
}
