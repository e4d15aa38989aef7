/*
 * Fills four fields of a VideoPlayerActivity with dependencies taken from Dagger providers.
 * injectMembers asks each provider for a value and passes it to a static setter, and each static
 * setter can also be called alone to set one field.
 */
package com.evtetec.wdpro.support.video;

import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.commons.utils.GlueTextUtil;
import com.evtetec.wdpro.facility.repository.ExperienceRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<ReachabilityMonitor> reachabilityMonitor;
  private final Provider<VideoPlayerDelegate> videoPlayerDelegate;
  private final Provider<ExperienceRepository> experienceRepository;
  private final Provider<GlueTextUtil> glueTextUtil;

  public VideoPlayerActivity_MembersInjector(Provider<ReachabilityMonitor> reachabilityMonitor,
      Provider<VideoPlayerDelegate> videoPlayerDelegate,
      Provider<ExperienceRepository> experienceRepository, Provider<GlueTextUtil> glueTextUtil) {
    this.reachabilityMonitor = reachabilityMonitor;
    this.videoPlayerDelegate = videoPlayerDelegate;
    this.experienceRepository = experienceRepository;
    this.glueTextUtil = glueTextUtil;
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Each call asks every provider again, so whether activities share an instance depends on how
    // that provider was bound.
    injectReachabilityMonitor(instance, reachabilityMonitor.get());
    injectVideoPlayerDelegate(instance, videoPlayerDelegate.get());
    injectExperienceRepository(instance, experienceRepository.get());
    injectGlueTextUtil(instance, glueTextUtil.get());
  }

  public static void injectReachabilityMonitor(VideoPlayerActivity instance,
      ReachabilityMonitor reachabilityMonitor) {
    // Assigns the field directly, so the activity's field must be reachable from this package and
    // cannot be private.
    instance.reachabilityMonitor = reachabilityMonitor;
  }

  public static void injectVideoPlayerDelegate(VideoPlayerActivity instance,
      VideoPlayerDelegate videoPlayerDelegate) {
    instance.videoPlayerDelegate = videoPlayerDelegate;
  }

  public static void injectExperienceRepository(VideoPlayerActivity instance,
      ExperienceRepository experienceRepository) {
    instance.experienceRepository = experienceRepository;
  }

  public static void injectGlueTextUtil(VideoPlayerActivity instance, GlueTextUtil glueTextUtil) {
    instance.glueTextUtil = glueTextUtil;
  }
}
