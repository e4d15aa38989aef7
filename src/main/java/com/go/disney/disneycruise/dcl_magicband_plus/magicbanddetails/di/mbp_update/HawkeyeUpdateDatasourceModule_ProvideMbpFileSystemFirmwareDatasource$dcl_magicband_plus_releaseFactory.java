/*
 * Creates the HawkeyeMbpFirmwareFileSystemDatasource from an Android Context and a CrashHelper.
 * get() forwards to provideInstance, which takes the Context first and the CrashHelper second from
 * their providers. It then calls the module through the proxy method. If the module returns a null
 * datasource, a NullPointerException is thrown with the provide-method message.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update;

import android.content.Context;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource.HawkeyeMbpFirmwareFileSystemDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeUpdateDatasourceModule_ProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeMbpFirmwareFileSystemDatasource> {
  private final HawkeyeUpdateDatasourceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the CrashHelper handed to the datasource; like the Context provider, it is called on
   * each get() and its result is never stored in this class.
   */
  private final Provider<CrashHelper> crashHelperProvider;

  public HawkeyeUpdateDatasourceModule_ProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseFactory(
      HawkeyeUpdateDatasourceModule module, Provider<Context> contextProvider,
      Provider<CrashHelper> crashHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashHelperProvider = crashHelperProvider;
  }

  @Override
  public HawkeyeMbpFirmwareFileSystemDatasource get() {
    return provideInstance(module, contextProvider, crashHelperProvider);
  }

  public static HawkeyeMbpFirmwareFileSystemDatasource provideInstance(
      HawkeyeUpdateDatasourceModule module, Provider<Context> contextProvider,
      Provider<CrashHelper> crashHelperProvider) {
    return proxyProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_release(module, contextProvider.get(), crashHelperProvider.get());
  }

  public static HawkeyeUpdateDatasourceModule_ProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseFactory create(
      HawkeyeUpdateDatasourceModule module, Provider<Context> contextProvider,
      Provider<CrashHelper> crashHelperProvider) {
    return new HawkeyeUpdateDatasourceModule_ProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseFactory(module, contextProvider, crashHelperProvider);
  }

  public static HawkeyeMbpFirmwareFileSystemDatasource proxyProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_release(
      HawkeyeUpdateDatasourceModule instance, Context context, CrashHelper crashHelper) {
    // The module receives the resolved Context and CrashHelper as plain arguments, so this proxy
    // can also be called directly with instances built elsewhere, such as in a test.
    return Preconditions.checkNotNull(instance.provideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_release(context, crashHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
