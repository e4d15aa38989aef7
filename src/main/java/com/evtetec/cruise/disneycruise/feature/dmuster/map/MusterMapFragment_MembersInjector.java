/*
 * Sets the view model factory on a MusterMapFragment so it can build its MusterMapViewModel.
 * injectMembers fetches one factory from the stored provider and hands it to the static setter,
 * which writes the package-visible field.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusterMapFragment_MembersInjector implements MembersInjector<MusterMapFragment> {
    private final Provider<DclViewModelFactory<MusterMapViewModel>> viewModelFactoryProvider;

    public MusterMapFragment_MembersInjector(Provider<DclViewModelFactory<MusterMapViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MusterMapFragment instance) {
        // A fresh provider lookup happens on each injection, so sharing depends on the provider's
        // scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(MusterMapFragment instance, DclViewModelFactory<MusterMapViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
