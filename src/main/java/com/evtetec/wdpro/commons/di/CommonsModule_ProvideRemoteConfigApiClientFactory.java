/*
 * Supplies the RemoteConfigApiClient interface. get() resolves a ProxyFactory and a concrete
 * RemoteConfigApiClientImpl and passes both to CommonsModule.provideRemoteConfigApiClient, whose
 * result is returned as the interface type. The proxy method stands between them and rejects a
 * null result with a message, so a caller never receives null.
 */
package com.evtetec.wdpro.commons.di;

import com.evtetec.wdpro.commons.config.api.RemoteConfigApiClient;
import com.evtetec.wdpro.commons.config.api.RemoteConfigApiClientImpl;
import com.evtetec.wdpro.midichlorian.ProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideRemoteConfigApiClientFactory
    implements Factory<RemoteConfigApiClient> {
  private Provider<ProxyFactory> proxyFactoryProvider;

  private Provider<RemoteConfigApiClientImpl> remoteConfigApiClientProvider;

  public CommonsModule_ProvideRemoteConfigApiClientFactory(
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<RemoteConfigApiClientImpl> remoteConfigApiClientProvider) {
    this.proxyFactoryProvider = proxyFactoryProvider;
    this.remoteConfigApiClientProvider = remoteConfigApiClientProvider;
  }

  public static CommonsModule_ProvideRemoteConfigApiClientFactory create(
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<RemoteConfigApiClientImpl> remoteConfigApiClientProvider) {
    return new CommonsModule_ProvideRemoteConfigApiClientFactory(
        proxyFactoryProvider, remoteConfigApiClientProvider);
  }

  @Override
  public RemoteConfigApiClient get() {
    return provideInstance(proxyFactoryProvider, remoteConfigApiClientProvider);
  }

  /**
   * Kept apart from provideInstance so the module call can run with values that are already
   * resolved rather than with providers.
   */
  public static RemoteConfigApiClient proxyProvideRemoteConfigApiClient(
      ProxyFactory proxyFactory, RemoteConfigApiClientImpl remoteConfigApiClient) {
    return Preconditions.checkNotNull(
        CommonsModule.provideRemoteConfigApiClient(proxyFactory, remoteConfigApiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemoteConfigApiClient provideInstance(
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<RemoteConfigApiClientImpl> remoteConfigApiClientProvider) {
    return proxyProvideRemoteConfigApiClient(
        proxyFactoryProvider.get(), remoteConfigApiClientProvider.get());
  }
}
