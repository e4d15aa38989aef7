package com.go.disney.disneycruise.onboard.content.feature.shiptips.di;

import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipsFragment;

import dagger.Subcomponent;

/**
 * This subcomponent takes ContentDatabase and DclOnBoardAnalyticsHelper from its parent. Scoped
 * objects live as long as one instance of it.
 */
@DclOnBoardShipTipsScope
@Subcomponent(modules = DclOnBoardShipTipsModule.class)
public interface DclOnBoardShipTipsComponent {

    /**
     * Inject.
     *
     * @param shipTipsFragment the ship tips fragment
     */
    void inject(ShipTipsFragment shipTipsFragment);

    /**
     * Inject.
     *
     * @param shipTipDetailsFragment the ship tip details fragment
     */
    void inject(ShipTipDetailsFragment shipTipDetailsFragment);
}
