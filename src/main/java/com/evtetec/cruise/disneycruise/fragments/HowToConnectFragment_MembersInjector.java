/*
 * Implements Dagger's MembersInjector for HowToConnectFragment, assigning a HowToConnectViewModel
 * taken from its provider straight into the fragment.
 */
package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToConnectFragment_MembersInjector implements MembersInjector<HowToConnectFragment> {
    private final Provider<HowToConnectViewModel> howToConnectViewModelProvider;

    public HowToConnectFragment_MembersInjector(Provider<HowToConnectViewModel> howToConnectViewModelProvider) {
        this.howToConnectViewModelProvider = howToConnectViewModelProvider;
    }

    @Override
    public void injectMembers(HowToConnectFragment instance) {
        // The provider is queried on every injectMembers call, not once at construction.
        injectHowToConnectViewModel(instance, howToConnectViewModelProvider.get());
    }

    public static void injectHowToConnectViewModel(HowToConnectFragment instance,
            HowToConnectViewModel howToConnectViewModel) {
        instance.howToConnectViewModel = howToConnectViewModel;
    }
}
