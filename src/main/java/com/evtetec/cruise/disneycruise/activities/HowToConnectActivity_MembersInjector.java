/*
 * Implements Dagger's MembersInjector for HowToConnectActivity. Each injectMembers call asks the
 * provider for a HowToConnectViewModel and assigns it to the activity's howToConnectViewModel
 * field through the static helper. The activity may use the field only after injection has run.
 */
package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToConnectActivity_MembersInjector implements MembersInjector<HowToConnectActivity> {
    private final Provider<HowToConnectViewModel> howToConnectViewModelProvider;

    public HowToConnectActivity_MembersInjector(Provider<HowToConnectViewModel> howToConnectViewModelProvider) {
        this.howToConnectViewModelProvider = howToConnectViewModelProvider;
    }

    @Override
    public void injectMembers(HowToConnectActivity instance) {
        injectHowToConnectViewModel(instance, howToConnectViewModelProvider.get());
    }


    public static void injectHowToConnectViewModel(HowToConnectActivity instance,
            HowToConnectViewModel howToConnectViewModel) {
        instance.howToConnectViewModel = howToConnectViewModel;
    }
}
