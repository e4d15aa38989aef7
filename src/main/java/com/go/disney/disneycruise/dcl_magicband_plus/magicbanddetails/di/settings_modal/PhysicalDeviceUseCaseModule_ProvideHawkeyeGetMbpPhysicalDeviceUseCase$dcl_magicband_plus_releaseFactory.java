/*
 * Builds a HawkeyeGetMbpPhysicalDeviceUseCase for Dagger by delegating to
 * PhysicalDeviceUseCaseModule, using a HawkeyeHeadless taken from the held provider. get() calls
 * provideInstance, which resolves the HawkeyeHeadless, and then the proxy method, which calls the
 * module and rejects a null result. No instance is kept between calls.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.settings_modal;

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpPhysicalDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhysicalDeviceUseCaseModule_ProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeGetMbpPhysicalDeviceUseCase> {
  private final PhysicalDeviceUseCaseModule module;

  private final Provider<HawkeyeHeadless> headlessApiProvider;

  public PhysicalDeviceUseCaseModule_ProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseFactory(
      PhysicalDeviceUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider) {
    this.module = module;
    this.headlessApiProvider = headlessApiProvider;
  }

  @Override
  public HawkeyeGetMbpPhysicalDeviceUseCase get() {
    return provideInstance(module, headlessApiProvider);
  }

  /**
   * Because the HawkeyeHeadless is resolved inside this static method, code that holds only the
   * module and the provider can follow the same path as get() without creating a factory object.
   */
  public static HawkeyeGetMbpPhysicalDeviceUseCase provideInstance(
      PhysicalDeviceUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider) {
    return proxyProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_release(module, headlessApiProvider.get());
  }

  public static PhysicalDeviceUseCaseModule_ProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseFactory create(
      PhysicalDeviceUseCaseModule module, Provider<HawkeyeHeadless> headlessApiProvider) {
    return new PhysicalDeviceUseCaseModule_ProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseFactory(module, headlessApiProvider);
  }

  /**
   * The module method receives an already resolved HawkeyeHeadless. If it returns null,
   * checkNotNull throws a NullPointerException instead of passing null to the caller.
   */
  public static HawkeyeGetMbpPhysicalDeviceUseCase proxyProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_release(
      PhysicalDeviceUseCaseModule module, HawkeyeHeadless headlessApi) {
    return Preconditions.checkNotNull(module.provideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_release(headlessApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
