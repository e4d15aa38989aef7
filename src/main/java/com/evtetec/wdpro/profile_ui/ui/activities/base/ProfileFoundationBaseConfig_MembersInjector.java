/*
 * Dagger members injector for ProfileFoundationBaseConfig; its injectMembers leaves the instance
 * unchanged.
 */
package com.evtetec.wdpro.profile_ui.ui.activities.base;

import dagger.MembersInjector;

public final class ProfileFoundationBaseConfig_MembersInjector implements MembersInjector<ProfileFoundationBaseConfig> {
  @Override
  public void injectMembers(ProfileFoundationBaseConfig instance) {

  }
}
