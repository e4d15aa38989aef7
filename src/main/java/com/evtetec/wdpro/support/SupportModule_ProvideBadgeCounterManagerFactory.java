/*
 * Yields the BadgeCounterRepository by fetching a ProxyFactory and a BadgeCounterRepositoryImpl
 * from their providers and passing both to SupportModule.provideBadgeCounterManager. get() routes
 * through provideInstance, which resolves the providers, and then through
 * proxyProvideBadgeCounterManager, which calls the module and rejects null. No result is kept, so
 * each get() queries both providers again and creates a new proxy.
 */
package com.evtetec.wdpro.support;

import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.evtetec.wdpro.support.badging.BadgeCounterRepository;
import com.evtetec.wdpro.support.badging.BadgeCounterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideBadgeCounterManagerFactory implements Factory<BadgeCounterRepository> {
  private final SupportModule module;

  private final Provider<ProxyFactory> proxyFactoryProvider;

  private final Provider<BadgeCounterRepositoryImpl> badgesManagerImplProvider;

  public SupportModule_ProvideBadgeCounterManagerFactory(SupportModule module,
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<BadgeCounterRepositoryImpl> badgesManagerImplProvider) {
    this.module = module;
    this.proxyFactoryProvider = proxyFactoryProvider;
    this.badgesManagerImplProvider = badgesManagerImplProvider;
  }

  @Override
  public BadgeCounterRepository get() {
    return provideInstance(module, proxyFactoryProvider, badgesManagerImplProvider);
  }

  public static BadgeCounterRepository provideInstance(SupportModule module,
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<BadgeCounterRepositoryImpl> badgesManagerImplProvider) {
    // Providers are resolved left to right on every call, the ProxyFactory before the
    // implementation, so each call may receive fresh instances of both.
    return proxyProvideBadgeCounterManager(module, proxyFactoryProvider.get(), badgesManagerImplProvider.get());
  }

  public static SupportModule_ProvideBadgeCounterManagerFactory create(SupportModule module,
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<BadgeCounterRepositoryImpl> badgesManagerImplProvider) {
    return new SupportModule_ProvideBadgeCounterManagerFactory(module, proxyFactoryProvider, badgesManagerImplProvider);
  }

  public static BadgeCounterRepository proxyProvideBadgeCounterManager(SupportModule instance,
      ProxyFactory proxyFactory, BadgeCounterRepositoryImpl badgesManagerImpl) {
    // A null returned by createProxy surfaces here as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideBadgeCounterManager(proxyFactory, badgesManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
