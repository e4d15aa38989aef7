/*
 * Implements Dagger's members injector for AddEditGiftCardCompactFragment, and injectMembers
 * assigns no fields, so the fragment stays unchanged.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import dagger.MembersInjector;

public final class AddEditGiftCardCompactFragment_MembersInjector
        implements MembersInjector<AddEditGiftCardCompactFragment> {

    @Override
    public void injectMembers(AddEditGiftCardCompactFragment instance) {

    }
}
