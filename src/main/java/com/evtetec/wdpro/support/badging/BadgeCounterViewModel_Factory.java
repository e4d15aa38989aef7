/*
 * Dependency-injection factory that builds a BadgeCounterViewModel from a repository provider and
 * a coroutine dispatcher provider. get delegates to the static provideInstance, which resolves
 * both providers on each call. Every call therefore yields a fresh view model, unless the
 * providers themselves return shared values.
 */
package com.evtetec.wdpro.support.badging;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BadgeCounterViewModel_Factory implements Factory<BadgeCounterViewModel> {
  private final Provider<BadgeCounterRepository> badgeCounterRepositoryProvider;

  // The dispatcher is handed to the view model unchanged. Which dispatcher arrives depends
  // entirely on the binding behind this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BadgeCounterViewModel_Factory(
      Provider<BadgeCounterRepository> badgeCounterRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.badgeCounterRepositoryProvider = badgeCounterRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BadgeCounterViewModel get() {
    return provideInstance(badgeCounterRepositoryProvider, ioDispatcherProvider);
  }

  public static BadgeCounterViewModel provideInstance(
      Provider<BadgeCounterRepository> badgeCounterRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The repository is resolved first and the dispatcher second, matching the view model
    // constructor's argument order. Nothing is cached here.
    return new BadgeCounterViewModel(badgeCounterRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  // Builds a factory that only stores the providers. Resolution waits until get is called.
  public static BadgeCounterViewModel_Factory create(
      Provider<BadgeCounterRepository> badgeCounterRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BadgeCounterViewModel_Factory(badgeCounterRepositoryProvider, ioDispatcherProvider);
  }
}
