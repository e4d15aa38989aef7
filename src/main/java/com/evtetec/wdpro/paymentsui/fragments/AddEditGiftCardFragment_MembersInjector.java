/*
 * Implements Dagger's members injector for AddEditGiftCardFragment, and injectMembers assigns no
 * fields, so the fragment stays unchanged.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import dagger.MembersInjector;

public final class AddEditGiftCardFragment_MembersInjector implements MembersInjector<AddEditGiftCardFragment> {

    @Override
    public void injectMembers(AddEditGiftCardFragment instance) {

    }
}
