/*
 * Hands out the DeepLinkConfig built by FlutterDCLDeepLinksModule: get passes the stored module to
 * the static provideInstance, which forwards to the proxy method that calls provideDeepLinkConfig
 * and checks its result.
 */
package com.go.disney.disneycruise.di.modules;

import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterDCLDeepLinksModule_ProvideDeepLinkConfigFactory implements Factory<DeepLinkConfig> {
  private FlutterDCLDeepLinksModule module;
  
  public FlutterDCLDeepLinksModule_ProvideDeepLinkConfigFactory(FlutterDCLDeepLinksModule module) {
    this.module = module;
  }
  
  @Override
  public DeepLinkConfig get() {
    return provideInstance(module);
  }
  
  public static DeepLinkConfig provideInstance(FlutterDCLDeepLinksModule module) {
    return proxyProvideDeepLinkConfig(module);
  }
  
  public static DeepLinkConfig proxyProvideDeepLinkConfig(FlutterDCLDeepLinksModule instance) {
    // A null result throws NullPointerException with this message, so dependents never receive
    // null.
    return Preconditions.checkNotNull(instance.provideDeepLinkConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
