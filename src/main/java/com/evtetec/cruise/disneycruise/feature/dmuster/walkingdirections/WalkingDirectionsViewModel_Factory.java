/*
 * Builds WalkingDirectionsViewModel instances from a MusterDrillAnalytics provider and a
 * walking-directions metrics handler provider. get forwards both to the static provideInstance,
 * which reads each once and constructs a new view model per call. create stores the two providers
 * without calling them.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections;

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkingDirectionsViewModel_Factory implements Factory<WalkingDirectionsViewModel> {

    /**
     * Despite the walkingDirections prefix in its name, this field supplies the same
     * MusterDrillAnalytics type that the other muster view model factories use.
     */
    private final Provider<MusterDrillAnalytics> walkingDirectionsAnalyticsProvider;
    private final Provider<WalkingDirectionsNewRelicHandler> walkingDirectionsNewRelicHandlerProvider;

    public WalkingDirectionsViewModel_Factory(Provider<MusterDrillAnalytics> walkingDirectionsAnalyticsProvider, Provider<WalkingDirectionsNewRelicHandler> walkingDirectionsNewRelicHandlerProvider) {
        this.walkingDirectionsAnalyticsProvider = walkingDirectionsAnalyticsProvider;
        this.walkingDirectionsNewRelicHandlerProvider = walkingDirectionsNewRelicHandlerProvider;
    }

    @Override
    public WalkingDirectionsViewModel get() {
        return provideInstance(walkingDirectionsAnalyticsProvider, walkingDirectionsNewRelicHandlerProvider);
    }

    public static WalkingDirectionsViewModel provideInstance(Provider<MusterDrillAnalytics> walkingDirectionsAnalyticsProvider, Provider<WalkingDirectionsNewRelicHandler> walkingDirectionsNewRelicHandlerProvider) {
        // Analytics is fetched before the handler, following Java's left-to-right argument order.
        // If the analytics provider throws, the handler provider is never called.
        return new WalkingDirectionsViewModel(walkingDirectionsAnalyticsProvider.get(), walkingDirectionsNewRelicHandlerProvider.get());
    }

    public static WalkingDirectionsViewModel_Factory create(Provider<MusterDrillAnalytics> walkingDirectionsAnalyticsProvider, Provider<WalkingDirectionsNewRelicHandler> walkingDirectionsNewRelicHandlerProvider) {
        return new WalkingDirectionsViewModel_Factory(walkingDirectionsAnalyticsProvider, walkingDirectionsNewRelicHandlerProvider);
    }
}
