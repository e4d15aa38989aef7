/*
 * Creates OnBoardBookableSettings for Dagger, holding a RemoteConfig Provider and a
 * ParkAppConfiguration Provider until get() is called. get() routes through the static
 * provideInstance, which resolves both and calls the constructor. create() is the static way to
 * build the factory, and newOnBoardBookableSettings builds the settings from values the caller has
 * already resolved.
 */
package com.go.disney.disneycruise.onboard.settings;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardBookableSettings_Factory implements Factory<OnBoardBookableSettings> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public OnBoardBookableSettings_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public OnBoardBookableSettings get() {
    return provideInstance(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static OnBoardBookableSettings provideInstance(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // Both Providers are resolved on every call, RemoteConfig first, so two get() calls give two
    // separate OnBoardBookableSettings unless the Providers hand back shared dependencies.
    return new OnBoardBookableSettings(remoteConfigProvider.get(), parkAppConfigurationProvider.get());
  }

  public static OnBoardBookableSettings_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new OnBoardBookableSettings_Factory(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static OnBoardBookableSettings newOnBoardBookableSettings(RemoteConfig remoteConfig,
      ParkAppConfiguration parkAppConfiguration) {
    return new OnBoardBookableSettings(remoteConfig, parkAppConfiguration);
  }
}
