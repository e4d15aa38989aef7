/*
 * Provides a SharedPreferences by handing a Context from contextProvider to
 * DclCommonsModule.provideShipTimeCache. This module method differs from the one behind the plain
 * SharedPreferences factory, so the two bindings of the same type can differ. Only get() and a
 * static proxy exist here.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideShipTimeCacheFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Context> contextProvider;

  public DclCommonsModule_ProvideShipTimeCacheFactory(DclCommonsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideShipTimeCache(module, contextProvider.get());
  }

  public static SharedPreferences proxyProvideShipTimeCache(DclCommonsModule instance,
      Context context) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShipTimeCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
