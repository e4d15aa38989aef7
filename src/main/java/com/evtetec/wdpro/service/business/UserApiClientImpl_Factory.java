/*
 * Produces UserApiClientImpl objects from nine dependencies: an OAuthApiClient, an HttpApiClient,
 * a ProfileEnvironment, a Time, an AuthConfig, a DisneyLocale, an AuthenticationManager, an
 * AnalyticsHelper and a UserDataStorage. The factory keeps nine providers. get() passes them to
 * provideInstance, which resolves each and calls the nine-argument constructor. create() wraps
 * providers in a factory without resolving any of them.
 */
package com.evtetec.wdpro.service.business;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.i18n.DisneyLocale;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiClientImpl_Factory implements Factory<UserApiClientImpl> {
  /**
   * Supplies the OAuthApiClient passed first to the constructor; the name says httpApiClient, but
   * the type is OAuthApiClient.
   */
  private final Provider<OAuthApiClient> httpApiClientProvider;

  /**
   * Supplies the plain HttpApiClient passed second. The two client types differ, so each
   * constructor slot accepts only its own provider.
   */
  private final Provider<HttpApiClient> httpClientProvider;

  private final Provider<ProfileEnvironment> environmentProvider;

  private final Provider<Time> timeProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<DisneyLocale> disneyLocaleProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserDataStorage> userDataStorageProvider;

  /**
   * Stores the nine providers as given and calls none of them, so building the factory resolves no
   * dependency.
   */
  public UserApiClientImpl_Factory(Provider<OAuthApiClient> httpApiClientProvider,
      Provider<HttpApiClient> httpClientProvider,
      Provider<ProfileEnvironment> environmentProvider, Provider<Time> timeProvider,
      Provider<AuthConfig> authConfigProvider, Provider<DisneyLocale> disneyLocaleProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDataStorage> userDataStorageProvider) {
    this.httpApiClientProvider = httpApiClientProvider;
    this.httpClientProvider = httpClientProvider;
    this.environmentProvider = environmentProvider;
    this.timeProvider = timeProvider;
    this.authConfigProvider = authConfigProvider;
    this.disneyLocaleProvider = disneyLocaleProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userDataStorageProvider = userDataStorageProvider;
  }

  @Override
  public UserApiClientImpl get() {
    // Delegates to provideInstance, so get() and the static method build the same kind of object
    // from the same providers.
    return provideInstance(httpApiClientProvider, httpClientProvider, environmentProvider, timeProvider, authConfigProvider, disneyLocaleProvider, authenticationManagerProvider, analyticsHelperProvider, userDataStorageProvider);  }

  public static UserApiClientImpl provideInstance(Provider<OAuthApiClient> httpApiClientProvider,
      Provider<HttpApiClient> httpClientProvider,
      Provider<ProfileEnvironment> environmentProvider, Provider<Time> timeProvider,
      Provider<AuthConfig> authConfigProvider, Provider<DisneyLocale> disneyLocaleProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDataStorage> userDataStorageProvider) {
    // The nine get() calls run left to right in constructor order, from the OAuth client through
    // to user data storage. An exception from any of them stops construction and propagates out of
    // get().
    return new UserApiClientImpl(httpApiClientProvider.get(), httpClientProvider.get(), environmentProvider.get(), timeProvider.get(), authConfigProvider.get(), disneyLocaleProvider.get(), authenticationManagerProvider.get(), analyticsHelperProvider.get(), userDataStorageProvider.get());
  }

  /**
   * Only wraps the providers. Use it where a Factory object is needed, and call get() on the
   * result for each new instance.
   */
  public static UserApiClientImpl_Factory create(Provider<OAuthApiClient> httpApiClientProvider,
      Provider<HttpApiClient> httpClientProvider,
      Provider<ProfileEnvironment> environmentProvider, Provider<Time> timeProvider,
      Provider<AuthConfig> authConfigProvider, Provider<DisneyLocale> disneyLocaleProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDataStorage> userDataStorageProvider) {
    return new UserApiClientImpl_Factory(httpApiClientProvider, httpClientProvider, environmentProvider, timeProvider, authConfigProvider, disneyLocaleProvider, authenticationManagerProvider, analyticsHelperProvider, userDataStorageProvider);
  }
}
