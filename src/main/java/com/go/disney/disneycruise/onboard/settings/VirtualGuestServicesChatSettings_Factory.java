/*
 * Builds VirtualGuestServicesChatSettings for Dagger from a RemoteConfig Provider and a
 * ParkAppConfiguration Provider. The factory only stores the Providers, and get() passes them to
 * provideInstance, which resolves each and calls the constructor with the results. create() is the
 * static entry that wraps Providers, and newVirtualGuestServicesChatSettings is the direct path
 * when the two values are already available.
 */
package com.go.disney.disneycruise.onboard.settings;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualGuestServicesChatSettings_Factory implements Factory<VirtualGuestServicesChatSettings> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public VirtualGuestServicesChatSettings_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public VirtualGuestServicesChatSettings get() {
    return provideInstance(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static VirtualGuestServicesChatSettings provideInstance(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // Nothing here is cached or checked for null: each call resolves both Providers in argument
    // order and passes their results straight to the constructor.
    return new VirtualGuestServicesChatSettings(remoteConfigProvider.get(), parkAppConfigurationProvider.get());
  }

  public static VirtualGuestServicesChatSettings_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new VirtualGuestServicesChatSettings_Factory(remoteConfigProvider, parkAppConfigurationProvider);
  }

  public static VirtualGuestServicesChatSettings newVirtualGuestServicesChatSettings(
      RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration) {
    return new VirtualGuestServicesChatSettings(remoteConfig, parkAppConfiguration);
  }
}
