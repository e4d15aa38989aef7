/*
 * Constructs PaymentApiClientImpl from an OAuthApiClient, a UserApiClient and a
 * ProfileEnvironment. The factory holds a Provider for each. get() delegates to provideInstance,
 * which reads all three and invokes the constructor, while create() only stores the providers.
 */
package com.evtetec.wdpro.service.business;

import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentApiClientImpl_Factory implements Factory<PaymentApiClientImpl> {
  private final Provider<OAuthApiClient> clientProvider;

  /**
   * UserApiClient is not imported, so it lives in this package. It is resolved only when an
   * instance is built, not when the factory is made.
   */
  private final Provider<UserApiClient> userApiClientProvider;

  private final Provider<ProfileEnvironment> environmentProvider;

  public PaymentApiClientImpl_Factory(Provider<OAuthApiClient> clientProvider,
      Provider<UserApiClient> userApiClientProvider,
      Provider<ProfileEnvironment> environmentProvider) {
    this.clientProvider = clientProvider;
    this.userApiClientProvider = userApiClientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PaymentApiClientImpl get() {
    return provideInstance(clientProvider, userApiClientProvider, environmentProvider);  }

  public static PaymentApiClientImpl provideInstance(Provider<OAuthApiClient> clientProvider,
      Provider<UserApiClient> userApiClientProvider,
      Provider<ProfileEnvironment> environmentProvider) {
    // Providers are read in constructor order, so a UserApiClient is obtained every time a
    // PaymentApiClientImpl is built.
    return new PaymentApiClientImpl(clientProvider.get(), userApiClientProvider.get(), environmentProvider.get());
  }

  public static PaymentApiClientImpl_Factory create(Provider<OAuthApiClient> clientProvider,
      Provider<UserApiClient> userApiClientProvider,
      Provider<ProfileEnvironment> environmentProvider) {
    return new PaymentApiClientImpl_Factory(clientProvider, userApiClientProvider, environmentProvider);
  }
}
