/*
 * Supplies a SharedPreferences by asking contextProvider for a Context on each get() and passing
 * it to DclCommonsModule.provideSharedPreferences. It has no create or provideInstance entry
 * points, so callers use the constructor and get(), or the static proxy with a Context they
 * already hold.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private DclCommonsModule module;

  private Provider<Context> contextProvider;

  public DclCommonsModule_ProvideSharedPreferencesFactory(DclCommonsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  /**
   * A null result from the module method becomes a NullPointerException with the message below.
   */
  public static SharedPreferences proxyProvideSharedPreferences(DclCommonsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
