/*
 * Implements Dagger's members injector for AddEditRewardsCardFragment, and injectMembers assigns
 * no fields, so the fragment stays unchanged.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import dagger.MembersInjector;

public final class AddEditRewardsCardFragment_MembersInjector implements MembersInjector<AddEditRewardsCardFragment> {

    @Override
    public void injectMembers(AddEditRewardsCardFragment instance) {
    }
}
