/*
 * Builds the DeepLinkManager exposed to the graph by handing a ProxyFactory and a
 * DeepLinkManagerImpl to the static provideDeepLinkManager method of DCLDeepLinksModule. Both
 * inputs come from providers stored at construction time and are resolved on each get. The factory
 * keeps no result, so whether callers share one manager depends on scoping elsewhere in the graph.
 */
package com.evtetec.cruise.disneycruise.di;

import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLDeepLinksModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  /**
   * Source of the ProxyFactory passed as the first argument to the module method.
   */
  private final Provider<ProxyFactory> factoryProvider;

  /**
   * Source of the concrete manager that the module method receives next to the proxy factory.
   */
  private final Provider<DeepLinkManagerImpl> managerImplProvider;

  public DCLDeepLinksModule_ProvideDeepLinkManagerFactory(Provider<ProxyFactory> factoryProvider,
      Provider<DeepLinkManagerImpl> managerImplProvider) {
    this.factoryProvider = factoryProvider;
    this.managerImplProvider = managerImplProvider;
  }

  @Override
  public DeepLinkManager get() {
    return provideInstance(factoryProvider, managerImplProvider);
  }

  public static DeepLinkManager provideInstance(Provider<ProxyFactory> factoryProvider,
      Provider<DeepLinkManagerImpl> managerImplProvider) {
    // Java evaluates the arguments left to right, so the ProxyFactory is fetched before the
    // DeepLinkManagerImpl on every call.
    return proxyProvideDeepLinkManager(factoryProvider.get(), managerImplProvider.get());
  }

  public static DCLDeepLinksModule_ProvideDeepLinkManagerFactory create(
      Provider<ProxyFactory> factoryProvider, Provider<DeepLinkManagerImpl> managerImplProvider) {
    return new DCLDeepLinksModule_ProvideDeepLinkManagerFactory(factoryProvider, managerImplProvider);
  }

  public static DeepLinkManager proxyProvideDeepLinkManager(ProxyFactory factory,
      DeepLinkManagerImpl managerImpl) {
    // The module may not return null; if it does, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        DCLDeepLinksModule.provideDeepLinkManager(factory, managerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
