/*
 * Dagger members injector type for ProfileBaseFragment, which has no members to inject.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import dagger.MembersInjector;

public final class ProfileBaseFragment_MembersInjector implements MembersInjector<ProfileBaseFragment> {
  @Override
  public void injectMembers(ProfileBaseFragment instance) {
  }

}
