/*
 * Dagger factory for VideoPlayerUtil: create() always returns one shared, stateless factory, while
 * every get() builds a fresh VideoPlayerUtil with no caching.
 */
package com.evtetec.wdpro.support.video;

import dagger.internal.Factory;

public final class VideoPlayerUtil_Factory implements Factory<VideoPlayerUtil> {
  private static final VideoPlayerUtil_Factory INSTANCE = new VideoPlayerUtil_Factory();

  @Override
  public VideoPlayerUtil get() {
    return provideInstance();
  }

  public static VideoPlayerUtil provideInstance() {
    return new VideoPlayerUtil();
  }

  public static VideoPlayerUtil_Factory create() {
    return INSTANCE;
  }
}
