/*
 * Supplies BrazeSettings to Dagger from a ParkAppConfiguration provider and an Android Context
 * provider. The providers are stored by the constructor or by create() and are read only inside
 * provideInstance, which get() calls. Each request therefore builds a new BrazeSettings from
 * whatever the two providers return at that moment, passing configuration first and context
 * second.
 */
package com.go.disney.disneycruise.braze;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeSettings_Factory implements Factory<BrazeSettings> {
  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<Context> contextProvider;

  public BrazeSettings_Factory(Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<Context> contextProvider) {
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeSettings get() {
    return provideInstance(parkAppConfigurationProvider, contextProvider);
  }

  public static BrazeSettings provideInstance(
      Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<Context> contextProvider) {
    return new BrazeSettings(parkAppConfigurationProvider.get(), contextProvider.get());
  }

  public static BrazeSettings_Factory create(
      Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<Context> contextProvider) {
    return new BrazeSettings_Factory(parkAppConfigurationProvider, contextProvider);
  }
}
