/*
 * Dagger factory that obtains a ResourceProvider from the module's provideResourceProvider method
 * each time get is called.
 */
package com.evtetec.cruise.disneycruise.feature.magicband.di;

import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicBandGuideModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final MagicBandGuideModule module;

  public MagicBandGuideModule_ProvideResourceProviderFactory(MagicBandGuideModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module);
  }

  public static ResourceProvider provideInstance(MagicBandGuideModule module) {
    return proxyProvideResourceProvider(module);
  }

  public static MagicBandGuideModule_ProvideResourceProviderFactory create(
      MagicBandGuideModule module) {
    return new MagicBandGuideModule_ProvideResourceProviderFactory(module);
  }

  /**
   * Rejects a null result with a NullPointerException because the binding is not marked nullable.
   * The module instance must itself be non-null, or the call fails before the check.
   */
  public static ResourceProvider proxyProvideResourceProvider(MagicBandGuideModule instance) {
    return Preconditions.checkNotNull(instance.provideResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
