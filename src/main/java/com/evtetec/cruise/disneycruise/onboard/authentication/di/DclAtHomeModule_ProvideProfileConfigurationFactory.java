/*
 * Dagger factory that yields ProfileConfiguration by calling provideProfileConfiguration on the
 * stored DclAtHomeModule on every get() call. A null result is rejected with a
 * NullPointerException instead of being returned.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclAtHomeModule_ProvideProfileConfigurationFactory implements Factory<ProfileConfiguration> {
  private final DclAtHomeModule module;

  public DclAtHomeModule_ProvideProfileConfigurationFactory(DclAtHomeModule module) {
    this.module = module;
  }

  @Override
  public ProfileConfiguration get() {
    return proxyProvideProfileConfiguration(module);
  }

  public static ProfileConfiguration proxyProvideProfileConfiguration(DclAtHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
