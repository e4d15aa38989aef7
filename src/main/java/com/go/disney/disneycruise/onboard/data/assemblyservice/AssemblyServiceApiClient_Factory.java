/*
 * Builds AssemblyServiceApiClient objects for Dagger from four providers: remote config, config
 * base proxy, Retrofit helper and guest data. get() passes the stored providers to
 * provideInstance, which pulls one value from each provider and hands them to the client
 * constructor in a fixed order. create() wraps a set of providers into a factory that the object
 * graph can hold. newAssemblyServiceApiClient skips providers entirely and takes values that are
 * already resolved.
 */
package com.go.disney.disneycruise.onboard.data.assemblyservice;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssemblyServiceApiClient_Factory implements Factory<AssemblyServiceApiClient> {
  /**
   * Each provider is kept unresolved and nothing is fetched here, so a provider that fails only
   * shows up when a client is first requested through get().
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigBaseProxy> configBaseProxyProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<GuestData> guestDataProvider;

  public AssemblyServiceApiClient_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<GuestData> guestDataProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public AssemblyServiceApiClient get() {
    // Every call builds a new client; whether clients share the same config or guest data depends
    // only on what the providers return.
    return provideInstance(remoteConfigProvider, configBaseProxyProvider, retrofitHelperProvider, guestDataProvider);
  }

  public static AssemblyServiceApiClient provideInstance(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<GuestData> guestDataProvider) {
    // Each provider is asked exactly once per client, in the same order as the constructor's
    // parameters.
    return new AssemblyServiceApiClient(remoteConfigProvider.get(), configBaseProxyProvider.get(), retrofitHelperProvider.get(), guestDataProvider.get());
  }

  public static AssemblyServiceApiClient_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<GuestData> guestDataProvider) {
    return new AssemblyServiceApiClient_Factory(remoteConfigProvider, configBaseProxyProvider, retrofitHelperProvider, guestDataProvider);
  }

  public static AssemblyServiceApiClient newAssemblyServiceApiClient(RemoteConfig remoteConfig,
      ConfigBaseProxy configBaseProxy, RetrofitHelper retrofitHelper, GuestData guestData) {
    // Here the caller supplies the four values directly, so no provider lookup or deferred
    // resolution happens.
    return new AssemblyServiceApiClient(remoteConfig, configBaseProxy, retrofitHelper, guestData);
  }
}
