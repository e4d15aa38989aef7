/*
 * Creates a HawkeyeConnectToRetryUseCase for Dagger by calling its constructor with a
 * HawkeyeHeadless taken from the held provider. Every get() asks the provider again and builds a
 * new use case, and the factory caches nothing.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase;

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawkeyeConnectToRetryUseCase_Factory implements Factory<HawkeyeConnectToRetryUseCase> {
  private final Provider<HawkeyeHeadless> headlessApiProvider;

  public HawkeyeConnectToRetryUseCase_Factory(Provider<HawkeyeHeadless> headlessApiProvider) {
    this.headlessApiProvider = headlessApiProvider;
  }

  @Override
  public HawkeyeConnectToRetryUseCase get() {
    return provideInstance(headlessApiProvider);
  }

  public static HawkeyeConnectToRetryUseCase provideInstance(
      Provider<HawkeyeHeadless> headlessApiProvider) {
    // No null check is applied here, so whatever the provider returns goes straight into the
    // constructor.
    return new HawkeyeConnectToRetryUseCase(headlessApiProvider.get());
  }

  public static HawkeyeConnectToRetryUseCase_Factory create(
      Provider<HawkeyeHeadless> headlessApiProvider) {
    return new HawkeyeConnectToRetryUseCase_Factory(headlessApiProvider);
  }
}
