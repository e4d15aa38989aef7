package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel;

import dagger.MembersInjector;

/**
 * Assigns the view model directly to the fragment's non-private field.
 */
public final class HowToConnectFragment_MembersInjector implements MembersInjector<HowToConnectFragment> {
    public static void injectHowToConnectViewModel(HowToConnectFragment instance,
            HowToConnectViewModel howToConnectViewModel) {
        instance.howToConnectViewModel = howToConnectViewModel;
    }
}
