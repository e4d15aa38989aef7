/*
 * Hands out the DeepLinkManager built by FlutterDCLDeepLinksModule. The module is bound once,
 * through create or the constructor, and every get call runs provideInstance and then the proxy,
 * so provideDeepLinkManager is invoked anew each time; the static methods let callers reach the
 * module method without a factory object.
 */
package com.go.disney.disneycruise.di.modules;

import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  /**
   * Final, so each factory keeps the module it was built with.
   */
  private final FlutterDCLDeepLinksModule module;
  
  public FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory(FlutterDCLDeepLinksModule module) {
    this.module = module;
  }
  
  @Override
  public DeepLinkManager get() {
    return provideInstance(module);
  }
  
  public static DeepLinkManager provideInstance(FlutterDCLDeepLinksModule module) {
    return proxyProvideDeepLinkManager(module);
  }
  
  public static FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory create(FlutterDCLDeepLinksModule module) {
    return new FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory(module);
  }
  
  public static DeepLinkManager proxyProvideDeepLinkManager(FlutterDCLDeepLinksModule instance) {
    // Null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
