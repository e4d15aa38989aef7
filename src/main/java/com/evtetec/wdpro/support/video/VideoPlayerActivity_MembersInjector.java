package com.evtetec.wdpro.support.video;

import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.commons.utils.GlueTextUtil;
import com.evtetec.wdpro.facility.repository.ExperienceRepository;

import dagger.MembersInjector;

/**
 * Dagger assigns each dependency straight to the matching VideoPlayerActivity field. Those fields
 * must stay visible to this package, and renaming one means changing its inject method here.
 */
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * Each inject method only assigns its field. It does not check for null, and the order of the
   * calls does not matter.
   */
  public static void injectReachabilityMonitor(VideoPlayerActivity instance,
      ReachabilityMonitor reachabilityMonitor) {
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
