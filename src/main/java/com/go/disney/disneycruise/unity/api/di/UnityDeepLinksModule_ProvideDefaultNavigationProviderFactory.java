/*
 * Supplies the default DeepLinkNavigationProvider from UnityDeepLinksModule. get() passes the
 * stored module through provideInstance to proxyProvideDefaultNavigationProvider, and that calls
 * the module's provideDefaultNavigationProvider.
 */
package com.go.disney.disneycruise.unity.api.di;

import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnityDeepLinksModule_ProvideDefaultNavigationProviderFactory implements Factory<DeepLinkNavigationProvider> {
  private UnityDeepLinksModule module;

  @Override
  public DeepLinkNavigationProvider get() {
    return provideInstance(module);
  }

  public static DeepLinkNavigationProvider provideInstance(UnityDeepLinksModule module) {
    return proxyProvideDefaultNavigationProvider(module);
  }

  public static DeepLinkNavigationProvider proxyProvideDefaultNavigationProvider(UnityDeepLinksModule instance) {
    // The provides method is not marked nullable, so a null result throws a NullPointerException
    // with this message instead of reaching the code that navigates deep links.
    return Preconditions.checkNotNull(instance.provideDefaultNavigationProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
