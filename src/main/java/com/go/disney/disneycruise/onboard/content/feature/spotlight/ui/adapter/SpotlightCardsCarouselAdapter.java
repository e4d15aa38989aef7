/*
 * Shows spotlight cards in a carousel through a single SpotlightCardDelegate registered as the
 * only view type, and caps the list at eight. The listener and placeholder setters just forward to
 * that delegate.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter;

import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

/**
 * Adapter to display Spotlights in carousel.
 */
public class SpotlightCardsCarouselAdapter extends MultiViewTypeAdapter {

    private static final int SPOTLIGHTS_LIMIT = 8;

    // View types for Carousel items.
    private static final class ViewType {
        static final int SPOTLIGHT_ITEM = 0;
    }

    private SpotlightCardDelegate spotlightCardDelegate;

    public SpotlightCardsCarouselAdapter() {
        super();

        spotlightCardDelegate = new SpotlightCardDelegate();
        putDelegate(ViewType.SPOTLIGHT_ITEM, spotlightCardDelegate);
    }

    /**
     * Example: 12 items keep indices 0 to 7 via subList, which is a view of the caller's list
     * rather than a copy; 5 items pass through unchanged. A null list throws at size().
     */
    public void setSpotlightItems(final List<SpotlightItem> spotlightItems) {
        List<SpotlightItem> itemsList = spotlightItems.size() > SPOTLIGHTS_LIMIT
                ? spotlightItems.subList(0, SPOTLIGHTS_LIMIT) :
                spotlightItems;
        setItemList(ViewType.SPOTLIGHT_ITEM, itemsList);
    }

    public void setOnSpotlightCardClickListener(SpotlightCardDelegate.OnSpotlightCardClickListener listener) {
        spotlightCardDelegate.setListener(listener);
    }

    public void setPlaceHolderImageIdForShip(int placeHolderImageIdForShip) {
        spotlightCardDelegate.setPlaceHolderImageIdForShip(placeHolderImageIdForShip);
    }
}
