package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.ContactCrewMemberViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes straight into the activity field, so the field must stay visible from this package.
 */
public final class ContactCrewMemberActivity_MembersInjector implements MembersInjector<ContactCrewMemberActivity> {

    public static void injectViewModelFactory(ContactCrewMemberActivity instance,
            DclViewModelFactory<ContactCrewMemberViewModel> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider;
    }
}
