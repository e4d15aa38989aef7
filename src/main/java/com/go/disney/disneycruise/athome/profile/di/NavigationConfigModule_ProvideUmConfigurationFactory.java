/*
 * Assembles the UmConfiguration from the UmEnvironment, a Context and the ParkAppConfiguration by
 * calling NavigationConfigModule.provideUmConfiguration. get() resolves the three providers in
 * that order every time it runs. If the UmEnvironment provider is backed by the factory in this
 * package, that also resolves its Settings and Application inputs. The context here uses the plain
 * Context type, unlike the Application that the Settings and UmEnvironment factories ask for.
 */
package com.go.disney.disneycruise.athome.profile.di;

import android.content.Context;

import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.athome.um.UmEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationConfigModule_ProvideUmConfigurationFactory implements Factory<UmConfiguration> {
  private final Provider<UmEnvironment> umEnvironmentProvider;
  /**
   * Typed as Context rather than Application, so the component must supply a Context binding for
   * this factory.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public NavigationConfigModule_ProvideUmConfigurationFactory(Provider<UmEnvironment> umEnvironmentProvider, Provider<Context> contextProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.umEnvironmentProvider = umEnvironmentProvider;
    this.contextProvider = contextProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public UmConfiguration get() {  
    return provideInstance(umEnvironmentProvider, contextProvider, parkAppConfigurationProvider);
  }

  public static UmConfiguration provideInstance(Provider<UmEnvironment> umEnvironmentProvider, Provider<Context> contextProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider) {  
    return proxyProvideUmConfiguration(umEnvironmentProvider.get(), contextProvider.get(), parkAppConfigurationProvider.get());
  }

  public static NavigationConfigModule_ProvideUmConfigurationFactory create(Provider<UmEnvironment> umEnvironmentProvider, Provider<Context> contextProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider) {  
    return new NavigationConfigModule_ProvideUmConfigurationFactory(umEnvironmentProvider, contextProvider, parkAppConfigurationProvider);
  }

  /**
   * Fails with a NullPointerException when the module method returns null, since the binding is
   * non-nullable.
   */
  public static UmConfiguration proxyProvideUmConfiguration(UmEnvironment umEnvironment, Context context, ParkAppConfiguration parkAppConfiguration) {  
    return Preconditions.checkNotNull(
        NavigationConfigModule.provideUmConfiguration(
        umEnvironment, context, parkAppConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
