/*
 * Supplies a DeepLinkConfig: each get() call asks the injected provider for a
 * DeepLinkNavigationProvider and passes it to the static
 * AtHomeDCLDeepLinksModule.provideDeepLinkConfig, rejecting a null result. Nothing is cached here,
 * so every get() returns whatever that module method yields for a fresh lookup.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory implements Factory<DeepLinkConfig> {
  /**
   * Resolved lazily, once per get() call, never at construction.
   */
  private final Provider<DeepLinkNavigationProvider> defaultProvider;

  public AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory(
      Provider<DeepLinkNavigationProvider> defaultProvider) {
    this.defaultProvider = defaultProvider;
  }

  @Override
  public DeepLinkConfig get() {
    return provideInstance(defaultProvider);
  }

  public static DeepLinkConfig provideInstance(
      Provider<DeepLinkNavigationProvider> defaultProvider) {
    return proxyProvideDeepLinkConfig(defaultProvider.get());
  }

  public static AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory create(
      Provider<DeepLinkNavigationProvider> defaultProvider) {
    return new AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory(defaultProvider);
  }

  public static DeepLinkConfig proxyProvideDeepLinkConfig(DeepLinkNavigationProvider default_) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        AtHomeDCLDeepLinksModule.provideDeepLinkConfig(default_), "Cannot return null from a non-@Nullable @Provides method");
  }
}
