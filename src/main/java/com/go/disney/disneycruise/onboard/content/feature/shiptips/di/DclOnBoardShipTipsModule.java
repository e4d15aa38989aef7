/*
 * Dagger module for ship tips: it builds the repository from ContentDatabase, a view model factory
 * over that repository, and analytics over the on-board analytics helper. The repository and
 * analytics carry DclOnBoardShipTipsScope, so the component keeps one instance of each. The view
 * model factory is unscoped, so each request makes a new factory, but every one wraps that same
 * scoped repository.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics.ShipTipsAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.ShipTipsRepository;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel.ShipTipsViewModelFactory;

import dagger.Provides;

/**
 * Dagger module for the ship tips feature.
 */
@dagger.Module
public class DclOnBoardShipTipsModule {

    @Provides
    @DclOnBoardShipTipsScope
    ShipTipsRepository provideShipTipsRepository(final ContentDatabase contentDatabase) {
        return new ShipTipsRepository(contentDatabase);
    }

    @Provides
    ShipTipsViewModelFactory provideShipTipsViewModelFactory(final ShipTipsRepository shipTipsRepository) {
        return new ShipTipsViewModelFactory(shipTipsRepository);
    }

    /**
     * Provide ship tips analytics.
     *
     * @param dclOnBoardAnalyticsHelper the dcl on board analytics helper
     * @return the ship tips analytics
     */
    @Provides
    @DclOnBoardShipTipsScope
    ShipTipsAnalytics provideShipTipsAnalytics(final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        return new ShipTipsAnalytics(dclOnBoardAnalyticsHelper);
    }
}
