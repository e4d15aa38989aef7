/*
 * Sets the ProfileManager, ProfileConfiguration and CommonsEnvironment fields of an existing
 * ResidencyVerificationActivity from three providers held by the injector. injectMembers pulls one
 * value from each provider and hands it to the matching static setter. The activity must therefore
 * exist before injection, and its fields stay unset until injection runs.
 */
package com.evtetec.wdpro.profile_ui.ui.activities;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each static method sets one field on the given activity directly. None checks for null, and calling one
 * again overwrites the earlier value.
 */
public final class ResidencyVerificationActivity_MembersInjector implements MembersInjector<ResidencyVerificationActivity> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  /**
   * The static setter assigns instance.commonsEnviromnent, so it depends on that exact field name
   * on the activity; renaming the field there also means changing the setter.
   */
  private final Provider<CommonsEnvironment> commonsEnviromnentProvider;

  public ResidencyVerificationActivity_MembersInjector(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileConfiguration> profileConfigurationProvider,
      Provider<CommonsEnvironment> commonsEnviromnentProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.profileConfigurationProvider = profileConfigurationProvider;
    this.commonsEnviromnentProvider = commonsEnviromnentProvider;
  }

  @Override
  public void injectMembers(ResidencyVerificationActivity instance) {
    // Providers are queried in this order: manager, then configuration, then environment. If one
    // get() throws, the fields already written keep their new values and the later ones are left
    // as they were.
    injectProfileManager(instance, profileManagerProvider.get());
    injectProfileConfiguration(instance, profileConfigurationProvider.get());
    injectCommonsEnviromnent(instance, commonsEnviromnentProvider.get());
  }

  public static void injectProfileManager(ResidencyVerificationActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectProfileConfiguration(ResidencyVerificationActivity instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }

  public static void injectCommonsEnviromnent(ResidencyVerificationActivity instance,
      CommonsEnvironment commonsEnviromnent) {
    instance.commonsEnviromnent = commonsEnviromnent;
  }
}
