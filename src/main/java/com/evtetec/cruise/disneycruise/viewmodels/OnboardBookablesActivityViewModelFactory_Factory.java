/*
 * Dagger factory that builds an OnboardBookablesActivityViewModelFactory from four providers.
 * get() forwards the stored providers to the static provideInstance, which resolves each one and
 * calls the constructor. No instance is kept, so each get() returns a new object.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.analytics.OBBookableWebViewAnalytics;
import com.evtetec.cruise.disneycruise.cache.AppOfflineCachePreferences;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardBookablesActivityViewModelFactory_Factory implements Factory<OnboardBookablesActivityViewModelFactory> {
    private Provider<AppMetricsHelper> appMetricsHelperProvider;

    private Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

    private Provider<AppOfflineCachePreferences> appOfflineCachePreferencesProvider;

    private Provider<OBBookableWebViewAnalytics> oBBookableWebViewAnalyticsProvider;

    public OnboardBookablesActivityViewModelFactory_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider, Provider<AppOfflineCachePreferences> appOfflineCachePreferencesProvider, Provider<OBBookableWebViewAnalytics> oBBookableWebViewAnalyticsProvider) {
        this.appMetricsHelperProvider = appMetricsHelperProvider;
        this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
        this.appOfflineCachePreferencesProvider = appOfflineCachePreferencesProvider;
        this.oBBookableWebViewAnalyticsProvider = oBBookableWebViewAnalyticsProvider;
    }

    @Override
    public OnboardBookablesActivityViewModelFactory get() {
        return provideInstance(appMetricsHelperProvider, shipConnectivityLiveDataProvider, appOfflineCachePreferencesProvider, oBBookableWebViewAnalyticsProvider);
    }

    /**
     * Providers are resolved in constructor order: metrics helper, ship connectivity LiveData,
     * offline cache preferences, then web view analytics. An exception from any provider's get()
     * propagates, and no object is returned.
     */
    public static OnboardBookablesActivityViewModelFactory provideInstance(Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider, Provider<AppOfflineCachePreferences> appOfflineCachePreferencesProvider, Provider<OBBookableWebViewAnalytics> oBBookableWebViewAnalyticsProvider) {
        return new OnboardBookablesActivityViewModelFactory(appMetricsHelperProvider.get(), shipConnectivityLiveDataProvider.get(), appOfflineCachePreferencesProvider.get(), oBBookableWebViewAnalyticsProvider.get());
    }
}
