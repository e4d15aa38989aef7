/*
 * Hands out the SharedPreferences that DclCommonsModule.provideGuestDataPreferences builds from a
 * Context, resolving the Context provider once per get() and calling the module each time.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideGuestDataPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  /**
   * Not called until get(), so constructing the factory needs no Context yet.
   */
  private final Provider<Context> contextProvider;

  public DclCommonsModule_ProvideGuestDataPreferencesFactory(
      DclCommonsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      DclCommonsModule module, Provider<Context> contextProvider) {
    return proxyProvideGuestDataPreferences(module, contextProvider.get());
  }

  /**
   * Same as the constructor, in static form for wiring code.
   */
  public static DclCommonsModule_ProvideGuestDataPreferencesFactory create(
      DclCommonsModule module, Provider<Context> contextProvider) {
    return new DclCommonsModule_ProvideGuestDataPreferencesFactory(module, contextProvider);
  }

  /**
   * Fails with NullPointerException and the quoted message if the module yields null, so injected
   * preferences are never null.
   */
  public static SharedPreferences proxyProvideGuestDataPreferences(
      DclCommonsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGuestDataPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
