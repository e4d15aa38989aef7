/*
 * Dagger bindings for the spotlight feature: a carousel adapter and a SpotlightAnalytics built on
 * the onboard analytics helper.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.analytics.SpotlightAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter.SpotlightCardsCarouselAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnBoardSpotlightModule {

    /**
     * Unscoped, so each injection gets a new adapter and no two screens share one adapter's state.
     */
    @Provides
    SpotlightCardsCarouselAdapter provideSpotlightCardsCarouselAdapter() {
        return new SpotlightCardsCarouselAdapter();
    }

    /**
     * Scoped: one SpotlightAnalytics per spotlight component instance, reused by every fragment
     * that component injects.
     */
    @DclOnBoardSpotlightScope
    @Provides
    SpotlightAnalytics provideSpotlightAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        return new SpotlightAnalytics(dclOnBoardAnalyticsHelper);
    }
}
