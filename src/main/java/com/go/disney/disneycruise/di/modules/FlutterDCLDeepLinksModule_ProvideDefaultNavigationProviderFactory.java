/*
 * Hands out the DeepLinkNavigationProvider that
 * FlutterDCLDeepLinksModule.provideDefaultNavigationProvider builds, via the chain get,
 * provideInstance, proxy, calling the module method once per get.
 */
package com.go.disney.disneycruise.di.modules;

import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory implements Factory<DeepLinkNavigationProvider> {
  private FlutterDCLDeepLinksModule module;
  
  public FlutterDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory(FlutterDCLDeepLinksModule module) {
    this.module = module;
  }
  
  @Override
  public DeepLinkNavigationProvider get() {
    return provideInstance(module);
  }
  
  public static DeepLinkNavigationProvider provideInstance(FlutterDCLDeepLinksModule module) {
    return proxyProvideDefaultNavigationProvider(module);
  }
  
  public static DeepLinkNavigationProvider proxyProvideDefaultNavigationProvider(FlutterDCLDeepLinksModule instance) {
    // The module must not return null here; checkNotNull throws NullPointerException with the
    // message rather than passing null on to dependents.
    return Preconditions.checkNotNull(instance.provideDefaultNavigationProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
