package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel;

import dagger.MembersInjector;

/**
 * Writes the view model straight into the activity field, which must stay package-visible.
 */
public final class HowToConnectActivity_MembersInjector implements MembersInjector<HowToConnectActivity> {

    public static void injectHowToConnectViewModel(HowToConnectActivity instance,
            HowToConnectViewModel howToConnectViewModel) {
        instance.howToConnectViewModel = howToConnectViewModel;
    }
}
