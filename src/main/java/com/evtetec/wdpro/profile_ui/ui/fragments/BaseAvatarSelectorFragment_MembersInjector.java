/*
 * Sets the AvatarSorter and ReachabilityMonitor fields on a BaseAvatarSelectorFragment after it
 * has been created. On each call, injectMembers takes one value from each of the two stored
 * providers. It writes each value through the static setter for that field.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.profile_ui.model.AvatarSorter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseAvatarSelectorFragment_MembersInjector implements MembersInjector<BaseAvatarSelectorFragment> {
  private final Provider<AvatarSorter> avatarSorterProvider;

  private final Provider<ReachabilityMonitor> reachabilityMonitorProvider;

  public BaseAvatarSelectorFragment_MembersInjector(Provider<AvatarSorter> avatarSorterProvider,
      Provider<ReachabilityMonitor> reachabilityMonitorProvider) {
    this.avatarSorterProvider = avatarSorterProvider;
    this.reachabilityMonitorProvider = reachabilityMonitorProvider;
  }

  @Override
  public void injectMembers(BaseAvatarSelectorFragment instance) {
    // The sorter is written before the monitor. Every injectMembers call asks both providers again
    // rather than reusing values from an earlier call.
    injectAvatarSorter(instance, avatarSorterProvider.get());
    injectReachabilityMonitor(instance, reachabilityMonitorProvider.get());
  }

  public static void injectAvatarSorter(BaseAvatarSelectorFragment instance,
      AvatarSorter avatarSorter) {
    instance.avatarSorter = avatarSorter;
  }

  public static void injectReachabilityMonitor(BaseAvatarSelectorFragment instance,
      ReachabilityMonitor reachabilityMonitor) {
    instance.reachabilityMonitor = reachabilityMonitor;
  }
}
