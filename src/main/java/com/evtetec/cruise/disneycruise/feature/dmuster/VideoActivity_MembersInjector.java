/*
 * Gives the video activity its view-model factory by resolving the stored provider in
 * injectMembers and assigning the result to the activity's field through the static setter.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DclViewModelFactory<VideoViewModel>> videoViewModelFactoryProvider;

  public VideoActivity_MembersInjector(
      Provider<DclViewModelFactory<VideoViewModel>> videoViewModelFactoryProvider) {
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // One provider lookup per injection.
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
  }

  public static void injectVideoViewModelFactory(VideoActivity instance,
      DclViewModelFactory<VideoViewModel> videoViewModelFactory) {
    // Requires a non-null activity and a field visible from this package.
    instance.videoViewModelFactory = videoViewModelFactory;
  }
}
