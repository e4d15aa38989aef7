/*
 * Produces the Settings object by combining the Application, a DecryptionHandler and the
 * ParkAppConfiguration through NavigationConfigModule.provideSettings. get() resolves all three
 * providers on each call and passes them on, so any scoping or caching of Settings must come from
 * the component that uses this factory. Settings is the input taken by the ProfileEnvironment and
 * UmEnvironment factories in this package.
 */
package com.go.disney.disneycruise.athome.profile.di;

import android.app.Application;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.go.disney.disneycruise.athome.profile.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationConfigModule_ProvideSettingsFactory implements Factory<Settings> {
  private final Provider<Application> contextProvider;
  private final Provider<DecryptionHandler> decryptionHandlerProvider;
  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public NavigationConfigModule_ProvideSettingsFactory(Provider<Application> contextProvider, Provider<DecryptionHandler> decryptionHandlerProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.decryptionHandlerProvider = decryptionHandlerProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public Settings get() {  
    return provideInstance(contextProvider, decryptionHandlerProvider, parkAppConfigurationProvider);
  }

  public static Settings provideInstance(Provider<Application> contextProvider, Provider<DecryptionHandler> decryptionHandlerProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider) {  
    // Providers are resolved left to right, starting with the context. If an earlier provider
    // throws, the later ones are never called.
    return proxyProvideSettings(contextProvider.get(), decryptionHandlerProvider.get(), parkAppConfigurationProvider.get());
  }

  public static NavigationConfigModule_ProvideSettingsFactory create(Provider<Application> contextProvider, Provider<DecryptionHandler> decryptionHandlerProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider) {  
    return new NavigationConfigModule_ProvideSettingsFactory(contextProvider, decryptionHandlerProvider, parkAppConfigurationProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null, since provideSettings is not declared
   * nullable.
   */
  public static Settings proxyProvideSettings(Application context, DecryptionHandler decryptionHandler, ParkAppConfiguration parkAppConfiguration) {  
    return Preconditions.checkNotNull(
        NavigationConfigModule.provideSettings(
        context, decryptionHandler, parkAppConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
