/*
 * Supplies the SharedPreferences bound through DclCommonsModule.provideVoyageShipDataPreferences,
 * resolving a Context from contextProvider on each request. Calls flow from get() to
 * provideInstance to proxyProvideVoyageShipDataPreferences, and only the last one touches the
 * module. Other factories in this package return the same SharedPreferences type, so the module
 * method chosen is what tells these bindings apart.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideVoyageShipDataPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Context> contextProvider;

  public DclCommonsModule_ProvideVoyageShipDataPreferencesFactory(DclCommonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(DclCommonsModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched here, at call time, not when the factory is built.
    return proxyProvideVoyageShipDataPreferences(module, contextProvider.get());
  }

  public static DclCommonsModule_ProvideVoyageShipDataPreferencesFactory create(
      DclCommonsModule module, Provider<Context> contextProvider) {
    return new DclCommonsModule_ProvideVoyageShipDataPreferencesFactory(module, contextProvider);
  }

  /**
   * Null from the module becomes a NullPointerException with this message.
   */
  public static SharedPreferences proxyProvideVoyageShipDataPreferences(DclCommonsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideVoyageShipDataPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
