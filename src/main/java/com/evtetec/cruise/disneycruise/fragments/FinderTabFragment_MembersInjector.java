package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes the factory straight into the field, so that field cannot be private.
 */
public final class FinderTabFragment_MembersInjector implements MembersInjector<FinderTabFragment> {
    public static void injectAuthenticationStatusViewModelFactory(FinderTabFragment instance,
                                                                  AuthenticationStatusViewModelFactory authenticationStatusViewModelFactory) {
        instance.authenticationStatusViewModelFactory = authenticationStatusViewModelFactory;
    }
}
