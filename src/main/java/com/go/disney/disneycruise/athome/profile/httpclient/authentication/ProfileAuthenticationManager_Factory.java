/*
 * Dagger factory that builds ProfileAuthenticationManager from eight injected dependencies. get()
 * forwards the stored providers to provideInstance, which resolves each one in constructor order
 * and calls the package-private constructor, so every call creates a new manager. create builds
 * the factory from providers, and newProfileAuthenticationManager builds the manager directly from
 * resolved values, using the same constructor. Any caching of the manager must come from the
 * component that wraps this factory.
 */
package com.go.disney.disneycruise.athome.profile.httpclient.authentication;

import android.content.Context;

import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAuthenticationManager_Factory implements Factory<ProfileAuthenticationManager> {
  /**
   * Each field keeps a Provider rather than a value, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DisneyAccountManager> disneyAccountManagerProvider;
  private final Provider<AuthEnvironment> environmentProvider;
  private final Provider<AuthenticationApiClient> authApiClientProvider;
  /**
   * The listener is requested as the concrete AuthenticatorHandler type, so that class needs an
   * injectable binding such as AuthenticatorHandler_Factory.
   */
  private final Provider<AuthenticatorHandler> authListenerProvider;
  /**
   * Unlike the other fields, this field and userDataProvider lack the Provider suffix, but both
   * still hold Provider instances.
   */
  private final Provider<AuthenticationDataProvider> authenticationDataProvider;
  private final Provider<UserMinimumProfileProvider> userDataProvider;
  private final Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider;

  /**
   * All eight provider types differ, so an argument passed in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public ProfileAuthenticationManager_Factory(Provider<Context> contextProvider, Provider<DisneyAccountManager> disneyAccountManagerProvider, Provider<AuthEnvironment> environmentProvider, Provider<AuthenticationApiClient> authApiClientProvider, Provider<AuthenticatorHandler> authListenerProvider, Provider<AuthenticationDataProvider> authenticationDataProvider, Provider<UserMinimumProfileProvider> userDataProvider, Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.disneyAccountManagerProvider = disneyAccountManagerProvider;
    this.environmentProvider = environmentProvider;
    this.authApiClientProvider = authApiClientProvider;
    this.authListenerProvider = authListenerProvider;
    this.authenticationDataProvider = authenticationDataProvider;
    this.userDataProvider = userDataProvider;
    this.authAnalyticsHelperProvider = authAnalyticsHelperProvider;
  }

  @Override
  public ProfileAuthenticationManager get() {  
    return provideInstance(contextProvider, disneyAccountManagerProvider, environmentProvider, authApiClientProvider, authListenerProvider, authenticationDataProvider, userDataProvider, authAnalyticsHelperProvider);
  }

  public static ProfileAuthenticationManager provideInstance(Provider<Context> contextProvider, Provider<DisneyAccountManager> disneyAccountManagerProvider, Provider<AuthEnvironment> environmentProvider, Provider<AuthenticationApiClient> authApiClientProvider, Provider<AuthenticatorHandler> authListenerProvider, Provider<AuthenticationDataProvider> authenticationDataProvider, Provider<UserMinimumProfileProvider> userDataProvider, Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider) {  
    // Providers are resolved left to right. If one throws, the later ones are not called and no
    // manager is created.
    return new ProfileAuthenticationManager(contextProvider.get(), disneyAccountManagerProvider.get(), environmentProvider.get(), authApiClientProvider.get(), authListenerProvider.get(), authenticationDataProvider.get(), userDataProvider.get(), authAnalyticsHelperProvider.get());
  }

  public static ProfileAuthenticationManager_Factory create(Provider<Context> contextProvider, Provider<DisneyAccountManager> disneyAccountManagerProvider, Provider<AuthEnvironment> environmentProvider, Provider<AuthenticationApiClient> authApiClientProvider, Provider<AuthenticatorHandler> authListenerProvider, Provider<AuthenticationDataProvider> authenticationDataProvider, Provider<UserMinimumProfileProvider> userDataProvider, Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider) {  
    return new ProfileAuthenticationManager_Factory(contextProvider, disneyAccountManagerProvider, environmentProvider, authApiClientProvider, authListenerProvider, authenticationDataProvider, userDataProvider, authAnalyticsHelperProvider);
  }

  /**
   * Skips providers for callers that already hold every dependency. It calls the same constructor,
   * which this class can reach because it is in the same package.
   */
  public static ProfileAuthenticationManager newProfileAuthenticationManager(Context context, DisneyAccountManager disneyAccountManager, AuthEnvironment environment, AuthenticationApiClient authApiClient, AuthenticatorHandler authListener, AuthenticationDataProvider authenticationDataProvider, UserMinimumProfileProvider userDataProvider, AuthenticationAnalyticsHelper authAnalyticsHelper) {  
    return new ProfileAuthenticationManager(context, disneyAccountManager, environment, authApiClient, authListener, authenticationDataProvider, userDataProvider, authAnalyticsHelper);
  }
}
