package com.evtetec.wdpro.profile_ui.ui.activities;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;

import dagger.MembersInjector;

/**
 * Each setter writes the given value straight into the activity's field, so that field cannot be
 * private. A null is stored as given.
 */
public final class ProfileViewActivity_MembersInjector implements MembersInjector<ProfileViewActivity> {
  public static void injectProfileConfiguration(ProfileViewActivity instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
