/*
 * Implements Dagger's MembersInjector for FinderTabFragment by pulling an
 * AuthenticationStatusViewModelFactory from its provider and writing it into the fragment's field.
 */
package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinderTabFragment_MembersInjector implements MembersInjector<FinderTabFragment> {
    private final Provider<AuthenticationStatusViewModelFactory> authenticationStatusViewModelFactoryProvider;

    public FinderTabFragment_MembersInjector(Provider<AuthenticationStatusViewModelFactory> authenticationStatusViewModelFactoryProvider) {
        this.authenticationStatusViewModelFactoryProvider = authenticationStatusViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(FinderTabFragment instance) {
        // A fresh get() happens on each injection, so the provider decides whether instances are
        // shared.
        injectAuthenticationStatusViewModelFactory(instance, authenticationStatusViewModelFactoryProvider.get());
    }

    public static void injectAuthenticationStatusViewModelFactory(FinderTabFragment instance,
                                                                  AuthenticationStatusViewModelFactory authenticationStatusViewModelFactory) {
        // Writes the field directly, so it must not be private in FinderTabFragment.
        instance.authenticationStatusViewModelFactory = authenticationStatusViewModelFactory;
    }
}
