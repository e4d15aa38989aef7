/*
 * Builds MusterMapViewModel instances from three providers: analytics, the map metrics handler and
 * the muster drill repository. get passes the stored providers to the static provideInstance,
 * which reads each one once and constructs a new view model. create wraps three providers in a
 * factory without reading them, so nothing is resolved until get is called.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterMapViewModel_Factory implements Factory<MusterMapViewModel> {

    private final Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider;
    private final Provider<MusterMapNewRelicHandler> musterMapNewRelicHandlerProvider;
    private final Provider<MusterDrillRepository> musterDrillRepositoryProvider;

    /**
     * Only stores the providers; none are called here, so a bad binding shows up later on get, not
     * at construction.
     */
    public MusterMapViewModel_Factory(Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider, Provider<MusterMapNewRelicHandler> musterMapNewRelicHandlerProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
        this.musterDrillAnalyticsProvider = musterDrillAnalyticsProvider;
        this.musterMapNewRelicHandlerProvider = musterMapNewRelicHandlerProvider;
        this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
    }

    @Override
    public MusterMapViewModel get() {
        return provideInstance(musterDrillAnalyticsProvider, musterMapNewRelicHandlerProvider, musterDrillRepositoryProvider);
    }

    public static MusterMapViewModel provideInstance(Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider, Provider<MusterMapNewRelicHandler> musterMapNewRelicHandlerProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
        // Java evaluates the arguments left to right: analytics first, then the handler, then the
        // repository. If one provider throws, the later ones are not called and no view model is
        // built.
        return new MusterMapViewModel(musterDrillAnalyticsProvider.get(), musterMapNewRelicHandlerProvider.get(), musterDrillRepositoryProvider.get());
    }

    public static MusterMapViewModel_Factory create(Provider<MusterDrillAnalytics> musterDrillAnalyticsProvider, Provider<MusterMapNewRelicHandler> musterMapNewRelicHandlerProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
        return new MusterMapViewModel_Factory(musterDrillAnalyticsProvider, musterMapNewRelicHandlerProvider, musterDrillRepositoryProvider);
    }

}
