/*
 * Supplies the Database that DclVideoPlayerModule opens from an Android Context and an
 * EmptyCrashHelper. Database is also the type the repository factories in this package take as
 * input. The factory holds the module and one Provider for each input. get() hands them to
 * provideInstance, which resolves the Context first and the EmptyCrashHelper second, then calls
 * the module through proxyProvideFinderDB.
 */
package com.go.disney.disneycruise.di.modules;

import android.content.Context;

import com.evtetec.wdpro.dash.couchbase.Database;
import com.go.disney.disneycruise.di.video.EmptyCrashHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclVideoPlayerModule_ProvideFinderDBFactory implements Factory<Database> {
  private final DclVideoPlayerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The EmptyCrashHelper is resolved on each provideInstance call, alongside the Context.
   */
  private final Provider<EmptyCrashHelper> emptyCrashHelperProvider;

  public DclVideoPlayerModule_ProvideFinderDBFactory(DclVideoPlayerModule module,
      Provider<Context> contextProvider, Provider<EmptyCrashHelper> emptyCrashHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.emptyCrashHelperProvider = emptyCrashHelperProvider;
  }

  @Override
  public Database get() {
    return provideInstance(module, contextProvider, emptyCrashHelperProvider);
  }

  public static Database provideInstance(DclVideoPlayerModule module,
      Provider<Context> contextProvider, Provider<EmptyCrashHelper> emptyCrashHelperProvider) {
    return proxyProvideFinderDB(module, contextProvider.get(), emptyCrashHelperProvider.get());
  }

  public static DclVideoPlayerModule_ProvideFinderDBFactory create(DclVideoPlayerModule module,
      Provider<Context> contextProvider, Provider<EmptyCrashHelper> emptyCrashHelperProvider) {
    return new DclVideoPlayerModule_ProvideFinderDBFactory(module, contextProvider, emptyCrashHelperProvider);
  }

  public static Database proxyProvideFinderDB(DclVideoPlayerModule instance, Context context,
      EmptyCrashHelper emptyCrashHelper) {
    // Throws a NullPointerException with this message when the module returns no Database.
    return Preconditions.checkNotNull(instance.provideFinderDB(context, emptyCrashHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
