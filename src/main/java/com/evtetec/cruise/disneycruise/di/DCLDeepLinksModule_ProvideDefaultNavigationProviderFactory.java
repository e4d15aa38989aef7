/*
 * Creates the default DeepLinkNavigationProvider from an Android Context and the DclSettings,
 * using the static provideDefaultNavigationProvider method of DCLDeepLinksModule. The factory
 * stores only the two providers, resolves both on every get, and passes them on, with a null check
 * on the value that comes back.
 */
package com.evtetec.cruise.disneycruise.di;

import android.content.Context;

import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;
import com.go.disney.disneycruise.settings.DclSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLDeepLinksModule_ProvideDefaultNavigationProviderFactory implements Factory<DeepLinkNavigationProvider> {
  /**
   * Supplies the Context that is passed first to the module method; which Context the graph binds
   * is decided outside this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the DclSettings passed as the second argument.
   */
  private final Provider<DclSettings> settingsProvider;

  public DCLDeepLinksModule_ProvideDefaultNavigationProviderFactory(
      Provider<Context> contextProvider, Provider<DclSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DeepLinkNavigationProvider get() {
    return provideInstance(contextProvider, settingsProvider);
  }

  public static DeepLinkNavigationProvider provideInstance(Provider<Context> contextProvider,
      Provider<DclSettings> settingsProvider) {
    // The Context provider is called before the settings provider, because the arguments are
    // evaluated in order.
    return proxyProvideDefaultNavigationProvider(contextProvider.get(), settingsProvider.get());
  }

  public static DCLDeepLinksModule_ProvideDefaultNavigationProviderFactory create(
      Provider<Context> contextProvider, Provider<DclSettings> settingsProvider) {
    return new DCLDeepLinksModule_ProvideDefaultNavigationProviderFactory(contextProvider, settingsProvider
        );
  }

  public static DeepLinkNavigationProvider proxyProvideDefaultNavigationProvider(Context context,
      DclSettings settings) {
    // A null navigation provider from the module ends in a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        DCLDeepLinksModule.provideDefaultNavigationProvider(context, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
