/*
 * Supplies PreferenceCenterApiClient from the module, holding four dependency providers and
 * resolving them only when an instance is requested. get() hands the stored fields to
 * provideInstance(), which resolves each provider and passes the values to the proxy method. The
 * proxy calls the module and rejects a null result. The static methods let a caller run these same
 * steps with its own module and providers, or with values already resolved.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterApiClient;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGuestMessagingModule_ProvidePreferenceCenterApiClientFactory implements Factory<PreferenceCenterApiClient> {
  private final DclOnBoardGuestMessagingModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigBaseProxy> configBaseProxyProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DclOnBoardGuestMessagingModule_ProvidePreferenceCenterApiClientFactory(
      DclOnBoardGuestMessagingModule module, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<GuestData> guestDataProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.guestDataProvider = guestDataProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PreferenceCenterApiClient get() {
    return provideInstance(module, remoteConfigProvider, configBaseProxyProvider, guestDataProvider, retrofitHelperProvider);
  }

  public static PreferenceCenterApiClient provideInstance(DclOnBoardGuestMessagingModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider, Provider<GuestData> guestDataProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order: remote config,
    // config proxy, guest data, then the Retrofit helper. If one throws, the later ones are never
    // asked and no client is built.
    return proxyProvidePreferenceCenterApiClient(module, remoteConfigProvider.get(), configBaseProxyProvider.get(), guestDataProvider.get(), retrofitHelperProvider.get());
  }

  /**
   * Returns a new factory that only stores its arguments. Nothing is resolved, so a null provider
   * shows up as a NullPointerException only when get() dereferences it.
   */
  public static DclOnBoardGuestMessagingModule_ProvidePreferenceCenterApiClientFactory create(
      DclOnBoardGuestMessagingModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<GuestData> guestDataProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DclOnBoardGuestMessagingModule_ProvidePreferenceCenterApiClientFactory(module, remoteConfigProvider, configBaseProxyProvider, guestDataProvider, retrofitHelperProvider);
  }

  /**
   * The parameter order mirrors the module method, and all four types differ, so a swapped pair
   * fails to compile rather than passing the wrong value.
   */
  public static PreferenceCenterApiClient proxyProvidePreferenceCenterApiClient(
      DclOnBoardGuestMessagingModule instance, RemoteConfig remoteConfig,
      ConfigBaseProxy configBaseProxy, GuestData guestData, RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNull(instance.providePreferenceCenterApiClient(remoteConfig, configBaseProxy, guestData, retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
