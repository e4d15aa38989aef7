/*
 * Produces the ScanSignViewModelFactory by resolving analytics, the MusterDrillRepository, a
 * scan-sign handler and AppFlowControlPreferences, then calling provideScanSignViewModelFactory on
 * a MusterDrillModule instance. get() passes its fields to provideInstance, which unwraps each
 * provider once and calls the proxy method. The proxy method makes the module call and rejects
 * null, so a caller holding ready objects can enter there directly.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignNewRelicHandler;
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusterDrillModule_ProvideScanSignViewModelFactoryFactory implements Factory<ScanSignViewModelFactory> {
    /**
     * Held as a plain object because the module's provide method is an instance method.
     */
    private MusterDrillModule module;

    private Provider<MusterDrillAnalytics> scanSignAnalyticsProvider;

    private Provider<MusterDrillRepository> musterDrillRepositoryProvider;

    private Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider;

    private Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider;

    public MusterDrillModule_ProvideScanSignViewModelFactoryFactory(MusterDrillModule module, Provider<MusterDrillAnalytics> scanSignAnalyticsProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        this.module = module;
        this.scanSignAnalyticsProvider = scanSignAnalyticsProvider;
        this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
        this.scanSignNewRelicHandlerProvider = scanSignNewRelicHandlerProvider;
        this.appFlowControlPreferencesProvider = appFlowControlPreferencesProvider;
    }

    public static MusterDrillModule_ProvideScanSignViewModelFactoryFactory create(MusterDrillModule module, Provider<MusterDrillAnalytics> scanSignAnalyticsProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        return new MusterDrillModule_ProvideScanSignViewModelFactoryFactory(module, scanSignAnalyticsProvider, musterDrillRepositoryProvider, scanSignNewRelicHandlerProvider, appFlowControlPreferencesProvider);
    }

    @Override
    public ScanSignViewModelFactory get() {
        return provideInstance(module, scanSignAnalyticsProvider, musterDrillRepositoryProvider, scanSignNewRelicHandlerProvider, appFlowControlPreferencesProvider);
    }

    public static ScanSignViewModelFactory provideInstance(MusterDrillModule module, Provider<MusterDrillAnalytics> scanSignAnalyticsProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider, Provider<ScanSignNewRelicHandler> scanSignNewRelicHandlerProvider, Provider<AppFlowControlPreferences> appFlowControlPreferencesProvider) {
        // Unwrapped in the module's parameter order, which differs from the check-in factory:
        // repository before handler, then preferences last.
        return proxyProvideScanSignViewModelFactory(module, scanSignAnalyticsProvider.get(), musterDrillRepositoryProvider.get(), scanSignNewRelicHandlerProvider.get(), appFlowControlPreferencesProvider.get());
    }

    public static ScanSignViewModelFactory proxyProvideScanSignViewModelFactory(MusterDrillModule instance, MusterDrillAnalytics scanSignAnalytics, MusterDrillRepository musterDrillRepository, ScanSignNewRelicHandler scanSignNewRelicHandler, AppFlowControlPreferences appFlowControlPreferences) {
        // A null result throws a NullPointerException with this message, so callers never see a
        // null factory.
        return Preconditions.checkNotNull(instance.provideScanSignViewModelFactory(scanSignAnalytics, musterDrillRepository, scanSignNewRelicHandler, appFlowControlPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

}
