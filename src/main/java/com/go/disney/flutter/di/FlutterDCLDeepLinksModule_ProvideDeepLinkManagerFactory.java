/*
 * Supplies DeepLinkManager from FlutterDCLDeepLinksModule. get, provideInstance and the static
 * proxy all end in the module's provideDeepLinkManager, and a null result throws a
 * NullPointerException with the given message.
 */
package com.go.disney.flutter.di;

import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final FlutterDCLDeepLinksModule module;

  public FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory(FlutterDCLDeepLinksModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    return provideInstance(module);
  }

  /**
   * Static path used by get. It adds nothing beyond the proxy call.
   */
  public static DeepLinkManager provideInstance(FlutterDCLDeepLinksModule module) {
    return proxyProvideDeepLinkManager(module);
  }

  public static FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory create(FlutterDCLDeepLinksModule module) {
    return new FlutterDCLDeepLinksModule_ProvideDeepLinkManagerFactory(module);
  }

  /**
   * Called with the module directly. The component passes this factory into the view-model factory
   * rather than calling this method itself.
   */
  public static DeepLinkManager proxyProvideDeepLinkManager(FlutterDCLDeepLinksModule instance) {
    return Preconditions.checkNotNull(instance.provideDeepLinkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
