/*
 * Supplies an ExperienceRepository that DclVideoPlayerModule builds from a Database. get()
 * forwards the held module and Database Provider to provideInstance, which resolves the Database
 * and passes it into proxyProvideExperienceRepository$dcl_commons_release. That method calls the
 * module and rejects null. create is a static alternative to the constructor and takes the same
 * arguments.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.dash.couchbase.Database;
import com.evtetec.wdpro.facility.repository.ExperienceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclVideoPlayerModule_ProvideExperienceRepository$dcl_commons_releaseFactory implements Factory<ExperienceRepository> {
  private final DclVideoPlayerModule module;

  /**
   * Only a Provider is held, so the Database is looked up on each call, and which instance arrives
   * is decided by the Provider passed in.
   */
  private final Provider<Database> databaseProvider;

  public DclVideoPlayerModule_ProvideExperienceRepository$dcl_commons_releaseFactory(
      DclVideoPlayerModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExperienceRepository get() {
    return provideInstance(module, databaseProvider);
  }

  public static ExperienceRepository provideInstance(DclVideoPlayerModule module,
      Provider<Database> databaseProvider) {
    return proxyProvideExperienceRepository$dcl_commons_release(module, databaseProvider.get());
  }

  public static DclVideoPlayerModule_ProvideExperienceRepository$dcl_commons_releaseFactory create(
      DclVideoPlayerModule module, Provider<Database> databaseProvider) {
    return new DclVideoPlayerModule_ProvideExperienceRepository$dcl_commons_releaseFactory(module, databaseProvider);
  }

  public static ExperienceRepository proxyProvideExperienceRepository$dcl_commons_release(
      DclVideoPlayerModule instance, Database database) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideExperienceRepository$dcl_commons_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
