/*
 * Supplies the VideoPlayerDelegate from DclVideoPlayerModule's
 * providesVideoPlayerDelegate$dcl_commons_release method, which takes no inputs. The chain from
 * get() to provideInstance to the proxy method adds only a null check. create builds a factory
 * around the given module, and the factory stores it without checking it.
 */
package com.go.disney.disneycruise.di.modules;

import com.evtetec.wdpro.support.video.VideoPlayerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclVideoPlayerModule_ProvidesVideoPlayerDelegate$dcl_commons_releaseFactory implements Factory<VideoPlayerDelegate> {
  private final DclVideoPlayerModule module;

  public DclVideoPlayerModule_ProvidesVideoPlayerDelegate$dcl_commons_releaseFactory(
      DclVideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerDelegate get() {
    return provideInstance(module);
  }

  public static VideoPlayerDelegate provideInstance(DclVideoPlayerModule module) {
    return proxyProvidesVideoPlayerDelegate$dcl_commons_release(module);
  }

  public static DclVideoPlayerModule_ProvidesVideoPlayerDelegate$dcl_commons_releaseFactory create(
      DclVideoPlayerModule module) {
    return new DclVideoPlayerModule_ProvidesVideoPlayerDelegate$dcl_commons_releaseFactory(module);
  }

  public static VideoPlayerDelegate proxyProvidesVideoPlayerDelegate$dcl_commons_release(
      DclVideoPlayerModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.providesVideoPlayerDelegate$dcl_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
