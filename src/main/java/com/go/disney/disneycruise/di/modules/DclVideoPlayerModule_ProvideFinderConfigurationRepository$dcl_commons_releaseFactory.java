/*
 * Supplies a FinderConfigurationRepository that DclVideoPlayerModule builds from a Database. It
 * follows the same three-step path as the other repository factories here: get() calls
 * provideInstance, which pulls the Database from its Provider and passes it to the proxy method,
 * which calls the module. The factory keeps only the module and that Provider, and holds no result
 * between calls.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.dash.couchbase.Database;
import com.evtetec.wdpro.facility.repository.FinderConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclVideoPlayerModule_ProvideFinderConfigurationRepository$dcl_commons_releaseFactory implements Factory<FinderConfigurationRepository> {
  private final DclVideoPlayerModule module;

  private final Provider<Database> databaseProvider;

  public DclVideoPlayerModule_ProvideFinderConfigurationRepository$dcl_commons_releaseFactory(
      DclVideoPlayerModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FinderConfigurationRepository get() {
    return provideInstance(module, databaseProvider);
  }

  public static FinderConfigurationRepository provideInstance(DclVideoPlayerModule module,
      Provider<Database> databaseProvider) {
    // If the Database Provider throws, the module method is never reached.
    return proxyProvideFinderConfigurationRepository$dcl_commons_release(module, databaseProvider.get());
  }

  public static DclVideoPlayerModule_ProvideFinderConfigurationRepository$dcl_commons_releaseFactory create(
      DclVideoPlayerModule module, Provider<Database> databaseProvider) {
    return new DclVideoPlayerModule_ProvideFinderConfigurationRepository$dcl_commons_releaseFactory(module, databaseProvider);
  }

  public static FinderConfigurationRepository proxyProvideFinderConfigurationRepository$dcl_commons_release(
      DclVideoPlayerModule instance, Database database) {
    // checkNotNull guarantees a non-null repository or throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFinderConfigurationRepository$dcl_commons_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
