/*
 * Creates AppVersionUtils objects as a Dagger Factory. The constructor only stores the
 * ParkAppConfiguration provider. The provider is read only when get() runs, through
 * provideInstance, so each get() builds a new AppVersionUtils from the configuration returned at
 * that moment.
 */
package com.evtetec.wdpro.commons.utils;

import com.evtetec.wdpro.commons.ParkAppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionUtils_Factory implements Factory<AppVersionUtils> {
  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public AppVersionUtils_Factory(Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public AppVersionUtils get() {
    return provideInstance(parkAppConfigurationProvider);
  }

  public static AppVersionUtils provideInstance(Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new AppVersionUtils(parkAppConfigurationProvider.get());
  }

  public static AppVersionUtils_Factory create(Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new AppVersionUtils_Factory(parkAppConfigurationProvider);
  }
}
