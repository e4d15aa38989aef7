/*
 * Supplies PushNotificationsGtmSettings to Dagger by resolving both providers and handing the
 * results to the injected constructor.
 */
package com.go.disney.disneycruise.welcomecards.settings;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsGtmSettings_Factory implements Factory<PushNotificationsGtmSettings> {
  private Provider<GtmConfig> gtmConfigProvider;

  private Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  @Override
  public PushNotificationsGtmSettings get() {
    return provideInstance(gtmConfigProvider, parkAppConfigurationProvider);
  }

  /**
   * Each call asks both providers afresh and returns a new instance; gtmConfig is fetched before
   * parkAppConfiguration because Java evaluates arguments left to right.
   */
  public static PushNotificationsGtmSettings provideInstance(
      Provider<GtmConfig> gtmConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new PushNotificationsGtmSettings(gtmConfigProvider.get(), parkAppConfigurationProvider.get());
  }
}
