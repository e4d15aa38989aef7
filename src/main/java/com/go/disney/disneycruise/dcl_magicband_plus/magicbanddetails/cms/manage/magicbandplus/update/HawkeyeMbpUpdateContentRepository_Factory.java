/*
 * Supplies HawkeyeMbpUpdateContentRepository objects through Dagger's Factory contract. The
 * factory holds one AssemblyServiceApiClient provider, and get goes through provideInstance to
 * construct a new repository around whatever client that provider returns.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update;

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawkeyeMbpUpdateContentRepository_Factory implements Factory<HawkeyeMbpUpdateContentRepository> {
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  public HawkeyeMbpUpdateContentRepository_Factory(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
  }

  @Override
  public HawkeyeMbpUpdateContentRepository get() {
    return provideInstance(assemblyServiceApiClientProvider);
  }

  public static HawkeyeMbpUpdateContentRepository provideInstance(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    // The client is fetched on each call, so it is never held by this factory between requests.
    return new HawkeyeMbpUpdateContentRepository(assemblyServiceApiClientProvider.get());
  }

  public static HawkeyeMbpUpdateContentRepository_Factory create(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    return new HawkeyeMbpUpdateContentRepository_Factory(assemblyServiceApiClientProvider);
  }
}
