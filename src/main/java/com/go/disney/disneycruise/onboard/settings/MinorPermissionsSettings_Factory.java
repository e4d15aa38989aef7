/*
 * Produces MinorPermissionsSettings for Dagger from three Providers: RemoteConfig, GtmConfig and
 * ParkAppConfiguration. get() passes them to the static provideInstance, which resolves each and
 * feeds the constructor in that order, and the same static path works without an instance of the
 * factory. create() only stores the Providers, while newMinorPermissionsSettings takes the three
 * resolved values directly.
 */
package com.go.disney.disneycruise.onboard.settings;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinorPermissionsSettings_Factory implements Factory<MinorPermissionsSettings> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Unlike the other settings factories here, this one also carries a GtmConfig Provider, so a
   * change to the MinorPermissionsSettings constructor has to keep this field, the constructor,
   * provideInstance, create and newMinorPermissionsSettings in the same order.
   */
  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public MinorPermissionsSettings_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gtmConfigProvider = gtmConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public MinorPermissionsSettings get() {
    return provideInstance(remoteConfigProvider, gtmConfigProvider, parkAppConfigurationProvider);
  }

  public static MinorPermissionsSettings provideInstance(
      Provider<RemoteConfig> remoteConfigProvider, Provider<GtmConfig> gtmConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // Each call resolves all three Providers anew, and the factory never keeps a built instance.
    return new MinorPermissionsSettings(remoteConfigProvider.get(), gtmConfigProvider.get(), parkAppConfigurationProvider.get());
  }

  public static MinorPermissionsSettings_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<GtmConfig> gtmConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new MinorPermissionsSettings_Factory(remoteConfigProvider, gtmConfigProvider, parkAppConfigurationProvider);
  }

  public static MinorPermissionsSettings newMinorPermissionsSettings(RemoteConfig remoteConfig,
      GtmConfig gtmConfig, ParkAppConfiguration parkAppConfiguration) {
    return new MinorPermissionsSettings(remoteConfig, gtmConfig, parkAppConfiguration);
  }
}
