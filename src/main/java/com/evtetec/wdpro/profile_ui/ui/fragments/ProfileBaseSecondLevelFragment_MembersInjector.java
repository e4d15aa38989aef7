/*
 * Dagger members injector type for ProfileBaseSecondLevelFragment, whose injectMembers method
 * performs no injection.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import dagger.MembersInjector;

public final class ProfileBaseSecondLevelFragment_MembersInjector implements MembersInjector<ProfileBaseSecondLevelFragment> {

    @Override
    public void injectMembers(ProfileBaseSecondLevelFragment instance) {
    }

}
