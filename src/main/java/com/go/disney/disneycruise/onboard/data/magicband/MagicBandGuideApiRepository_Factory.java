/*
 * Builds MagicBandGuideApiRepository instances for Dagger's object graph. get pulls an
 * AssemblyServiceApiClient and an UnauthorizedHelper from the two stored providers and hands them
 * to the repository constructor. The static create wraps providers into a new factory, while
 * newMagicBandGuideApiRepository skips providers and builds from instances the caller already
 * holds.
 */
package com.go.disney.disneycruise.onboard.data.magicband;

import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicBandGuideApiRepository_Factory implements Factory<MagicBandGuideApiRepository> {
  /**
   * Held rather than resolved up front, so each dependency is looked up only when a repository is
   * requested.
   */
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  private final Provider<UnauthorizedHelper> unauthorizedHelperProvider;

  public MagicBandGuideApiRepository_Factory(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
    this.unauthorizedHelperProvider = unauthorizedHelperProvider;
  }

  @Override
  public MagicBandGuideApiRepository get() {
    // Each call asks both providers again. Whether the repository gets shared or fresh
    // dependencies therefore depends on how those providers are scoped, not on this factory.
    return provideInstance(assemblyServiceApiClientProvider, unauthorizedHelperProvider);
  }

  public static MagicBandGuideApiRepository provideInstance(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
    // The client is passed first and the helper second, matching the repository constructor's
    // parameter order.
    return new MagicBandGuideApiRepository(assemblyServiceApiClientProvider.get(), unauthorizedHelperProvider.get());
  }

  public static MagicBandGuideApiRepository_Factory create(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
    return new MagicBandGuideApiRepository_Factory(assemblyServiceApiClientProvider, unauthorizedHelperProvider);
  }

  public static MagicBandGuideApiRepository newMagicBandGuideApiRepository(
      AssemblyServiceApiClient assemblyServiceApiClient, UnauthorizedHelper unauthorizedHelper) {
    return new MagicBandGuideApiRepository(assemblyServiceApiClient, unauthorizedHelper);
  }
}
