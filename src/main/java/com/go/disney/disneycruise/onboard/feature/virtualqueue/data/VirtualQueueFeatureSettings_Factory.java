/*
 * Builds VirtualQueueFeatureSettings from three configuration sources: a GtmConfig, a RemoteConfig
 * and a ParkAppConfiguration. Providers for them are captured by the constructor or create(). Each
 * get() hands them to provideInstance, which resolves all three at that moment and constructs a
 * new settings object. newVirtualQueueFeatureSettings accepts already-resolved configurations.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualQueueFeatureSettings_Factory implements Factory<VirtualQueueFeatureSettings> {
  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public VirtualQueueFeatureSettings_Factory(Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.gtmConfigProvider = gtmConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public VirtualQueueFeatureSettings get() {
    // Defers to the static method so the stored providers and any externally supplied providers go
    // through the same construction code.
    return provideInstance(gtmConfigProvider, remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static VirtualQueueFeatureSettings provideInstance(Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // The configurations are read from their providers at the time of this call, so settings built
    // later may receive different instances if a Provider returns new ones.
    return new VirtualQueueFeatureSettings(gtmConfigProvider.get(), remoteConfigProvider.get(), parkAppConfigurationProvider.get());
  }

  public static VirtualQueueFeatureSettings_Factory create(Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // Only records the providers, so a configuration source is not touched until the first get().
    return new VirtualQueueFeatureSettings_Factory(gtmConfigProvider, remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static VirtualQueueFeatureSettings newVirtualQueueFeatureSettings(GtmConfig gtmConfig,
      RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration) {
    return new VirtualQueueFeatureSettings(gtmConfig, remoteConfig, parkAppConfiguration);
  }
}
