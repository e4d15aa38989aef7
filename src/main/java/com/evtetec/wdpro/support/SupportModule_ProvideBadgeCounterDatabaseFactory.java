/*
 * Creates the badge counter database by taking a Context from its provider and calling
 * SupportModule.provideBadgeCounterDatabase. A null result is rejected. Nothing is stored between
 * calls, so each get() runs the Room builder again.
 */
package com.evtetec.wdpro.support;

import android.content.Context;

import com.evtetec.wdpro.support.badging.BadgeCounterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideBadgeCounterDatabaseFactory implements Factory<BadgeCounterDatabase> {
  private final SupportModule module;

  private final Provider<Context> contextProvider;

  public SupportModule_ProvideBadgeCounterDatabaseFactory(SupportModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgeCounterDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static BadgeCounterDatabase provideInstance(SupportModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched lazily on every call and handed straight to the module as a plain
    // value.
    return proxyProvideBadgeCounterDatabase(module, contextProvider.get());
  }

  public static SupportModule_ProvideBadgeCounterDatabaseFactory create(SupportModule module,
      Provider<Context> contextProvider) {
    // A static counterpart of the constructor; both produce an equivalent factory.
    return new SupportModule_ProvideBadgeCounterDatabaseFactory(module, contextProvider);
  }

  public static BadgeCounterDatabase proxyProvideBadgeCounterDatabase(SupportModule instance,
      Context context) {
    // A null database from the module fails here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideBadgeCounterDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
