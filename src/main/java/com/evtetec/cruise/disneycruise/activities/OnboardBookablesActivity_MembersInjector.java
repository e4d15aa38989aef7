/*
 * Implements Dagger's MembersInjector for OnboardBookablesActivity. Each injectMembers call asks
 * the provider for an OnboardBookablesActivityViewModelFactory and assigns it to the activity's
 * field of the same name through the static helper. The activity needs that field set before it
 * builds its view model from the factory.
 */
package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardBookablesActivity_MembersInjector implements MembersInjector<OnboardBookablesActivity> {
    private final Provider<OnboardBookablesActivityViewModelFactory> onboardBookablesActivityViewModelFactoryProvider;

    public OnboardBookablesActivity_MembersInjector(Provider<OnboardBookablesActivityViewModelFactory> onboardBookablesActivityViewModelFactoryProvider) {
        this.onboardBookablesActivityViewModelFactoryProvider = onboardBookablesActivityViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(OnboardBookablesActivity instance) {
        injectOnboardBookablesActivityViewModelFactory(instance, onboardBookablesActivityViewModelFactoryProvider.get());
    }


    /**
     * Static, so a factory can be placed on an activity without going through a provider.
     */
    public static void injectOnboardBookablesActivityViewModelFactory(
            OnboardBookablesActivity instance,
            OnboardBookablesActivityViewModelFactory onboardBookablesActivityViewModelFactory) {
        instance.onboardBookablesActivityViewModelFactory = onboardBookablesActivityViewModelFactory;
    }
}
