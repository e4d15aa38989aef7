/*
 * Supplies a ProxyFactory to Dagger. Each get() call takes an InvocationCallableFactory from its
 * provider and hands it to NavigationConfigModule.provideProxyFactory. The static create and
 * proxyProvideProxyFactory methods let a caller build the factory, or call the module method
 * directly with a value it already holds.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.evtetec.wdpro.midichlorian.InvocationCallableFactory;
import com.evtetec.wdpro.midichlorian.ProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationConfigModule_ProvideProxyFactoryFactory implements Factory<ProxyFactory> {
  private final Provider<InvocationCallableFactory> invocationCallableFactoryProvider;

  public NavigationConfigModule_ProvideProxyFactoryFactory(Provider<InvocationCallableFactory> invocationCallableFactoryProvider) {
    this.invocationCallableFactoryProvider = invocationCallableFactoryProvider;
  }

  @Override
  public ProxyFactory get() {  
    return provideInstance(invocationCallableFactoryProvider);
  }

  public static ProxyFactory provideInstance(Provider<InvocationCallableFactory> invocationCallableFactoryProvider) {  
    return proxyProvideProxyFactory(invocationCallableFactoryProvider.get());
  }

  public static NavigationConfigModule_ProvideProxyFactoryFactory create(Provider<InvocationCallableFactory> invocationCallableFactoryProvider) {  
    return new NavigationConfigModule_ProvideProxyFactoryFactory(invocationCallableFactoryProvider);
  }

  /**
   * Calls the module method with an already resolved argument. If the method returns null, it
   * throws a NullPointerException with the given message, because the binding is not marked
   * nullable.
   */
  public static ProxyFactory proxyProvideProxyFactory(InvocationCallableFactory invocationCallableFactory) {  
    return Preconditions.checkNotNull(
        NavigationConfigModule.provideProxyFactory(
        invocationCallableFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
