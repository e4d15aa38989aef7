/*
 * Supplies the DeepLinkManager that UnityDeepLinksModule provides. get() hands the held module to
 * provideInstance, which calls proxyProvideDeepLinkManager, and that calls the module's
 * provideDeepLinkManager.
 */
package com.go.disney.disneycruise.unity.api.di;

import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnityDeepLinksModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private UnityDeepLinksModule module;

  @Override
  public DeepLinkManager get() {
    return provideInstance(module);
  }

  public static DeepLinkManager provideInstance(UnityDeepLinksModule module) {
    return proxyProvideDeepLinkManager(module);
  }

  public static DeepLinkManager proxyProvideDeepLinkManager(UnityDeepLinksModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // no caller ever gets a null manager.
    return Preconditions.checkNotNull(instance.provideDeepLinkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
