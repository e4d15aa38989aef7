/*
 * Dagger factory for OnBoardBookableSettings: get() routes through provideInstance to the static
 * proxy, which returns whatever settings object the module holds. The result is checked for null
 * first.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclOnBoardAuthenticationModule_ProvideOnBoardBookableSettingsFactory implements Factory<OnBoardBookableSettings> {
  private final DclOnBoardAuthenticationModule module;

  public DclOnBoardAuthenticationModule_ProvideOnBoardBookableSettingsFactory(DclOnBoardAuthenticationModule module) {
    this.module = module;
  }

  @Override
  public OnBoardBookableSettings get() {
    return provideInstance(module);
  }

  public static OnBoardBookableSettings provideInstance(DclOnBoardAuthenticationModule module) {
    return proxyProvideOnBoardBookableSettings(module);
  }

  public static DclOnBoardAuthenticationModule_ProvideOnBoardBookableSettingsFactory create(DclOnBoardAuthenticationModule module) {
    return new DclOnBoardAuthenticationModule_ProvideOnBoardBookableSettingsFactory(module);
  }

  public static OnBoardBookableSettings proxyProvideOnBoardBookableSettings(DclOnBoardAuthenticationModule instance) {
    // The module returns the object it was constructed with. A module built with null therefore
    // throws here on the first request, not at construction time.
    return Preconditions.checkNotNull(instance.provideOnBoardBookableSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
