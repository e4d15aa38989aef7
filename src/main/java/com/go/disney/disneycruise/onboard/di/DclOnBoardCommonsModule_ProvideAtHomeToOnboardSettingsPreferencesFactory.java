/*
 * Supplies the atHomeToOnboardSettings SharedPreferences to the injector: get() pulls a Context
 * from its Provider and hands it to the module method, rejecting a null result.
 */
package com.go.disney.disneycruise.onboard.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideAtHomeToOnboardSettingsPreferencesFactory implements Factory<SharedPreferences> {
  private final DclOnBoardCommonsModule module;

  private final Provider<Context> contextProvider;

  public DclOnBoardCommonsModule_ProvideAtHomeToOnboardSettingsPreferencesFactory(
      DclOnBoardCommonsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here; each call fetches the Context and runs the module method again.
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(DclOnBoardCommonsModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved only at call time, not when the factory is constructed.
    return proxyProvideAtHomeToOnboardSettingsPreferences(module, contextProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideAtHomeToOnboardSettingsPreferencesFactory create(
      DclOnBoardCommonsModule module, Provider<Context> contextProvider) {
    return new DclOnBoardCommonsModule_ProvideAtHomeToOnboardSettingsPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideAtHomeToOnboardSettingsPreferences(
      DclOnBoardCommonsModule instance, Context context) {
    // A null from the module method ends in a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideAtHomeToOnboardSettingsPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
