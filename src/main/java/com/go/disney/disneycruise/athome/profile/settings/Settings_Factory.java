/*
 * Builds Settings instances for Dagger from providers of its three dependencies, and Dagger calls
 * get() wherever Settings is injected. get() creates a new Settings on each call, so each call
 * repeats the asset decryption and the preferences read that the Settings constructor performs.
 */
package com.go.disney.disneycruise.athome.profile.settings;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.security.DecryptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  private final Provider<DecryptionHandler> decryptionHandlerProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public Settings_Factory(Provider<Context> contextProvider,
      Provider<DecryptionHandler> decryptionHandlerProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.decryptionHandlerProvider = decryptionHandlerProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public Settings get() {
    return provideInstance(contextProvider, decryptionHandlerProvider,
        parkAppConfigurationProvider);
  }

  /**
   * Calls each provider exactly once and passes the results to Settings in the constructor's
   * parameter order.
   */
  public static Settings provideInstance(Provider<Context> contextProvider,
      Provider<DecryptionHandler> decryptionHandlerProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new Settings(contextProvider.get(), decryptionHandlerProvider.get(),
        parkAppConfigurationProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static Settings_Factory create(Provider<Context> contextProvider,
      Provider<DecryptionHandler> decryptionHandlerProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    return new Settings_Factory(contextProvider, decryptionHandlerProvider,
        parkAppConfigurationProvider);
  }

  /**
   * Constructs Settings directly from ready instances, bypassing the providers.
   */
  public static Settings newSettings(Context context, DecryptionHandler decryptionHandler,
      ParkAppConfiguration parkAppConfiguration) {
    return new Settings(context, decryptionHandler, parkAppConfiguration);
  }
}
