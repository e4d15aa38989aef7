/*
 * Creates MoreAlertSettings for Dagger from a RemoteConfig Provider and a ParkAppConfiguration
 * Provider. get() delegates to provideInstance, which resolves both in argument order and
 * constructs the settings. create() builds the factory around unresolved Providers, and
 * newMoreAlertSettings constructs from plain values without any Provider.
 */
package com.go.disney.disneycruise.onboard.settings;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAlertSettings_Factory implements Factory<MoreAlertSettings> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public MoreAlertSettings_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public MoreAlertSettings get() {
    return provideInstance(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static MoreAlertSettings provideInstance(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // There is no caching: every get() resolves the Providers again and returns a new
    // MoreAlertSettings object, so sharing one instance depends on how the Providers or the caller
    // scope it.
    return new MoreAlertSettings(remoteConfigProvider.get(), parkAppConfigurationProvider.get());
  }

  public static MoreAlertSettings_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new MoreAlertSettings_Factory(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static MoreAlertSettings newMoreAlertSettings(RemoteConfig remoteConfig,
      ParkAppConfiguration parkAppConfiguration) {
    return new MoreAlertSettings(remoteConfig, parkAppConfiguration);
  }
}
