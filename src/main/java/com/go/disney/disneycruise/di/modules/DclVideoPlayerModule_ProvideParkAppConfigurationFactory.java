/*
 * Supplies the ParkAppConfiguration that DclVideoPlayerModule returns from a no-argument method.
 * get() delegates to the static provideInstance, which delegates to
 * proxyProvideParkAppConfiguration. Only that last step touches the module, and it repeats on each
 * get().
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.ParkAppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclVideoPlayerModule_ProvideParkAppConfigurationFactory implements Factory<ParkAppConfiguration> {
  private final DclVideoPlayerModule module;

  public DclVideoPlayerModule_ProvideParkAppConfigurationFactory(DclVideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public ParkAppConfiguration get() {
    return provideInstance(module);
  }

  public static ParkAppConfiguration provideInstance(DclVideoPlayerModule module) {
    return proxyProvideParkAppConfiguration(module);
  }

  public static DclVideoPlayerModule_ProvideParkAppConfigurationFactory create(
      DclVideoPlayerModule module) {
    return new DclVideoPlayerModule_ProvideParkAppConfigurationFactory(module);
  }

  public static ParkAppConfiguration proxyProvideParkAppConfiguration(DclVideoPlayerModule instance) {
    // Throws a NullPointerException with this message if the module returns a null configuration.
    return Preconditions.checkNotNull(instance.provideParkAppConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
