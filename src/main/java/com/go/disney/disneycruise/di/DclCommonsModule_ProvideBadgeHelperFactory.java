/*
 * Supplies a BadgeHelper by calling DclCommonsModule.provideBadgeHelper, which takes no
 * dependencies. get() goes through provideInstance to proxyProvideBadgeHelper, and each call asks
 * the module again because nothing is cached in this class.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.util.badge.BadgeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideBadgeHelperFactory implements Factory<BadgeHelper> {
  private final DclCommonsModule module;

  public DclCommonsModule_ProvideBadgeHelperFactory(DclCommonsModule module) {
    this.module = module;
  }

  @Override
  public BadgeHelper get() {
    return provideInstance(module);
  }

  public static BadgeHelper provideInstance(DclCommonsModule module) {
    return proxyProvideBadgeHelper(module);
  }

  public static DclCommonsModule_ProvideBadgeHelperFactory create(DclCommonsModule module) {
    return new DclCommonsModule_ProvideBadgeHelperFactory(module);
  }

  public static BadgeHelper proxyProvideBadgeHelper(DclCommonsModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBadgeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
