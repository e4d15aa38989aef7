/*
 * Produces the WalkingDirectionsViewModelFactory from analytics and a walking-directions handler,
 * passed to provideWalkingDirectionsViewModelFactory on a MusterDrillModule instance. get()
 * forwards to provideInstance, which unwraps both providers once and calls the proxy method. The
 * proxy method makes the module call and rejects a null result.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;
import com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.WalkingDirectionsNewRelicHandler;
import com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.WalkingDirectionsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusterDrillModule_ProvideWalkingDirectionsViewModelFactoryFactory implements Factory<WalkingDirectionsViewModelFactory> {
    private MusterDrillModule module;

    /**
     * Named for landing analytics, but it supplies the MusterDrillAnalytics passed to the
     * walking-directions factory.
     */
    private Provider<MusterDrillAnalytics> landingAnalyticsProvider;

    private Provider<WalkingDirectionsNewRelicHandler> walkingDirectionsNewRelicHandlerProvider;

    public static MusterDrillModule_ProvideWalkingDirectionsViewModelFactoryFactory create(MusterDrillModule module, Provider<MusterDrillAnalytics> landingAnalyticsProvider, Provider<WalkingDirectionsNewRelicHandler> walkingDirectionsNewRelicHandlerProvider) {
        MusterDrillModule_ProvideWalkingDirectionsViewModelFactoryFactory factory = new MusterDrillModule_ProvideWalkingDirectionsViewModelFactoryFactory();
        factory.module = module;
        factory.landingAnalyticsProvider = landingAnalyticsProvider;
        factory.walkingDirectionsNewRelicHandlerProvider = walkingDirectionsNewRelicHandlerProvider;
        return factory;
    }

    @Override
    public WalkingDirectionsViewModelFactory get() {
        return provideInstance(module, landingAnalyticsProvider, walkingDirectionsNewRelicHandlerProvider);
    }

    public static WalkingDirectionsViewModelFactory provideInstance(MusterDrillModule module, Provider<MusterDrillAnalytics> landingAnalyticsProvider, Provider<WalkingDirectionsNewRelicHandler> walkingDirectionsNewRelicHandlerProvider) {
        // Analytics is resolved before the handler, matching the module method's parameter order.
        return proxyProvideWalkingDirectionsViewModelFactory(module, landingAnalyticsProvider.get(), walkingDirectionsNewRelicHandlerProvider.get());
    }

    public static WalkingDirectionsViewModelFactory proxyProvideWalkingDirectionsViewModelFactory(MusterDrillModule instance, MusterDrillAnalytics landingAnalytics, WalkingDirectionsNewRelicHandler walkingDirectionsNewRelicHandler) {
        // A null factory from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideWalkingDirectionsViewModelFactory(landingAnalytics, walkingDirectionsNewRelicHandler), "Cannot return null from a non-@Nullable @Provides method");
    }

}
