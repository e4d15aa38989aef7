/*
 * Builds an AffiliationsUpdater for Dagger from five dependencies: the affiliations cache, the
 * user API client, the profile configuration, the authentication manager and the crash helper.
 * get() passes the stored providers to the static provideInstance, which calls get() on each one
 * and hands the results to the constructor in this fixed order.
 */
package com.evtetec.wdpro.profile_ui.listeners;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache;
import com.evtetec.wdpro.service.business.UserApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliationsUpdater_Factory implements Factory<AffiliationsUpdater> {
  private Provider<AffiliationsCache> affiliationsCacheProvider;

  private Provider<UserApiClient> userApiClientProvider;

  private Provider<ProfileConfiguration> configurationProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<CrashHelper> crashHelperProvider;

  public AffiliationsUpdater_Factory(
      Provider<AffiliationsCache> affiliationsCacheProvider,
      Provider<UserApiClient> userApiClientProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CrashHelper> crashHelperProvider) {
    this.affiliationsCacheProvider = affiliationsCacheProvider;
    this.userApiClientProvider = userApiClientProvider;
    this.configurationProvider = configurationProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.crashHelperProvider = crashHelperProvider;
  }

  @Override
  public AffiliationsUpdater get() {
    // Each call produces a new AffiliationsUpdater; any sharing of the cache or the client between
    // updaters comes from the scoping of the providers, not from this factory.
    return provideInstance(
        affiliationsCacheProvider,
        userApiClientProvider,
        configurationProvider,
        authenticationManagerProvider,
        crashHelperProvider);
  }

  public static AffiliationsUpdater provideInstance(
      Provider<AffiliationsCache> affiliationsCacheProvider,
      Provider<UserApiClient> userApiClientProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CrashHelper> crashHelperProvider) {
    return new AffiliationsUpdater(
        affiliationsCacheProvider.get(),
        userApiClientProvider.get(),
        configurationProvider.get(),
        authenticationManagerProvider.get(),
        crashHelperProvider.get());
  }
}
