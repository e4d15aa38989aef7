/*
 * Implements Dagger's MembersInjector for DclFoundationParentActivity. Each injectMembers call
 * asks the provider for an OnBoardFoundationActivityViewModelFactory and assigns it to the
 * activity's viewModelFactory field through the static helper. The field must be set before the
 * activity uses it.
 */
package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DclFoundationParentActivity_MembersInjector implements
        MembersInjector<DclFoundationParentActivity> {
    private final Provider<OnBoardFoundationActivityViewModelFactory> viewModelFactoryProvider;

    public DclFoundationParentActivity_MembersInjector(Provider<OnBoardFoundationActivityViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DclFoundationParentActivity instance) {
        // A new get() per injection; whether the same factory comes back each time depends on the
        // provider's binding.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(DclFoundationParentActivity instance,
                                              OnBoardFoundationActivityViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
