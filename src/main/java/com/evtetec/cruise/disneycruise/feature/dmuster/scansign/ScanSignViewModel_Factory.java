/*
 * Builds ScanSignViewModel instances from four providers: analytics, the muster drill repository,
 * the scan-sign metrics handler and app flow control preferences. get hands the stored providers
 * to the static provideInstance, which reads each once and constructs a new view model. create
 * builds the factory without touching any provider.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.scansign;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanSignViewModel_Factory implements Factory<ScanSignViewModel> {

    private final Provider<MusterDrillAnalytics> analyticsProvider;
    private final Provider<MusterDrillRepository> musterDrillRepositoryProvider;
    private final Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider;
    private final Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider;

    /**
     * The parameter order here is analytics, repository, handler, preferences. It differs from
     * MusterMapViewModel_Factory's analytics, handler, repository, so callers must follow this
     * signature and not that one.
     */
    public ScanSignViewModel_Factory(Provider<MusterDrillAnalytics> analyticsProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        this.analyticsProvider = analyticsProvider;
        this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
        this.scanSignNewRelicHandlerProvider = scanSignNewRelicHandlerProvider;
        this.appFlowControlPreferencesProvider = appFlowControlPreferencesProvider;
    }

    @Override
    public ScanSignViewModel get() {
        return provideInstance(analyticsProvider, musterDrillRepositoryProvider, scanSignNewRelicHandlerProvider, appFlowControlPreferencesProvider);
    }

    public static ScanSignViewModel provideInstance(Provider<MusterDrillAnalytics> analyticsProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        // Arguments are evaluated left to right, so analytics is fetched first and preferences
        // last. A provider that throws stops the later ones from being called, and no view model
        // is returned.
        return new ScanSignViewModel(analyticsProvider.get(), musterDrillRepositoryProvider.get(), scanSignNewRelicHandlerProvider.get(), appFlowControlPreferencesProvider.get());
    }

    /**
     * All four providers share generic types that differ from each other, so the compiler catches
     * swapped arguments.
     */
    public static ScanSignViewModel_Factory create(Provider<MusterDrillAnalytics> analyticsProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        return new ScanSignViewModel_Factory(analyticsProvider, musterDrillRepositoryProvider, scanSignNewRelicHandlerProvider, appFlowControlPreferencesProvider);
    }
}
