/*
 * Supplies an Environment by passing the Settings from its provider to
 * DCLProfileModule.provideEnvironment, and rejects a null result with a NullPointerException. It
 * follows the same pattern as the CommonsEnvironment factory, which reads the same Settings type.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.go.disney.disneycruise.athome.profile.settings.Environment;
import com.go.disney.disneycruise.athome.profile.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLProfileModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final DCLProfileModule module;
  private final Provider<Settings> settingsProvider;

  public DCLProfileModule_ProvideEnvironmentFactory(DCLProfileModule module, Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Environment get() {
    return provideInstance(module, settingsProvider);
  }

  public static Environment provideInstance(DCLProfileModule module, Provider<Settings> settingsProvider) {
    // Settings is resolved on every call, so a new get reflects the provider's current result.
    return proxyProvideEnvironment(module, settingsProvider.get());
  }

  public static DCLProfileModule_ProvideEnvironmentFactory create(DCLProfileModule module, Provider<Settings> settingsProvider) {
    return new DCLProfileModule_ProvideEnvironmentFactory(module, settingsProvider);
  }

  public static Environment proxyProvideEnvironment(DCLProfileModule instance, Settings settings) {
    // A null from provideEnvironment makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideEnvironment(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
