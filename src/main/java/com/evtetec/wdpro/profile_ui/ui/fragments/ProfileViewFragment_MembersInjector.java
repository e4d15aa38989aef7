package com.evtetec.wdpro.profile_ui.ui.fragments;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;

import dagger.MembersInjector;

public final class ProfileViewFragment_MembersInjector implements MembersInjector<ProfileViewFragment> {
  /**
   * Writes the field directly, so renaming the field or making it private breaks this assignment.
   */
  public static void injectProfileConfiguration(ProfileViewFragment instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
