/*
 * Builds the ProfileEnvironment for Dagger by taking a Settings instance from the injected
 * provider and passing it to NavigationConfigModule.provideProfileEnvironment. get() delegates to
 * the static provideInstance, which resolves the provider on every call, so nothing is cached
 * here. A null result from the module method fails with a NullPointerException.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.evtetec.wdpro.service.model.ProfileEnvironment;
import com.go.disney.disneycruise.athome.profile.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationConfigModule_ProvideProfileEnvironmentFactory implements Factory<ProfileEnvironment> {
  /**
   * Holds the Settings source. It is resolved on each get() call rather than when the factory is
   * constructed.
   */
  private final Provider<Settings> settingsProvider;

  public NavigationConfigModule_ProvideProfileEnvironmentFactory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProfileEnvironment get() {  
    return provideInstance(settingsProvider);
  }

  public static ProfileEnvironment provideInstance(Provider<Settings> settingsProvider) {  
    return proxyProvideProfileEnvironment(settingsProvider.get());
  }

  public static NavigationConfigModule_ProvideProfileEnvironmentFactory create(Provider<Settings> settingsProvider) {  
    return new NavigationConfigModule_ProvideProfileEnvironmentFactory(settingsProvider);
  }

  public static ProfileEnvironment proxyProvideProfileEnvironment(Settings settings) {  
    return Preconditions.checkNotNull(
        NavigationConfigModule.provideProfileEnvironment(
        settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
