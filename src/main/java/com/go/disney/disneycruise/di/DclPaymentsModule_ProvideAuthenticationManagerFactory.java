/*
 * Builds an AuthenticationManager from six resolved dependencies: a Context, a
 * DisneyAccountManager, an AuthEnvironment, an AuthenticationApiClient, an AuthenticatorListener
 * and an AuthenticationDataProvider. The constructor and the static create only store the module
 * and the six providers, and nothing is resolved until get(). get() hands the providers to the
 * static provideInstance, which calls get() on each one. proxyProvideAuthenticationManager then
 * passes the six values to DclPaymentsModule.provideAuthenticationManager and rejects a null
 * result. Three of the input types, AuthEnvironment, AuthenticatorListener and
 * AuthenticationDataProvider, match the types returned by sibling factories in this package.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;

import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final DclPaymentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DisneyAccountManager> disneyAccountManagerProvider;

  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<AuthenticationApiClient> authApiClientProvider;

  private final Provider<AuthenticatorListener> authListenerProvider;

  private final Provider<AuthenticationDataProvider> authenticationDataProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers none of the six
   * dependencies.
   */
  public DclPaymentsModule_ProvideAuthenticationManagerFactory(DclPaymentsModule module,
      Provider<Context> contextProvider,
      Provider<DisneyAccountManager> disneyAccountManagerProvider,
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<AuthenticationApiClient> authApiClientProvider,
      Provider<AuthenticatorListener> authListenerProvider,
      Provider<AuthenticationDataProvider> authenticationDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.disneyAccountManagerProvider = disneyAccountManagerProvider;
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.authApiClientProvider = authApiClientProvider;
    this.authListenerProvider = authListenerProvider;
    this.authenticationDataProvider = authenticationDataProvider;
  }

  @Override
  public AuthenticationManager get() {
    // Passes the stored providers rather than resolved values, so resolution happens inside
    // provideInstance and every get() gathers a new set of inputs.
    return provideInstance(module, contextProvider, disneyAccountManagerProvider, authEnvironmentProvider, authApiClientProvider, authListenerProvider, authenticationDataProvider);
  }

  public static AuthenticationManager provideInstance(DclPaymentsModule module,
      Provider<Context> contextProvider,
      Provider<DisneyAccountManager> disneyAccountManagerProvider,
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<AuthenticationApiClient> authApiClientProvider,
      Provider<AuthenticatorListener> authListenerProvider,
      Provider<AuthenticationDataProvider> authenticationDataProvider) {
    // Java evaluates the arguments left to right, so the Context is obtained first and the data
    // provider last. If one provider throws, the later providers are not asked and the module is
    // not called.
    return proxyProvideAuthenticationManager(module, contextProvider.get(), disneyAccountManagerProvider.get(), authEnvironmentProvider.get(), authApiClientProvider.get(), authListenerProvider.get(), authenticationDataProvider.get());
  }

  /**
   * Static creator that matches the constructor argument for argument and only stores what it is
   * given.
   */
  public static DclPaymentsModule_ProvideAuthenticationManagerFactory create(
      DclPaymentsModule module, Provider<Context> contextProvider,
      Provider<DisneyAccountManager> disneyAccountManagerProvider,
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<AuthenticationApiClient> authApiClientProvider,
      Provider<AuthenticatorListener> authListenerProvider,
      Provider<AuthenticationDataProvider> authenticationDataProvider) {
    return new DclPaymentsModule_ProvideAuthenticationManagerFactory(module, contextProvider, disneyAccountManagerProvider, authEnvironmentProvider, authApiClientProvider, authListenerProvider, authenticationDataProvider);
  }

  /**
   * Takes already-resolved values, so it can be called directly with dependencies built by hand,
   * bypassing the providers, and it still enforces a non-null result.
   */
  public static AuthenticationManager proxyProvideAuthenticationManager(DclPaymentsModule instance,
      Context context, DisneyAccountManager disneyAccountManager, AuthEnvironment authEnvironment,
      AuthenticationApiClient authApiClient, AuthenticatorListener authListener,
      AuthenticationDataProvider authenticationDataProvider) {
    // If provideAuthenticationManager returns null, Preconditions.checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationManager(context, disneyAccountManager, authEnvironment, authApiClient, authListener, authenticationDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
