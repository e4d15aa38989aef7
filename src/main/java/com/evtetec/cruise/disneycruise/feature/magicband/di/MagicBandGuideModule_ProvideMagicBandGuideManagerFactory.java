/*
 * Wraps the module's provideMagicBandGuideManager as a Dagger factory for
 * MagicBandGuideApiRepository, the same type the repository factory in this package takes through
 * its provider.
 */
package com.evtetec.cruise.disneycruise.feature.magicband.di;

import com.go.disney.disneycruise.onboard.data.magicband.MagicBandGuideApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicBandGuideModule_ProvideMagicBandGuideManagerFactory implements Factory<MagicBandGuideApiRepository> {
  private final MagicBandGuideModule module;

  public MagicBandGuideModule_ProvideMagicBandGuideManagerFactory(MagicBandGuideModule module) {
    this.module = module;
  }

  @Override
  public MagicBandGuideApiRepository get() {
    return provideInstance(module);
  }

  public static MagicBandGuideApiRepository provideInstance(MagicBandGuideModule module) {
    return proxyProvideMagicBandGuideManager(module);
  }

  public static MagicBandGuideModule_ProvideMagicBandGuideManagerFactory create(
      MagicBandGuideModule module) {
    return new MagicBandGuideModule_ProvideMagicBandGuideManagerFactory(module);
  }

  /**
   * Each call invokes the module method again, so whether the repository is shared depends on the
   * module or on scoping outside this class. A null result throws rather than being returned.
   */
  public static MagicBandGuideApiRepository proxyProvideMagicBandGuideManager(MagicBandGuideModule instance) {
    return Preconditions.checkNotNull(instance.provideMagicBandGuideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
