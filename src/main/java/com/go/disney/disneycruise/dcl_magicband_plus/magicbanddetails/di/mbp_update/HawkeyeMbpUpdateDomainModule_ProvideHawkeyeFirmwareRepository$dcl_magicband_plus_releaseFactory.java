/*
 * Assembles a HawkeyeMbpFirmwareRepository from three dependencies: coroutine dispatchers, a
 * file-system firmware datasource and an update content repository. Each dependency sits behind
 * its own Provider field, so nothing is resolved when the factory is built. On get(),
 * provideInstance calls the three providers in the order dispatchers, datasource, content
 * repository. It then passes the results, with the module, to the proxy method, which calls the
 * module's provide method and throws on a null result. Nothing is cached, so each get() causes
 * three provider lookups and one module call.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update;

import com.evtetec.wdpro.ma.coroutines.MADispatchers;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContentRepository;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource.HawkeyeMbpFirmwareFileSystemDatasource;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository.HawkeyeMbpFirmwareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeMbpUpdateDomainModule_ProvideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeMbpFirmwareRepository> {
  private final HawkeyeMbpUpdateDomainModule module;

  /**
   * Supplies the MADispatchers handed to the repository; it is the first of the three providers
   * resolved on each get().
   */
  private final Provider<MADispatchers> dispatchersProvider;

  /**
   * Resolved second on each get(); its value becomes the fileSystemDatasource argument of the
   * module method.
   */
  private final Provider<HawkeyeMbpFirmwareFileSystemDatasource> fileSystemDatasourceProvider;

  private final Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider;

  public HawkeyeMbpUpdateDomainModule_ProvideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseFactory(
      HawkeyeMbpUpdateDomainModule module, Provider<MADispatchers> dispatchersProvider,
      Provider<HawkeyeMbpFirmwareFileSystemDatasource> fileSystemDatasourceProvider,
      Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.fileSystemDatasourceProvider = fileSystemDatasourceProvider;
    this.hawkeyeMbpUpdateContentRepositoryProvider = hawkeyeMbpUpdateContentRepositoryProvider;
  }

  @Override
  public HawkeyeMbpFirmwareRepository get() {
    return provideInstance(module, dispatchersProvider, fileSystemDatasourceProvider, hawkeyeMbpUpdateContentRepositoryProvider);
  }

  public static HawkeyeMbpFirmwareRepository provideInstance(HawkeyeMbpUpdateDomainModule module,
      Provider<MADispatchers> dispatchersProvider,
      Provider<HawkeyeMbpFirmwareFileSystemDatasource> fileSystemDatasourceProvider,
      Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider) {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never called and the module method is not reached.
    return proxyProvideHawkeyeFirmwareRepository$dcl_magicband_plus_release(module, dispatchersProvider.get(), fileSystemDatasourceProvider.get(), hawkeyeMbpUpdateContentRepositoryProvider.get());
  }

  public static HawkeyeMbpUpdateDomainModule_ProvideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseFactory create(
      HawkeyeMbpUpdateDomainModule module, Provider<MADispatchers> dispatchersProvider,
      Provider<HawkeyeMbpFirmwareFileSystemDatasource> fileSystemDatasourceProvider,
      Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider) {
    return new HawkeyeMbpUpdateDomainModule_ProvideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseFactory(module, dispatchersProvider, fileSystemDatasourceProvider, hawkeyeMbpUpdateContentRepositoryProvider);
  }

  /**
   * The argument order must match the module method's parameters; the three parameter types all
   * differ, so a mismatch would fail to compile rather than silently swap values.
   */
  public static HawkeyeMbpFirmwareRepository proxyProvideHawkeyeFirmwareRepository$dcl_magicband_plus_release(
      HawkeyeMbpUpdateDomainModule instance, MADispatchers dispatchers,
      HawkeyeMbpFirmwareFileSystemDatasource fileSystemDatasource,
      HawkeyeMbpUpdateContentRepository hawkeyeMbpUpdateContentRepository) {
    return Preconditions.checkNotNull(instance.provideHawkeyeFirmwareRepository$dcl_magicband_plus_release(dispatchers, fileSystemDatasource, hawkeyeMbpUpdateContentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
