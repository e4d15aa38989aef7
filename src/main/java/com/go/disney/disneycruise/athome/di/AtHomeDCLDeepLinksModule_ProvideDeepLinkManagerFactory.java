/*
 * Supplies a DeepLinkManager by resolving a ProxyFactory and a DeepLinkManagerImpl from their
 * providers and handing both to the static AtHomeDCLDeepLinksModule.provideDeepLinkManager. Calls
 * run from get() to provideInstance to proxyProvideDeepLinkManager; create and the constructor
 * only store the providers, so nothing is resolved until get(). A null from the module method
 * becomes a NullPointerException.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final Provider<ProxyFactory> factoryProvider;

  private final Provider<DeepLinkManagerImpl> managerImplProvider;

  public AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory(
      Provider<ProxyFactory> factoryProvider, Provider<DeepLinkManagerImpl> managerImplProvider) {
    this.factoryProvider = factoryProvider;
    this.managerImplProvider = managerImplProvider;
  }

  @Override
  public DeepLinkManager get() {
    return provideInstance(factoryProvider, managerImplProvider);
  }

  public static DeepLinkManager provideInstance(Provider<ProxyFactory> factoryProvider,
      Provider<DeepLinkManagerImpl> managerImplProvider) {
    // The factory provider is resolved before the implementation provider, since Java evaluates
    // arguments left to right.
    return proxyProvideDeepLinkManager(factoryProvider.get(), managerImplProvider.get());
  }

  public static AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory create(
      Provider<ProxyFactory> factoryProvider, Provider<DeepLinkManagerImpl> managerImplProvider) {
    return new AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory(factoryProvider, managerImplProvider);
  }

  public static DeepLinkManager proxyProvideDeepLinkManager(ProxyFactory factory,
      DeepLinkManagerImpl managerImpl) {
    // The module method is static, so no module instance is needed or stored.
    return Preconditions.checkNotNull(
        AtHomeDCLDeepLinksModule.provideDeepLinkManager(factory, managerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
