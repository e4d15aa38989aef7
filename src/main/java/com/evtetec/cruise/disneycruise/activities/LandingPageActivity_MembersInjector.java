package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.LandingPageViewModel;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.MembersInjector;

/**
 * Each method writes one dependency straight into its activity field. Those fields must stay
 * visible from this package.
 */
public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {

    public static void injectLandingPageViewModel(LandingPageActivity instance,
            LandingPageViewModel landingPageViewModel) {
        instance.landingPageViewModel = landingPageViewModel;
    }

    public static void injectProfileConfiguration(LandingPageActivity instance,
            ProfileConfiguration profileConfiguration) {
        instance.profileConfiguration = profileConfiguration;
    }

    public static void injectAtHomeAnalytics(LandingPageActivity instance,
            AtHomeAnalytics atHomeAnalytics) {
        instance.atHomeAnalytics = atHomeAnalytics;
    }
}
