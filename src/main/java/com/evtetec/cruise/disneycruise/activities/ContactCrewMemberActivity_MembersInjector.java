/*
 * Implements Dagger's MembersInjector for ContactCrewMemberActivity. Each injectMembers call takes
 * a DclViewModelFactory for ContactCrewMemberViewModel from the provider. It then writes that
 * factory into the activity's viewModelFactory field through the static helper. The activity can
 * use the factory only after injection has run.
 */
package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.ContactCrewMemberViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCrewMemberActivity_MembersInjector implements MembersInjector<ContactCrewMemberActivity> {
    private final Provider<DclViewModelFactory<ContactCrewMemberViewModel>> viewModelFactoryProvider;

    public ContactCrewMemberActivity_MembersInjector(Provider<DclViewModelFactory<ContactCrewMemberViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ContactCrewMemberActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    /**
     * Static, so a factory can be assigned to an activity without going through a provider.
     */
    public static void injectViewModelFactory(ContactCrewMemberActivity instance,
            DclViewModelFactory<ContactCrewMemberViewModel> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider;
    }
}
