/*
 * Injects MusterCheckInFragment by writing the given factory straight into its viewModelFactory
 * field, so that field cannot be private.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.checkin;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusterCheckInFragment_MembersInjector implements MembersInjector<MusterCheckInFragment> {
    private final Provider<DclViewModelFactory<MusterCheckInViewModel>> viewModelFactoryProvider;

    public MusterCheckInFragment_MembersInjector(Provider<DclViewModelFactory<MusterCheckInViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MusterCheckInFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MusterCheckInFragment instance, DclViewModelFactory<MusterCheckInViewModel> viewModelFactory) {
        // No null check is made here, so a null factory is stored as it is.
        instance.viewModelFactory = viewModelFactory;
    }
}
