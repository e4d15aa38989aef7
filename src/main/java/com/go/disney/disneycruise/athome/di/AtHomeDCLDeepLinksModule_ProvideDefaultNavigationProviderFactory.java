/*
 * Supplies the default DeepLinkNavigationProvider from an Android Context and an
 * AuthenticationManager, both resolved on every get() call and passed to the static
 * AtHomeDCLDeepLinksModule.provideDefaultNavigationProvider. The constructor and create only keep
 * the two providers; provideInstance does the lookups and proxyProvideDefaultNavigationProvider
 * makes the call and enforces a non-null result. Its result type is what the DeepLinkConfig
 * factory in this package takes as its input.
 */
package com.go.disney.disneycruise.athome.di;

import android.content.Context;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory implements Factory<DeepLinkNavigationProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved after the context in provideInstance, because arguments evaluate left to right.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory(
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public DeepLinkNavigationProvider get() {
    return provideInstance(contextProvider, authenticationManagerProvider);
  }

  public static DeepLinkNavigationProvider provideInstance(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyProvideDefaultNavigationProvider(contextProvider.get(), authenticationManagerProvider.get());
  }

  public static AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory(contextProvider, authenticationManagerProvider);
  }

  public static DeepLinkNavigationProvider proxyProvideDefaultNavigationProvider(Context context,
      AuthenticationManager authenticationManager) {
    // Fails with NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        AtHomeDCLDeepLinksModule.provideDefaultNavigationProvider(context, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
