/*
 * Supplies an int icon colour from HawkeyeAssetsModule, boxed as Integer to fit Dagger's Factory
 * type. get and provideInstance both forward to the proxy, which calls the module method directly.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets;

import dagger.internal.Factory;

public final class HawkeyeAssetsModule_ProvideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseFactory implements Factory<Integer> {
  private final HawkeyeAssetsModule module;

  public HawkeyeAssetsModule_ProvideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseFactory(
      HawkeyeAssetsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(HawkeyeAssetsModule module) {
    // The int from the proxy is autoboxed to Integer here.
    return proxyProvideDefaultPeptasiaIconColor$dcl_magicband_plus_release(module);
  }

  public static HawkeyeAssetsModule_ProvideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseFactory create(
      HawkeyeAssetsModule module) {
    return new HawkeyeAssetsModule_ProvideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseFactory(module);
  }

  public static int proxyProvideDefaultPeptasiaIconColor$dcl_magicband_plus_release(
      HawkeyeAssetsModule instance) {
    // No null check is needed because the module method returns a primitive int.
    return instance.provideDefaultPeptasiaIconColor$dcl_magicband_plus_release();
  }
}
