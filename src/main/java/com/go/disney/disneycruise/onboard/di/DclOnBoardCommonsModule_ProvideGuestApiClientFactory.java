/*
 * Supplies a GuestApiClient by handing five dependencies to the module's provideGuestApiClient
 * method: remote config, guest data, a RetrofitHelper, the ParkAppConfiguration and a
 * ConfigBaseProxyImpl. The constructor and create only store the module and the five providers.
 * get() passes them to provideInstance, which resolves each in that order and calls
 * proxyProvideGuestApiClient. There the module call is made and a null client is rejected.
 */
package com.go.disney.disneycruise.onboard.di;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxyImpl;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideGuestApiClientFactory implements Factory<GuestApiClient> {
  private final DclOnBoardCommonsModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<RetrofitHelper> mRetrofitHelperProvider;
  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  /**
   * Typed as the concrete ConfigBaseProxyImpl rather than an interface, so whatever is bound to it
   * must supply that class.
   */
  private final Provider<ConfigBaseProxyImpl> configProxyProvider;

  /**
   * The parameter order is module, remote config, guest data, RetrofitHelper,
   * ParkAppConfiguration, config proxy; create, provideInstance and the proxy method all keep that
   * same order.
   */
  public DclOnBoardCommonsModule_ProvideGuestApiClientFactory(DclOnBoardCommonsModule module,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider,
      Provider<RetrofitHelper> mRetrofitHelperProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<ConfigBaseProxyImpl> configProxyProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.guestDataProvider = guestDataProvider;
    this.mRetrofitHelperProvider = mRetrofitHelperProvider;
          this.parkAppConfigurationProvider = parkAppConfigurationProvider;
          this.configProxyProvider = configProxyProvider;
  }

  @Override
  public GuestApiClient get() {
    // Every call resolves all five providers again and calls the module again; this class holds no
    // client of its own.
    return provideInstance(module, remoteConfigProvider, guestDataProvider, mRetrofitHelperProvider, parkAppConfigurationProvider, configProxyProvider);
  }

  public static GuestApiClient provideInstance(DclOnBoardCommonsModule module,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider,
      Provider<RetrofitHelper> mRetrofitHelperProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<ConfigBaseProxyImpl> configProxyProvider) {
    // Arguments are evaluated left to right, so remote config is resolved first and the config
    // proxy last. If one provider throws, the later ones are not called.
    return proxyProvideGuestApiClient(module, remoteConfigProvider.get(), guestDataProvider.get(), mRetrofitHelperProvider.get(), parkAppConfigurationProvider.get(), configProxyProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideGuestApiClientFactory create(DclOnBoardCommonsModule module,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider,
      Provider<RetrofitHelper> mRetrofitHelperProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<ConfigBaseProxyImpl> configProxyProvider) {
    return new DclOnBoardCommonsModule_ProvideGuestApiClientFactory(module, remoteConfigProvider, guestDataProvider, mRetrofitHelperProvider, parkAppConfigurationProvider, configProxyProvider);
  }

  /**
   * Proxies {@link DclOnBoardCommonsModule#provideGuestApiClient(RemoteConfig, GuestData, RetrofitHelper, ParkAppConfiguration, ConfigBaseProxyImpl)}.
   */
  public static GuestApiClient proxyProvideGuestApiClient(DclOnBoardCommonsModule instance,
      RemoteConfig remoteConfig, GuestData guestData, RetrofitHelper retrofitHelper, ParkAppConfiguration parkAppConfiguration, ConfigBaseProxyImpl configProxy) {
    // Rejects a null client with a NullPointerException carrying the message below, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideGuestApiClient(remoteConfig, guestData, retrofitHelper,parkAppConfiguration, configProxy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
