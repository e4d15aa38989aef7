/*
 * Sets the view model factory on a MusterLearnMoreFragment so the fragment can build its
 * MusterLearnMoreViewModel. injectMembers takes one factory from the stored provider and passes it
 * to the static setter.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.learnmore;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusterLearnMoreFragment_MembersInjector implements MembersInjector<MusterLearnMoreFragment> {
    private final Provider<DclViewModelFactory<MusterLearnMoreViewModel>> viewModelFactoryProvider;

    public MusterLearnMoreFragment_MembersInjector(Provider<DclViewModelFactory<MusterLearnMoreViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MusterLearnMoreFragment instance) {
        // The provider is asked again on every call, so whether fragments share one factory
        // depends on how that provider is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(MusterLearnMoreFragment instance, DclViewModelFactory<MusterLearnMoreViewModel> viewModelFactory) {
        // Assigns the field directly, so viewModelFactory must stay visible to this package.
        instance.viewModelFactory = viewModelFactory;
    }

}
