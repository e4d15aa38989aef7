/*
 * Supplies the EmptyCrashHelper that DclVideoPlayerModule creates. This is the same type that
 * DclVideoPlayerModule_ProvideFinderDBFactory takes through its Provider. Each get() goes through
 * provideInstance and proxyProvideEmptyCrashHelper to the module's no-argument method.
 */
package com.go.disney.disneycruise.di.modules;

import com.go.disney.disneycruise.di.video.EmptyCrashHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclVideoPlayerModule_ProvideEmptyCrashHelperFactory implements Factory<EmptyCrashHelper> {
  private final DclVideoPlayerModule module;

  public DclVideoPlayerModule_ProvideEmptyCrashHelperFactory(DclVideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public EmptyCrashHelper get() {
    return provideInstance(module);
  }

  public static EmptyCrashHelper provideInstance(DclVideoPlayerModule module) {
    return proxyProvideEmptyCrashHelper(module);
  }

  public static DclVideoPlayerModule_ProvideEmptyCrashHelperFactory create(
      DclVideoPlayerModule module) {
    return new DclVideoPlayerModule_ProvideEmptyCrashHelperFactory(module);
  }

  public static EmptyCrashHelper proxyProvideEmptyCrashHelper(DclVideoPlayerModule instance) {
    // A null result from the module is rejected with a NullPointerException before it reaches any
    // caller.
    return Preconditions.checkNotNull(instance.provideEmptyCrashHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
