/*
 * Supplies MusterCheckInViewModel instances to Dagger by resolving four dependencies (analytics,
 * app metrics, the muster drill repository and flow-control preferences) from stored providers on
 * each get(). The constructor only stores the providers and resolves nothing, so the factory can
 * be wired before its providers can yield values. create and the constructor are two equivalent
 * ways to obtain a factory, and provideInstance lets code that holds the providers but no factory
 * build a view model the same way.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.checkin;

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterCheckInViewModel_Factory implements Factory<MusterCheckInViewModel> {

    private final Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider;
    private final Provider<AppMetricsHelper> appMetricsHelperProvider;
    private final Provider<MusterDrillRepository> musterDrillRepositoryProvider;
    private final Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider;

    public MusterCheckInViewModel_Factory(Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider,
                                          Provider<AppMetricsHelper> appMetricsHelperProvider,
                                          Provider<MusterDrillRepository> musterDrillRepositoryProvider,
                                          Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        this.musterCheckInAnalyticsProvider = musterCheckInAnalyticsProvider;
        this.appMetricsHelperProvider = appMetricsHelperProvider;
        this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
        this.appFlowControlPreferencesProvider = appFlowControlPreferencesProvider;
    }

    @Override
    public MusterCheckInViewModel get() {
        // Delegates to the static provideInstance so the instance path and the static path build
        // view models identically.
        return provideInstance(musterCheckInAnalyticsProvider, appMetricsHelperProvider, musterDrillRepositoryProvider, appFlowControlPreferencesProvider);
    }

    public static MusterCheckInViewModel provideInstance(Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        // Arguments are resolved left to right in constructor order; a provider that throws stops
        // construction before later providers are asked, and each call creates a new view model.
        return new MusterCheckInViewModel(musterCheckInAnalyticsProvider.get(), appMetricsHelperProvider.get(), musterDrillRepositoryProvider.get(), appFlowControlPreferencesProvider.get());
    }

    public static MusterCheckInViewModel_Factory create(Provider<MusterCheckInAnalytics> musterCheckInAnalyticsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        return new MusterCheckInViewModel_Factory(musterCheckInAnalyticsProvider, appMetricsHelperProvider, musterDrillRepositoryProvider, appFlowControlPreferencesProvider);
    }
}
