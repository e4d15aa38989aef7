/*
 * Supplies the ParkAppConfiguration binding: get calls provideInstance, which calls the proxy,
 * which calls the module method and null-checks the result. create and the static methods let
 * callers use any step of that chain without an existing factory.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.commons.ParkAppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationConfigurationFactory implements Factory<ParkAppConfiguration> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationConfigurationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ParkAppConfiguration get() {
    return provideInstance(module);
  }

  public static ParkAppConfiguration provideInstance(ApplicationModule module) {
    // Just forwards to the proxy, so the null check lives in one place.
    return proxyProvideApplicationConfiguration(module);
  }

  public static ApplicationModule_ProvideApplicationConfigurationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationConfigurationFactory(module);
  }

  public static ParkAppConfiguration proxyProvideApplicationConfiguration(ApplicationModule instance) {
    // Throws a NullPointerException with this message when the module returns null; the
    // configuration is never handed on as null.
    return Preconditions.checkNotNull(instance.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
