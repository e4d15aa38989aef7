/*
 * Fills the profileConfiguration field of an already created ProfileViewActivity with a value
 * taken from the Provider passed to the constructor. The static setter makes the same write when
 * the caller already holds a value.
 */
package com.evtetec.wdpro.profile_ui.ui.activities;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileViewActivity_MembersInjector implements MembersInjector<ProfileViewActivity> {
  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  public ProfileViewActivity_MembersInjector(
      Provider<ProfileConfiguration> profileConfigurationProvider) {
    this.profileConfigurationProvider = profileConfigurationProvider;
  }

  @Override
  public void injectMembers(ProfileViewActivity instance) {
    // Each call asks the provider afresh, so injecting two activities calls get() twice.
    injectProfileConfiguration(instance, profileConfigurationProvider.get());
  }

  public static void injectProfileConfiguration(ProfileViewActivity instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
