/*
 * Supplies a DashboardRepository that DclVideoPlayerModule builds from a Database and an
 * AppVersionUtils. The factory holds the module plus one Provider per dependency. get() passes
 * both Providers to provideInstance, which resolves them and hands the results to the module
 * through the proxy method. Nothing is cached here, so each get() asks both Providers and the
 * module again.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.commons.utils.AppVersionUtils;
import com.evtetec.wdpro.dash.couchbase.Database;
import com.evtetec.wdpro.facility.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclVideoPlayerModule_ProvideDashboardRepository$dcl_commons_releaseFactory implements Factory<DashboardRepository> {
  private final DclVideoPlayerModule module;

  /**
   * The Database is resolved inside provideInstance on every call and is not stored.
   */
  private final Provider<Database> databaseProvider;

  private final Provider<AppVersionUtils> appVersionUtilsProvider;

  public DclVideoPlayerModule_ProvideDashboardRepository$dcl_commons_releaseFactory(DclVideoPlayerModule module,
      Provider<Database> databaseProvider, Provider<AppVersionUtils> appVersionUtilsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.appVersionUtilsProvider = appVersionUtilsProvider;
  }

  @Override
  public DashboardRepository get() {
    return provideInstance(module, databaseProvider, appVersionUtilsProvider);
  }

  public static DashboardRepository provideInstance(DclVideoPlayerModule module,
      Provider<Database> databaseProvider, Provider<AppVersionUtils> appVersionUtilsProvider) {
    // Java evaluates arguments left to right, so the Database Provider is called before the
    // AppVersionUtils Provider. If either one throws, the call stops before the module runs.
    return proxyProvideDashboardRepository$dcl_commons_release(module, databaseProvider.get(), appVersionUtilsProvider.get());
  }

  public static DclVideoPlayerModule_ProvideDashboardRepository$dcl_commons_releaseFactory create(
      DclVideoPlayerModule module, Provider<Database> databaseProvider,
      Provider<AppVersionUtils> appVersionUtilsProvider) {
    return new DclVideoPlayerModule_ProvideDashboardRepository$dcl_commons_releaseFactory(module, databaseProvider, appVersionUtilsProvider);
  }

  public static DashboardRepository proxyProvideDashboardRepository$dcl_commons_release(
      DclVideoPlayerModule instance, Database database, AppVersionUtils appVersionUtils) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDashboardRepository$dcl_commons_release(database, appVersionUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
