package com.evtetec.wdpro.profile_ui.ui.activities;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;

import dagger.MembersInjector;

/**
 * Each method sets one field on the given activity directly. None checks for null, and calling one
 * again overwrites the earlier value.
 */
public final class ResidencyVerificationActivity_MembersInjector implements MembersInjector<ResidencyVerificationActivity> {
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
