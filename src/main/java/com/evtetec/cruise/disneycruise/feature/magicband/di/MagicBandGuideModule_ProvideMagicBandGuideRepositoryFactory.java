/*
 * Produces the MagicBandGuideRepository by resolving a MagicBandGuideApiRepository from its
 * provider and passing it to the module's provideMagicBandGuideRepository. The chain runs get,
 * then provideInstance, then the null-checking proxy, so the API repository is always resolved
 * before the module method runs.
 */
package com.evtetec.cruise.disneycruise.feature.magicband.di;

import com.evtetec.cruise.disneycruise.feature.magicband.repositories.MagicBandGuideRepository;
import com.go.disney.disneycruise.onboard.data.magicband.MagicBandGuideApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicBandGuideModule_ProvideMagicBandGuideRepositoryFactory implements Factory<MagicBandGuideRepository> {
  private final MagicBandGuideModule module;

  /**
   * Named as a manager provider but typed for MagicBandGuideApiRepository, the type the manager
   * factory in this package supplies.
   */
  private final Provider<MagicBandGuideApiRepository> magicBandGuideManagerProvider;

  public MagicBandGuideModule_ProvideMagicBandGuideRepositoryFactory(MagicBandGuideModule module,
      Provider<MagicBandGuideApiRepository> magicBandGuideManagerProvider) {
    this.module = module;
    this.magicBandGuideManagerProvider = magicBandGuideManagerProvider;
  }

  @Override
  public MagicBandGuideRepository get() {
    return provideInstance(module, magicBandGuideManagerProvider);
  }

  /**
   * Calls the provider's get once per repository; whether that yields a fresh API repository each
   * time depends on the provider's binding.
   */
  public static MagicBandGuideRepository provideInstance(MagicBandGuideModule module,
      Provider<MagicBandGuideApiRepository> magicBandGuideManagerProvider) {
    return proxyProvideMagicBandGuideRepository(module, magicBandGuideManagerProvider.get());
  }

  public static MagicBandGuideModule_ProvideMagicBandGuideRepositoryFactory create(
      MagicBandGuideModule module,
      Provider<MagicBandGuideApiRepository> magicBandGuideManagerProvider) {
    return new MagicBandGuideModule_ProvideMagicBandGuideRepositoryFactory(module, magicBandGuideManagerProvider);
  }

  public static MagicBandGuideRepository proxyProvideMagicBandGuideRepository(
      MagicBandGuideModule instance, MagicBandGuideApiRepository magicBandGuideManager) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMagicBandGuideRepository(magicBandGuideManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
