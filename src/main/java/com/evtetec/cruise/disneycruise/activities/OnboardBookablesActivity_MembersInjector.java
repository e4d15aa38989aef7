package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesActivityViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes the view model factory straight into the activity field, so that field must stay visible
 * from this package.
 */
public final class OnboardBookablesActivity_MembersInjector implements MembersInjector<OnboardBookablesActivity> {

    public static void injectOnboardBookablesActivityViewModelFactory(
            OnboardBookablesActivity instance,
            OnboardBookablesActivityViewModelFactory onboardBookablesActivityViewModelFactory) {
        instance.onboardBookablesActivityViewModelFactory = onboardBookablesActivityViewModelFactory;
    }
}
