/*
 * Builds an AppOfflineCachePreferences by taking one Application, one CryptoSecurityUtils and one
 * AppMetricsHelper from their providers and passing them to its constructor in that order. The
 * instance get() and the static provideInstance follow the same path, so a caller that already
 * holds the providers can skip the factory object.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.app.Application;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOfflineCachePreferences_Factory implements Factory<AppOfflineCachePreferences> {
    private Provider<Application> applicationProvider;

    private Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider;

    private Provider<AppMetricsHelper> appMetricsHelperProvider;

    public AppOfflineCachePreferences_Factory(Provider<Application> applicationProvider, Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider) {
        this.applicationProvider = applicationProvider;
        this.cryptoSecurityUtilsProvider = cryptoSecurityUtilsProvider;
        this.appMetricsHelperProvider = appMetricsHelperProvider;
    }

    @Override
    public AppOfflineCachePreferences get() {
        return provideInstance(applicationProvider, cryptoSecurityUtilsProvider, appMetricsHelperProvider);
    }

    public static AppOfflineCachePreferences provideInstance(Provider<Application> applicationProvider, Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider) {
        // The `new` here means every call returns a distinct object, and each provider is asked
        // exactly once per call.
        return new AppOfflineCachePreferences(applicationProvider.get(), cryptoSecurityUtilsProvider.get(), appMetricsHelperProvider.get());
    }

}
