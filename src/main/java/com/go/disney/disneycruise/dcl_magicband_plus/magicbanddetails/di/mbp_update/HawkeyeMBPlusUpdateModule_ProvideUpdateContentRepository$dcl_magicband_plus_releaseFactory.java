/*
 * Builds the HawkeyeMbpUpdateContent repository from an AssemblyServiceApiClient. The client comes
 * from a Provider held in a field. get() hands the module and that provider to provideInstance,
 * which resolves the client and calls the module through the proxy method. If the module returns a
 * null repository, a NullPointerException is raised instead of returning it.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContent;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeMBPlusUpdateModule_ProvideUpdateContentRepository$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeContentRepository<HawkeyeMbpUpdateContent>> {
  private final HawkeyeMBPlusUpdateModule module;

  /**
   * Resolved lazily: the client is requested only when get() or provideInstance runs, not when the
   * factory is created, so create() can be called before any client exists.
   */
  private final Provider<AssemblyServiceApiClient> clientProvider;

  public HawkeyeMBPlusUpdateModule_ProvideUpdateContentRepository$dcl_magicband_plus_releaseFactory(
      HawkeyeMBPlusUpdateModule module, Provider<AssemblyServiceApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public HawkeyeContentRepository<HawkeyeMbpUpdateContent> get() {
    return provideInstance(module, clientProvider);
  }

  public static HawkeyeContentRepository<HawkeyeMbpUpdateContent> provideInstance(
      HawkeyeMBPlusUpdateModule module, Provider<AssemblyServiceApiClient> clientProvider) {
    return proxyProvideUpdateContentRepository$dcl_magicband_plus_release(module, clientProvider.get());
  }

  public static HawkeyeMBPlusUpdateModule_ProvideUpdateContentRepository$dcl_magicband_plus_releaseFactory create(
      HawkeyeMBPlusUpdateModule module, Provider<AssemblyServiceApiClient> clientProvider) {
    return new HawkeyeMBPlusUpdateModule_ProvideUpdateContentRepository$dcl_magicband_plus_releaseFactory(module, clientProvider);
  }

  /**
   * Static entry point that takes an already resolved client, so callers holding a client directly
   * can skip the Provider step; the same null check applies.
   */
  public static HawkeyeContentRepository<HawkeyeMbpUpdateContent> proxyProvideUpdateContentRepository$dcl_magicband_plus_release(
      HawkeyeMBPlusUpdateModule instance, AssemblyServiceApiClient client) {
    return Preconditions.checkNotNull(instance.provideUpdateContentRepository$dcl_magicband_plus_release(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
