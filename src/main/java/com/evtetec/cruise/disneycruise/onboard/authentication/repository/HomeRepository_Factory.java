/*
 * Dagger factory producing HomeRepository instances wired to the assembly service API client and
 * an unauthorized-response helper. get() delegates to provideInstance, which reads the client
 * first, then the helper, and constructs a new repository each time; no instance is retained
 * between calls.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.repository;

import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory
    implements Factory<HomeRepository> {
  /**
   * Both providers are final and reused for every get(); this class holds no other state.
   */
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;
  private final Provider<UnauthorizedHelper> unauthorizedHelperProvider;

  public HomeRepository_Factory(Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider, Provider<UnauthorizedHelper> unauthorizedHelperProvider)  {
        this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
        this.unauthorizedHelperProvider = unauthorizedHelperProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(assemblyServiceApiClientProvider, unauthorizedHelperProvider);
  }

  public static HomeRepository provideInstance(Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider, Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
    return new HomeRepository(assemblyServiceApiClientProvider.get(), unauthorizedHelperProvider.get());
  }

}
