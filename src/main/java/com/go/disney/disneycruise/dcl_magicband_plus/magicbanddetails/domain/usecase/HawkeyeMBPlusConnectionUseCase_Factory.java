/*
 * Creates a HawkeyeMBPlusConnectionUseCase for Dagger by passing its constructor a HawkeyeHeadless
 * drawn from the held provider. The provider is queried on every get(), and each call returns a
 * new use case instance.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase;

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawkeyeMBPlusConnectionUseCase_Factory implements Factory<HawkeyeMBPlusConnectionUseCase> {
  private final Provider<HawkeyeHeadless> headlessApiProvider;

  public HawkeyeMBPlusConnectionUseCase_Factory(Provider<HawkeyeHeadless> headlessApiProvider) {
    this.headlessApiProvider = headlessApiProvider;
  }

  @Override
  public HawkeyeMBPlusConnectionUseCase get() {
    return provideInstance(headlessApiProvider);
  }

  public static HawkeyeMBPlusConnectionUseCase provideInstance(
      Provider<HawkeyeHeadless> headlessApiProvider) {
    // The provider's value reaches the constructor unchecked, so a null from the provider is
    // passed to the use case as it is.
    return new HawkeyeMBPlusConnectionUseCase(headlessApiProvider.get());
  }

  public static HawkeyeMBPlusConnectionUseCase_Factory create(
      Provider<HawkeyeHeadless> headlessApiProvider) {
    return new HawkeyeMBPlusConnectionUseCase_Factory(headlessApiProvider);
  }
}
