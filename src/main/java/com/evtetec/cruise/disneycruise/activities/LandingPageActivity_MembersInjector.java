/*
 * Implements Dagger's MembersInjector for LandingPageActivity, filling three fields: the landing
 * page view model, the profile configuration and the at-home analytics. Each injectMembers call
 * asks its three providers in turn. It passes each value to a static helper that assigns the
 * matching field directly. The activity may rely on these fields only after injection has run.
 */
package com.evtetec.cruise.disneycruise.activities;

import com.evtetec.cruise.disneycruise.viewmodels.LandingPageViewModel;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {
    private final Provider<LandingPageViewModel> landingPageViewModelProvider;

    private final Provider<ProfileConfiguration> profileConfigurationProvider;

    private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

    public LandingPageActivity_MembersInjector(Provider<LandingPageViewModel> landingPageViewModelProvider,
            Provider<ProfileConfiguration> profileConfigurationProvider,
            Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
        this.landingPageViewModelProvider = landingPageViewModelProvider;
        this.profileConfigurationProvider = profileConfigurationProvider;
        this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    }

    @Override
    public void injectMembers(LandingPageActivity instance) {
        // Each value comes from a fresh get() call. Nothing here checks for null, so a provider's
        // result is assigned as returned.
        injectLandingPageViewModel(instance, landingPageViewModelProvider.get());
        injectProfileConfiguration(instance, profileConfigurationProvider.get());
        injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    }


    /**
     * Each helper is static and sets one field, so a single dependency can be assigned without its
     * provider.
     */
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
