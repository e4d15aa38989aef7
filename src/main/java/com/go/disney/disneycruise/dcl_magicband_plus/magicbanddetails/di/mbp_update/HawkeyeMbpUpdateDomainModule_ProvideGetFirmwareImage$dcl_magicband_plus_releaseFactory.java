/*
 * Produces a GetFirmwareImageUseCase by handing a HawkeyeMbpFirmwareRepository to the
 * provideGetFirmwareImage method of HawkeyeMbpUpdateDomainModule. The repository provider is
 * stored at construction and queried only when get() runs. provideInstance does that lookup, and
 * the proxy method calls the module and null-checks the use case.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository.HawkeyeMbpFirmwareRepository;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.GetFirmwareImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeMbpUpdateDomainModule_ProvideGetFirmwareImage$dcl_magicband_plus_releaseFactory implements Factory<GetFirmwareImageUseCase> {
  private final HawkeyeMbpUpdateDomainModule module;

  /**
   * Queried once per get(), so the use case is built on whatever repository instance this provider
   * returns at that moment.
   */
  private final Provider<HawkeyeMbpFirmwareRepository> firmwareRepositoryProvider;

  public HawkeyeMbpUpdateDomainModule_ProvideGetFirmwareImage$dcl_magicband_plus_releaseFactory(
      HawkeyeMbpUpdateDomainModule module,
      Provider<HawkeyeMbpFirmwareRepository> firmwareRepositoryProvider) {
    this.module = module;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
  }

  @Override
  public GetFirmwareImageUseCase get() {
    return provideInstance(module, firmwareRepositoryProvider);
  }

  public static GetFirmwareImageUseCase provideInstance(HawkeyeMbpUpdateDomainModule module,
      Provider<HawkeyeMbpFirmwareRepository> firmwareRepositoryProvider) {
    return proxyProvideGetFirmwareImage$dcl_magicband_plus_release(module, firmwareRepositoryProvider.get());
  }

  /**
   * Static construction path used in place of the constructor; it does not check the module or
   * provider, so a null argument only shows up later, when get() uses it.
   */
  public static HawkeyeMbpUpdateDomainModule_ProvideGetFirmwareImage$dcl_magicband_plus_releaseFactory create(
      HawkeyeMbpUpdateDomainModule module,
      Provider<HawkeyeMbpFirmwareRepository> firmwareRepositoryProvider) {
    return new HawkeyeMbpUpdateDomainModule_ProvideGetFirmwareImage$dcl_magicband_plus_releaseFactory(module, firmwareRepositoryProvider);
  }

  public static GetFirmwareImageUseCase proxyProvideGetFirmwareImage$dcl_magicband_plus_release(
      HawkeyeMbpUpdateDomainModule instance,
      HawkeyeMbpFirmwareRepository firmwareRepository) {
    return Preconditions.checkNotNull(instance.provideGetFirmwareImage$dcl_magicband_plus_release(firmwareRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
