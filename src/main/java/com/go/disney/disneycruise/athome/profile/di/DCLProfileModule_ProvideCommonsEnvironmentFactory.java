/*
 * Supplies a CommonsEnvironment by passing the Settings from its provider to
 * DCLProfileModule.provideCommonsEnvironment. The Environment factory in this package reads the
 * same Settings type, so both values come from one source of settings.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.go.disney.disneycruise.athome.profile.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLProfileModule_ProvideCommonsEnvironmentFactory implements Factory<CommonsEnvironment> {
  private final DCLProfileModule module;
  private final Provider<Settings> settingsProvider;

  public DCLProfileModule_ProvideCommonsEnvironmentFactory(DCLProfileModule module, Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CommonsEnvironment get() {
    return provideInstance(module, settingsProvider);
  }

  public static CommonsEnvironment provideInstance(DCLProfileModule module, Provider<Settings> settingsProvider) {
    // Settings is resolved on every call before the module runs, so each get reflects whatever
    // that provider returns at that point.
    return proxyProvideCommonsEnvironment(module, settingsProvider.get());
  }

  public static DCLProfileModule_ProvideCommonsEnvironmentFactory create(DCLProfileModule module, Provider<Settings> settingsProvider) {
    return new DCLProfileModule_ProvideCommonsEnvironmentFactory(module, settingsProvider);
  }

  public static CommonsEnvironment proxyProvideCommonsEnvironment(DCLProfileModule instance, Settings settings) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommonsEnvironment(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
