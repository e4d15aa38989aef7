/*
 * Supplies the SharedPreferences that DclCommonsModule.provideDclDataStoragePreferences builds
 * from a Context alone. get() passes through provideInstance, which resolves the Context, to the
 * proxy, which calls the module and throws on a null result. Unlike the settings, GCM token and
 * at-home preferences factories, this one passes no CryptoSecurityUtils.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideDclDataStoragePreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Context> contextProvider;

  public DclCommonsModule_ProvideDclDataStoragePreferencesFactory(DclCommonsModule module,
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
    return proxyProvideDclDataStoragePreferences(module, contextProvider.get());
  }

  public static DclCommonsModule_ProvideDclDataStoragePreferencesFactory create(
      DclCommonsModule module, Provider<Context> contextProvider) {
    return new DclCommonsModule_ProvideDclDataStoragePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideDclDataStoragePreferences(DclCommonsModule instance,
      Context context) {
    // A null SharedPreferences from the module surfaces as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDclDataStoragePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
