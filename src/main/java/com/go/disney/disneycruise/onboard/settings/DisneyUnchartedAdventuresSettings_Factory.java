/*
 * Supplies DisneyUnchartedAdventuresSettings through Dagger's Factory interface, keeping a
 * RemoteConfig Provider and a ParkAppConfiguration Provider until an instance is requested. get()
 * forwards both Providers to provideInstance, which resolves them and calls the two-argument
 * constructor. create() wraps Providers without resolving them, and
 * newDisneyUnchartedAdventuresSettings builds directly from values already in hand.
 */
package com.go.disney.disneycruise.onboard.settings;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisneyUnchartedAdventuresSettings_Factory implements Factory<DisneyUnchartedAdventuresSettings> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public DisneyUnchartedAdventuresSettings_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public DisneyUnchartedAdventuresSettings get() {
    return provideInstance(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static DisneyUnchartedAdventuresSettings provideInstance(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // remoteConfigProvider.get() runs before parkAppConfigurationProvider.get(), and nothing is
    // kept afterwards, so a second get() on the factory resolves both again and constructs a
    // separate settings object.
    return new DisneyUnchartedAdventuresSettings(remoteConfigProvider.get(), parkAppConfigurationProvider.get());
  }

  public static DisneyUnchartedAdventuresSettings_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new DisneyUnchartedAdventuresSettings_Factory(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static DisneyUnchartedAdventuresSettings newDisneyUnchartedAdventuresSettings(
      RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration) {
    return new DisneyUnchartedAdventuresSettings(remoteConfig, parkAppConfiguration);
  }
}
