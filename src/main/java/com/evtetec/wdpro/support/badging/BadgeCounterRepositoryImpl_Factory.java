/*
 * Dependency-injection factory that builds a BadgeCounterRepositoryImpl from a database provider
 * and a DAO provider. get delegates to the static provideInstance, which asks each provider for a
 * value at call time. Each get therefore builds a new repository, and nothing is cached in this
 * class.
 */
package com.evtetec.wdpro.support.badging;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BadgeCounterRepositoryImpl_Factory implements Factory<BadgeCounterRepositoryImpl> {
  // The factory holds providers rather than instances, so nothing is resolved until get is called.
  private final Provider<BadgeCounterDatabase> databaseProvider;

  private final Provider<BadgeCounterDao> badgeCounterDaoProvider;

  public BadgeCounterRepositoryImpl_Factory(Provider<BadgeCounterDatabase> databaseProvider,
      Provider<BadgeCounterDao> badgeCounterDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.badgeCounterDaoProvider = badgeCounterDaoProvider;
  }

  @Override
  public BadgeCounterRepositoryImpl get() {
    return provideInstance(databaseProvider, badgeCounterDaoProvider);
  }

  public static BadgeCounterRepositoryImpl provideInstance(
      Provider<BadgeCounterDatabase> databaseProvider,
      Provider<BadgeCounterDao> badgeCounterDaoProvider) {
    // The database is resolved before the DAO, in the order of the repository constructor's
    // arguments.
    return new BadgeCounterRepositoryImpl(databaseProvider.get(), badgeCounterDaoProvider.get());
  }

  // Static entry point used for wiring: it only stores the two providers and resolves neither.
  public static BadgeCounterRepositoryImpl_Factory create(
      Provider<BadgeCounterDatabase> databaseProvider,
      Provider<BadgeCounterDao> badgeCounterDaoProvider) {
    return new BadgeCounterRepositoryImpl_Factory(databaseProvider, badgeCounterDaoProvider);
  }
}
