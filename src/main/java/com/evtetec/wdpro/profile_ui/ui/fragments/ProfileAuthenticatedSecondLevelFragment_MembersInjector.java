/*
 * Dagger members injector type for ProfileAuthenticatedSecondLevelFragment, whose injection method
 * injects no members.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import dagger.MembersInjector;

public final class ProfileAuthenticatedSecondLevelFragment_MembersInjector implements MembersInjector<ProfileAuthenticatedSecondLevelFragment> {

    @Override
    public void injectMembers(ProfileAuthenticatedSecondLevelFragment instance) {
    }
}
