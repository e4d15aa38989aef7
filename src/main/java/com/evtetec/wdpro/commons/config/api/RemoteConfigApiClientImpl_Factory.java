/*
 * Creates a RemoteConfigApiClientImpl on each get() from a remote config environment and an OAuth
 * API client taken from their providers. Nothing is kept here, so two calls yield two separate
 * clients.
 */
package com.evtetec.wdpro.commons.config.api;

import com.evtetec.wdpro.commons.config.model.RemoteConfigEnvironment;
import com.evtetec.wdpro.httpclient.OAuthApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigApiClientImpl_Factory
    implements Factory<RemoteConfigApiClientImpl> {
  private Provider<RemoteConfigEnvironment> vendomaticEnvironmentProvider;

  private Provider<OAuthApiClient> oAuthApiClientProvider;

  public RemoteConfigApiClientImpl_Factory(
      Provider<RemoteConfigEnvironment> vendomaticEnvironmentProvider,
      Provider<OAuthApiClient> oAuthApiClientProvider) {
    this.vendomaticEnvironmentProvider = vendomaticEnvironmentProvider;
    this.oAuthApiClientProvider = oAuthApiClientProvider;
  }

  @Override
  public RemoteConfigApiClientImpl get() {
    return provideInstance(vendomaticEnvironmentProvider, oAuthApiClientProvider);
  }

  public static RemoteConfigApiClientImpl provideInstance(
      Provider<RemoteConfigEnvironment> vendomaticEnvironmentProvider,
      Provider<OAuthApiClient> oAuthApiClientProvider) {
    return new RemoteConfigApiClientImpl(
        vendomaticEnvironmentProvider.get(), oAuthApiClientProvider.get());
  }
}
