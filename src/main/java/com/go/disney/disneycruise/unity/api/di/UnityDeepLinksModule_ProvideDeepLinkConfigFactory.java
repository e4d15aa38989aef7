/*
 * Supplies the DeepLinkConfig that UnityDeepLinksModule provides. get() goes through
 * provideInstance to proxyProvideDeepLinkConfig, which calls the held module's
 * provideDeepLinkConfig.
 */
package com.go.disney.disneycruise.unity.api.di;

import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnityDeepLinksModule_ProvideDeepLinkConfigFactory implements Factory<DeepLinkConfig> {
  private UnityDeepLinksModule module;

  @Override
  public DeepLinkConfig get() {
    return provideInstance(module);
  }

  public static DeepLinkConfig provideInstance(UnityDeepLinksModule module) {
    return proxyProvideDeepLinkConfig(module);
  }

  public static DeepLinkConfig proxyProvideDeepLinkConfig(UnityDeepLinksModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null config.
    return Preconditions.checkNotNull(instance.provideDeepLinkConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
