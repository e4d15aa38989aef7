/*
 * Creates a new Vendomatic on each get() from a context, park app configuration and app version
 * utilities taken from their providers. The static provideInstance lets a caller build one from
 * its own providers. Each provider is asked once per call, in argument order.
 */
package com.evtetec.wdpro.commons.config;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.utils.AppVersionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Vendomatic_Factory implements Factory<Vendomatic> {
  private Provider<Context> contextProvider;

  private Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private Provider<AppVersionUtils> appVersionUtilsProvider;

  public Vendomatic_Factory(
      Provider<Context> contextProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<AppVersionUtils> appVersionUtilsProvider) {
    this.contextProvider = contextProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.appVersionUtilsProvider = appVersionUtilsProvider;
  }

  @Override
  public Vendomatic get() {
    return provideInstance(contextProvider, parkAppConfigurationProvider, appVersionUtilsProvider);
  }

  public static Vendomatic provideInstance(
      Provider<Context> contextProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<AppVersionUtils> appVersionUtilsProvider) {
    return new Vendomatic(
        contextProvider.get(), parkAppConfigurationProvider.get(), appVersionUtilsProvider.get());
  }
}
