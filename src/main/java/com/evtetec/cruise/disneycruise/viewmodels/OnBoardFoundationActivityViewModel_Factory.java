/*
 * Dagger factory for OnBoardFoundationActivityViewModel. get() hands its six stored providers to
 * the static provideInstance, which resolves each one and passes the results straight to the view
 * model constructor. The factory keeps no instance, so every get() call yields a new view model.
 * Whether the dependencies themselves are shared depends on what each provider returns.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.analytics.BottomNavigationAnalytics;
import com.evtetec.cruise.disneycruise.manager.BookableDataProvider;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardFoundationActivityViewModel_Factory implements Factory<OnBoardFoundationActivityViewModel> {
    private Provider<GuestData> guestDataProvider;

    private Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider;

    private Provider<BookableDataProvider> bookableDataProvider;

    private Provider<OnBoardBookableSettings> onBoardBookableSettingsProvider;

    private Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider;

    private Provider<BiometricsManager> biometricsManagerProvider;

    public OnBoardFoundationActivityViewModel_Factory(Provider<GuestData> guestDataProvider, Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider, Provider<BookableDataProvider> bookableDataProvider, Provider<OnBoardBookableSettings> onBoardBookableSettingsProvider, Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider, Provider<BiometricsManager> biometricsManagerProvider) {
        this.guestDataProvider = guestDataProvider;
        this.bottomNavigationAnalyticsProvider = bottomNavigationAnalyticsProvider;
        this.bookableDataProvider = bookableDataProvider;
        this.onBoardBookableSettingsProvider = onBoardBookableSettingsProvider;
        this.atHomeToOnboardEmbarkingProvider = atHomeToOnboardEmbarkingProvider;
        this.biometricsManagerProvider = biometricsManagerProvider;
    }

    @Override
    public OnBoardFoundationActivityViewModel get() {
        return provideInstance(guestDataProvider, bottomNavigationAnalyticsProvider, bookableDataProvider, onBoardBookableSettingsProvider, atHomeToOnboardEmbarkingProvider, biometricsManagerProvider);
    }

    /**
     * Argument order must match the view model constructor: guest data, bottom navigation
     * analytics, bookable data, bookable settings, embarking, biometrics.
     */
    public static OnBoardFoundationActivityViewModel provideInstance(Provider<GuestData> guestDataProvider, Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider, Provider<BookableDataProvider> bookableDataProvider, Provider<OnBoardBookableSettings> onBoardBookableSettingsProvider, Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider, Provider<BiometricsManager> biometricsManagerProvider) {
        return new OnBoardFoundationActivityViewModel(guestDataProvider.get(), bottomNavigationAnalyticsProvider.get(), bookableDataProvider.get(), onBoardBookableSettingsProvider.get(), atHomeToOnboardEmbarkingProvider.get(), biometricsManagerProvider.get());
    }
}
