/*
 * Supplies a DeepLinkNavigationProvider to Dagger. get goes through provideInstance, which pulls a
 * Context from the provider on each call and passes it to the module's provideFtueDeepLinks.
 */
package com.evtetec.wdpro.support;

import android.content.Context;

import com.evtetec.wdpro.commons.deeplink.DeepLinkNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideFtueDeepLinksFactory implements Factory<DeepLinkNavigationProvider> {
  private SupportModule module;

  private Provider<Context> contextProvider;

  public SupportModule_ProvideFtueDeepLinksFactory(SupportModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SupportModule_ProvideFtueDeepLinksFactory create(SupportModule module, Provider<Context> contextProvider) {
    return new SupportModule_ProvideFtueDeepLinksFactory(module, contextProvider);
  }

  @Override
  public DeepLinkNavigationProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static DeepLinkNavigationProvider provideInstance(SupportModule module, Provider<Context> contextProvider) {
    return proxyProvideFtueDeepLinks(module, contextProvider.get());
  }

  public static DeepLinkNavigationProvider proxyProvideFtueDeepLinks(SupportModule instance, Context context) {
    // A null result from the module throws a NullPointerException with this message instead of
    // reaching the injected class.
    return Preconditions.checkNotNull(
        instance.provideFtueDeepLinks(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
