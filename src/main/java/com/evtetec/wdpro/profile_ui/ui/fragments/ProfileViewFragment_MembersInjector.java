/*
 * Assigns the ProfileConfiguration of an existing ProfileViewFragment, pulling it from the
 * constructor's Provider each time injectMembers runs. The static setter does the same write for a
 * value the caller already has.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileViewFragment_MembersInjector implements MembersInjector<ProfileViewFragment> {
  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  public ProfileViewFragment_MembersInjector(
      Provider<ProfileConfiguration> profileConfigurationProvider) {
    this.profileConfigurationProvider = profileConfigurationProvider;
  }

  @Override
  public void injectMembers(ProfileViewFragment instance) {
    // Nothing is cached here, so each injection calls get() exactly once.
    injectProfileConfiguration(instance, profileConfigurationProvider.get());
  }

  public static void injectProfileConfiguration(ProfileViewFragment instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
