/*
 * Three static setters assign time, profilePluginProvider and profileConfiguration on a given
 * MembershipsAndPassesFragment, each writing its argument directly with no null check. The class
 * keeps no providers or other state, so the caller supplies every value and decides the order.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider;

import dagger.MembersInjector;

public final class MembershipsAndPassesFragment_MembersInjector implements MembersInjector<MembershipsAndPassesFragment> {
  public static void injectTime(MembershipsAndPassesFragment instance, Time time) {
    instance.time = time;
  }

  public static void injectProfilePluginProvider(MembershipsAndPassesFragment instance,
      ProfilePluginProvider profilePluginProvider) {
    instance.profilePluginProvider = profilePluginProvider;
  }

  public static void injectProfileConfiguration(MembershipsAndPassesFragment instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
