/*
 * Creates CastAsGuestApiClientImpl objects from an OAuthApiClient and a ProfileEnvironment. get()
 * passes the two stored providers to provideInstance, which resolves both and calls the
 * constructor. create() builds the factory from providers without resolving them.
 */
package com.evtetec.wdpro.service.business;

import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastAsGuestApiClientImpl_Factory implements Factory<CastAsGuestApiClientImpl> {
  /**
   * Though named httpApiClientProvider, it yields an OAuthApiClient, which becomes the first
   * constructor argument.
   */
  private final Provider<OAuthApiClient> httpApiClientProvider;

  private final Provider<ProfileEnvironment> profileEnvironmentProvider;

  public CastAsGuestApiClientImpl_Factory(Provider<OAuthApiClient> httpApiClientProvider,
      Provider<ProfileEnvironment> profileEnvironmentProvider) {
    this.httpApiClientProvider = httpApiClientProvider;
    this.profileEnvironmentProvider = profileEnvironmentProvider;
  }

  @Override
  public CastAsGuestApiClientImpl get() {
    return provideInstance(httpApiClientProvider, profileEnvironmentProvider);  }

  public static CastAsGuestApiClientImpl provideInstance(
      Provider<OAuthApiClient> httpApiClientProvider,
      Provider<ProfileEnvironment> profileEnvironmentProvider) {
    // Builds a new client on every call; both providers are read each time, the client first.
    return new CastAsGuestApiClientImpl(httpApiClientProvider.get(), profileEnvironmentProvider.get());
  }

  public static CastAsGuestApiClientImpl_Factory create(
      Provider<OAuthApiClient> httpApiClientProvider,
      Provider<ProfileEnvironment> profileEnvironmentProvider) {
    return new CastAsGuestApiClientImpl_Factory(httpApiClientProvider, profileEnvironmentProvider);
  }
}
