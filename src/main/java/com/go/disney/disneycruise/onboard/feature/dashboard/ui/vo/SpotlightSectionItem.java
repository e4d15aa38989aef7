/*
 * Pairs the spotlight items for the dashboard's spotlight section with an int placeholder image
 * id. Both are fixed at construction, since there are no setters.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo;

import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;

import java.util.List;

public class SpotlightSectionItem {
    private List<SpotlightItem> spotlightItemList;
    private int placeHolderImageIdForShip;

    public SpotlightSectionItem(List<SpotlightItem> spotlightItemList, int placeholderImageIdForShip) {
        // The list reference is kept as passed, so later changes the caller makes to it show
        // through getSpotlightItemList.
        this.spotlightItemList = spotlightItemList;
        this.placeHolderImageIdForShip = placeholderImageIdForShip;
    }

    public List<SpotlightItem> getSpotlightItemList() {
        return spotlightItemList;
    }

    public int getPlaceHolderImageIdForShip() {
        return placeHolderImageIdForShip;
    }
}
