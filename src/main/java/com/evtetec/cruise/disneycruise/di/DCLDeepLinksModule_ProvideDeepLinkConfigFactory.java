/*
 * Produces the DeepLinkConfig by passing a DeepLinkNavigationProvider to the static
 * provideDeepLinkConfig method of DCLDeepLinksModule. The static call is why no module instance is
 * stored. Only the provider of the navigation provider is kept, and it is resolved anew on every
 * get.
 */
package com.evtetec.cruise.disneycruise.di;

import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLDeepLinksModule_ProvideDeepLinkConfigFactory implements Factory<DeepLinkConfig> {
  private final Provider<DeepLinkNavigationProvider> defaultProvider;

  public DCLDeepLinksModule_ProvideDeepLinkConfigFactory(
      Provider<DeepLinkNavigationProvider> defaultProvider) {
    this.defaultProvider = defaultProvider;
  }

  @Override
  public DeepLinkConfig get() {
    return provideInstance(defaultProvider);
  }

  public static DeepLinkConfig provideInstance(
      Provider<DeepLinkNavigationProvider> defaultProvider) {
    // The navigation provider is fetched before the config is built, so a failure while creating
    // it surfaces from this call.
    return proxyProvideDeepLinkConfig(defaultProvider.get());
  }

  public static DCLDeepLinksModule_ProvideDeepLinkConfigFactory create(
      Provider<DeepLinkNavigationProvider> defaultProvider) {
    return new DCLDeepLinksModule_ProvideDeepLinkConfigFactory(defaultProvider);
  }

  public static DeepLinkConfig proxyProvideDeepLinkConfig(DeepLinkNavigationProvider defaultProvider) {
    // A null config from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        DCLDeepLinksModule.provideDeepLinkConfig(defaultProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
