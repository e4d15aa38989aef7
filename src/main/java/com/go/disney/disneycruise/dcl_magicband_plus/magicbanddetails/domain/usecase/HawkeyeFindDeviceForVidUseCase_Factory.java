/*
 * Provides HawkeyeFindDeviceForVidUseCase, which takes no dependencies. One shared factory object
 * therefore serves every caller, while each get() still constructs a new use case.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase;

import dagger.internal.Factory;

public final class HawkeyeFindDeviceForVidUseCase_Factory implements Factory<HawkeyeFindDeviceForVidUseCase> {
  private static final HawkeyeFindDeviceForVidUseCase_Factory INSTANCE = new HawkeyeFindDeviceForVidUseCase_Factory();

  @Override
  public HawkeyeFindDeviceForVidUseCase get() {
    return provideInstance();
  }

  public static HawkeyeFindDeviceForVidUseCase provideInstance() {
    return new HawkeyeFindDeviceForVidUseCase();
  }

  public static HawkeyeFindDeviceForVidUseCase_Factory create() {
    // Returns the shared INSTANCE instead of allocating a new factory.
    return INSTANCE;
  }
}
