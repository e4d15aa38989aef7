/*
 * Builds UserMinimumProfileProvider instances from six dependencies: an HttpApiClient, a
 * ProfileEnvironment, a DisneyLocale, a DisneyAccountManager, an AnalyticsHelper and a
 * UserDataStorage. The factory stores one Provider for each. get() hands all six to
 * provideInstance, which resolves them and calls the constructor. create() wraps a set of
 * providers in a new factory, so a holder can call get() whenever it needs an instance.
 */
package com.evtetec.wdpro.service.authentication;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.i18n.DisneyLocale;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMinimumProfileProvider_Factory implements Factory<UserMinimumProfileProvider> {
  private final Provider<HttpApiClient> httpApiClientProvider;

  private final Provider<ProfileEnvironment> profileEnvironmentProvider;

  private final Provider<DisneyLocale> disneyLocaleProvider;

  /**
   * Named accountManagerProvider although it supplies a DisneyAccountManager; that value fills the
   * fourth constructor argument.
   */
  private final Provider<DisneyAccountManager> accountManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserDataStorage> userDataStorageProvider;

  public UserMinimumProfileProvider_Factory(Provider<HttpApiClient> httpApiClientProvider,
      Provider<ProfileEnvironment> profileEnvironmentProvider,
      Provider<DisneyLocale> disneyLocaleProvider,
      Provider<DisneyAccountManager> accountManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDataStorage> userDataStorageProvider) {
    this.httpApiClientProvider = httpApiClientProvider;
    this.profileEnvironmentProvider = profileEnvironmentProvider;
    this.disneyLocaleProvider = disneyLocaleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userDataStorageProvider = userDataStorageProvider;
  }

  @Override
  public UserMinimumProfileProvider get() {
    // Returns a fresh UserMinimumProfileProvider on each call; the factory keeps no instance
    // between calls.
    return provideInstance(httpApiClientProvider, profileEnvironmentProvider, disneyLocaleProvider, accountManagerProvider, analyticsHelperProvider, userDataStorageProvider);  }

  public static UserMinimumProfileProvider provideInstance(
      Provider<HttpApiClient> httpApiClientProvider,
      Provider<ProfileEnvironment> profileEnvironmentProvider,
      Provider<DisneyLocale> disneyLocaleProvider,
      Provider<DisneyAccountManager> accountManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDataStorage> userDataStorageProvider) {
    // Each provider is asked once, in parameter order. If any get() throws, no instance is built
    // and the exception reaches whoever called get().
    return new UserMinimumProfileProvider(httpApiClientProvider.get(), profileEnvironmentProvider.get(), disneyLocaleProvider.get(), accountManagerProvider.get(), analyticsHelperProvider.get(), userDataStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It holds the providers without calling get() on any of
   * them, so nothing is resolved until the factory's get() runs.
   */
  public static UserMinimumProfileProvider_Factory create(
      Provider<HttpApiClient> httpApiClientProvider,
      Provider<ProfileEnvironment> profileEnvironmentProvider,
      Provider<DisneyLocale> disneyLocaleProvider,
      Provider<DisneyAccountManager> accountManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDataStorage> userDataStorageProvider) {
    return new UserMinimumProfileProvider_Factory(httpApiClientProvider, profileEnvironmentProvider, disneyLocaleProvider, accountManagerProvider, analyticsHelperProvider, userDataStorageProvider);
  }
}
