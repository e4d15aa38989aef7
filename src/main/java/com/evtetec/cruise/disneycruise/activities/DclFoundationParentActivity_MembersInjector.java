package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes the factory straight into the activity field, which must stay visible from this package.
 */
public final class DclFoundationParentActivity_MembersInjector implements
        MembersInjector<DclFoundationParentActivity> {

    public static void injectViewModelFactory(DclFoundationParentActivity instance,
                                              OnBoardFoundationActivityViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
