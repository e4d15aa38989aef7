/*
 * Supplies the content repository for the MagicBandPlus media-type configuration by calling a
 * provide method on HawkeyeMBPlusUpdateModule that takes no arguments. With no dependencies, the
 * module instance is the only state held here. get() goes through provideInstance to the proxy
 * method, which returns the module's result after a null check.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkeyeMBPlusUpdateModule_ProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus>> {
  private final HawkeyeMBPlusUpdateModule module;

  public HawkeyeMBPlusUpdateModule_ProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseFactory(
      HawkeyeMBPlusUpdateModule module) {
    this.module = module;
  }

  @Override
  public HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus> get() {
    // No result is stored in a field, so every get() runs the module's provide method again and
    // may return a different repository instance.
    return provideInstance(module);
  }

  public static HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus> provideInstance(
      HawkeyeMBPlusUpdateModule module) {
    return proxyProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_release(module);
  }

  public static HawkeyeMBPlusUpdateModule_ProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseFactory create(
      HawkeyeMBPlusUpdateModule module) {
    return new HawkeyeMBPlusUpdateModule_ProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseFactory(module);
  }

  public static HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus> proxyProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_release(
      HawkeyeMBPlusUpdateModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so callers of get() never receive null from this path.
    return Preconditions.checkNotNull(instance.provideMagicBandPlusConfigurationRepository$dcl_magicband_plus_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
