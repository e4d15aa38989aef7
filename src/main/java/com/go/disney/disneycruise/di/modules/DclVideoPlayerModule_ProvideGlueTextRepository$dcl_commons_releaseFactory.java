/*
 * Supplies a GlueTextRepository that DclVideoPlayerModule constructs from a Database. get() passes
 * the stored module and Database Provider to provideInstance. provideInstance resolves the
 * Database and calls proxyProvideGlueTextRepository$dcl_commons_release, which invokes the module
 * and rejects a null result. Every get() repeats these steps, because this class does no caching.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.dash.couchbase.Database;
import com.evtetec.wdpro.facility.repository.GlueTextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclVideoPlayerModule_ProvideGlueTextRepository$dcl_commons_releaseFactory implements Factory<GlueTextRepository> {
  private final DclVideoPlayerModule module;

  private final Provider<Database> databaseProvider;

  public DclVideoPlayerModule_ProvideGlueTextRepository$dcl_commons_releaseFactory(
      DclVideoPlayerModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GlueTextRepository get() {
    return provideInstance(module, databaseProvider);
  }

  public static GlueTextRepository provideInstance(DclVideoPlayerModule module,
      Provider<Database> databaseProvider) {
    // The Database lookup happens here at call time, so any failure from the Provider surfaces
    // from get().
    return proxyProvideGlueTextRepository$dcl_commons_release(module, databaseProvider.get());
  }

  public static DclVideoPlayerModule_ProvideGlueTextRepository$dcl_commons_releaseFactory create(
      DclVideoPlayerModule module, Provider<Database> databaseProvider) {
    return new DclVideoPlayerModule_ProvideGlueTextRepository$dcl_commons_releaseFactory(module, databaseProvider);
  }

  public static GlueTextRepository proxyProvideGlueTextRepository$dcl_commons_release(
      DclVideoPlayerModule instance, Database database) {
    // A null repository triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGlueTextRepository$dcl_commons_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
