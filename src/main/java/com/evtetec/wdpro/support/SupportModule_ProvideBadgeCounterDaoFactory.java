/*
 * Supplies the badge counter DAO on demand. It pulls a BadgeCounterDatabase from its provider and
 * passes it to SupportModule.provideBadgeCounterDao. get() and the static provideInstance follow
 * one path, and nothing is cached here, so every get() calls the module method again.
 */
package com.evtetec.wdpro.support;

import com.evtetec.wdpro.support.badging.BadgeCounterDao;
import com.evtetec.wdpro.support.badging.BadgeCounterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideBadgeCounterDaoFactory implements Factory<BadgeCounterDao> {
  private final SupportModule module;

  private final Provider<BadgeCounterDatabase> badgeCounterDatabaseProvider;

  public SupportModule_ProvideBadgeCounterDaoFactory(SupportModule module,
      Provider<BadgeCounterDatabase> badgeCounterDatabaseProvider) {
    this.module = module;
    this.badgeCounterDatabaseProvider = badgeCounterDatabaseProvider;
  }

  @Override
  public BadgeCounterDao get() {
    return provideInstance(module, badgeCounterDatabaseProvider);
  }

  public static BadgeCounterDao provideInstance(SupportModule module,
      Provider<BadgeCounterDatabase> badgeCounterDatabaseProvider) {
    // The database provider is resolved only now, on each call, and not when the factory is
    // constructed.
    return proxyProvideBadgeCounterDao(module, badgeCounterDatabaseProvider.get());
  }

  public static SupportModule_ProvideBadgeCounterDaoFactory create(SupportModule module,
      Provider<BadgeCounterDatabase> badgeCounterDatabaseProvider) {
    return new SupportModule_ProvideBadgeCounterDaoFactory(module, badgeCounterDatabaseProvider);
  }

  /**
   * Wraps the module call in a null check. A null DAO throws a NullPointerException carrying the
   * message below instead of being returned to the caller.
   */
  public static BadgeCounterDao proxyProvideBadgeCounterDao(SupportModule instance,
      BadgeCounterDatabase badgeCounterDatabase) {
    return Preconditions.checkNotNull(
        instance.provideBadgeCounterDao(badgeCounterDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
