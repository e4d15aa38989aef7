/*
 * Implements Dagger's members injector for AddStoredValueActivity, and injectMembers assigns no
 * fields, so the instance stays unchanged.
 */
package com.evtetec.wdpro.paymentsui.activities;

import dagger.MembersInjector;

public final class AddStoredValueActivity_MembersInjector implements MembersInjector<AddStoredValueActivity> {

    @Override
    public void injectMembers(AddStoredValueActivity instance) {
    }
}
