/*
 * Holds objects handed in by the host application and exposes them as injectable bindings: the
 * application and its context, configuration, the URL provider, five Intents and two Fragments.
 * Most provider methods return the stored field unchanged. The analytics binding and the
 * shared-preferences binding build their result each time the method runs. Intents and Fragments
 * share a type, so each carries a name qualifier that injection points must match exactly.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.GuestFlowAnalytics;
import com.go.disney.disneycruise.analytics.GuestFlowAnalyticsImpl;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.util.AtHomeUrlsProvider;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ApplicationModule {

    private final Application application;
    private final ParkAppConfiguration applicationConfiguration;
    private final Intent appSettingsIntent;
    private final AtHomeUrlsProvider atHomeUrlsProvider;
    private final Intent appTroubleshootingQrIntent;

    private final Intent landingPageIntent;
    private final Intent onboardIntent;
    private final Intent howToConnectShipNetworkIntent;
    private final Fragment privacyFragment;
    private final Fragment helpFragment;

    /**
     * Several parameters share the type Intent or Fragment, so the compiler cannot catch swapped
     * arguments. Note that the two Fragments come before the landing-page, onboard and
     * ship-network Intents, unlike the field order.
     */
    public ApplicationModule(Application application, ParkAppConfiguration applicationConfiguration,
                             Intent appSettingsIntent, AtHomeUrlsProvider atHomeUrlsProvider,
                             Intent appTroubleshootingQrIntent, Fragment privacyFragment,
                             Fragment helpFragment, Intent landingPageIntent,
                             Intent onboardIntent, Intent howToConnectShipNetworkIntent) {
        this.application = application;
        this.applicationConfiguration = applicationConfiguration;
        this.appSettingsIntent = appSettingsIntent;
        this.atHomeUrlsProvider = atHomeUrlsProvider;
        this.appTroubleshootingQrIntent = appTroubleshootingQrIntent;
        this.privacyFragment = privacyFragment;
        this.helpFragment = helpFragment;
        this.landingPageIntent = landingPageIntent;
        this.onboardIntent = onboardIntent;
        this.howToConnectShipNetworkIntent = howToConnectShipNetworkIntent;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    public Context provideApplicationContext() {
        // Returns the application-level context rather than the Application object, so holders of
        // this binding do not keep an activity alive; the shared-preferences binding below
        // receives this context.
        return application.getApplicationContext();
    }

    @Provides
    public ParkAppConfiguration provideApplicationConfiguration() {
        return applicationConfiguration;
    }

    @Provides
    public GuestFlowAnalytics provideAdobeNewRelicAnalytics() {
        // The method has no scope annotation, so every injection runs it again and builds a new
        // helper and analytics object from the stored configuration.
        NewRelicAnalyticsHelper newRelicAnalyticsHelper = new NewRelicAnalyticsHelper(applicationConfiguration);
        return new GuestFlowAnalyticsImpl(newRelicAnalyticsHelper);
    }

    // Annotating to avoid any dependency conflicts
    @Provides
    @Named("AppSettingsIntent")
    public Intent provideAppSettingsIntent() {
        return appSettingsIntent;
    }

    @Provides
    public AtHomeUrlsProvider provideAtHomeUrlsProvider() {
        return atHomeUrlsProvider;
    }

    /**
     * Qualifier strings are matched literally; a typo at an injection point makes that Intent
     * binding unresolvable.
     */
    @Provides
    @Named("AppTroubleshootingQrIntent")
    public Intent provideAppTroubleshootingQrIntent() {
        return appTroubleshootingQrIntent;
    }

    @Provides
    @Named("LandingPageIntent")
    public Intent provideLandingPageIntent() {
        return landingPageIntent;
    }

    /**
     * The qualifier is "OnboardExperienceIntent", not the method name; injection sites must use
     * the string.
     */
    @Provides
    @Named("OnboardExperienceIntent")
    public Intent provideOnboardIntent() {
        return onboardIntent;
    }

    @Provides
    @Named("HowToConnectShipNetworkIntent")
    public Intent provideHowToConnectShipNetworkIntent() {
        return howToConnectShipNetworkIntent;
    }

    @Provides
    @Named("PrivacyFragment")
    public Fragment providePrivacyFragment() {
        return privacyFragment;
    }

    @Provides
    @Named("HelpFragment")
    public Fragment provideHelpFragment() {
        return helpFragment;
    }

    /**
     * Package-private, unlike the other provider methods, and it takes the Context binding as a
     * parameter instead of reading the stored application.
     */
    @Provides
    @Named("AT_HOME_NAV_ITEMS")
    SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; the same file name is used for
        // the qualifier and the preferences file.
        return context.getSharedPreferences("AT_HOME_NAV_ITEMS", Context.MODE_PRIVATE);
    }
}
