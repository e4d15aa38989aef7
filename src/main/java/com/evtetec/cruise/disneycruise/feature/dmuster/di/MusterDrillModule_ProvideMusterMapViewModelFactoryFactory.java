/*
 * Produces the MusterMapViewModelFactory by resolving analytics, a map handler and the
 * MusterDrillRepository, then calling provideMusterMapViewModelFactory on a MusterDrillModule
 * instance. get() forwards its fields to provideInstance, which unwraps each provider once and
 * hands the objects to the proxy method. The proxy method calls the module and throws on a null
 * result.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapNewRelicHandler;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewModelFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusterDrillModule_ProvideMusterMapViewModelFactoryFactory implements Factory<MusterMapViewModelFactory> {
    /**
     * Kept as a direct reference because the provide method is invoked on this object.
     */
    private MusterDrillModule module;

    /**
     * Named for landing analytics, but it supplies the MusterDrillAnalytics passed to the map
     * factory.
     */
    private Provider<MusterDrillAnalytics> landingAnalyticsProvider;

    private Provider<MusterMapNewRelicHandler> musterMapNewRelicHandlerProvider;

    private Provider<MusterDrillRepository> musterDrillRepositoryProvider;

    public MusterDrillModule_ProvideMusterMapViewModelFactoryFactory(MusterDrillModule module, Provider<MusterDrillAnalytics> landingAnalyticsProvider, Provider<MusterMapNewRelicHandler> musterMapNewRelicHandlerProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
        this.module = module;
        this.landingAnalyticsProvider = landingAnalyticsProvider;
        this.musterMapNewRelicHandlerProvider = musterMapNewRelicHandlerProvider;
        this.musterDrillRepositoryProvider = musterDrillRepositoryProvider;
    }

    @Override
    public MusterMapViewModelFactory get() {
        return provideInstance(module, landingAnalyticsProvider, musterMapNewRelicHandlerProvider, musterDrillRepositoryProvider);
    }

    public static MusterMapViewModelFactory provideInstance(MusterDrillModule module, Provider<MusterDrillAnalytics> landingAnalyticsProvider, Provider<MusterMapNewRelicHandler> musterMapNewRelicHandlerProvider, Provider<MusterDrillRepository> musterDrillRepositoryProvider) {
        // The unwrapping order of analytics, handler and repository mirrors the module method's
        // parameter list.
        return proxyProvideMusterMapViewModelFactory(module, landingAnalyticsProvider.get(), musterMapNewRelicHandlerProvider.get(), musterDrillRepositoryProvider.get());
    }

    public static MusterMapViewModelFactory proxyProvideMusterMapViewModelFactory(MusterDrillModule instance, MusterDrillAnalytics landingAnalytics, MusterMapNewRelicHandler musterMapNewRelicHandler, MusterDrillRepository musterDrillRepository) {
        // A null factory from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMusterMapViewModelFactory(landingAnalytics, musterMapNewRelicHandler, musterDrillRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

}
