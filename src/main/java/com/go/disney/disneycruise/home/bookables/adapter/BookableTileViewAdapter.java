/*
 * Adapter with one view type, BOOKABLE_DASHBOARD_TILE, served by a single BookableTileDelegate
 * made in the constructor. Both the tile list and the click listener are passed through to that
 * delegate's slot.
 */
package com.go.disney.disneycruise.home.bookables.adapter;

import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.ViewType;

import java.util.List;

public class BookableTileViewAdapter extends MultiViewTypeAdapter {
    private BookableTileDelegate bookableDelegate;

    public BookableTileViewAdapter() {
        bookableDelegate = new BookableTileDelegate();
        // The ordinal is the key, so putDelegate and setItemList must use the same enum constant
        // or the items have no delegate.
        putDelegate(ViewType.BOOKABLE_DASHBOARD_TILE.ordinal(), bookableDelegate);
    }


    public void setBookableTileItems(List<HomeScreenContent.Bookables.Section.Tile> items) {
        setItemList(ViewType.BOOKABLE_DASHBOARD_TILE.ordinal(), items);
    }

    public void setBookableTileClickListener(BookableTileDelegate.OnBookableTileClickListener listener) {
        // The listener takes effect for tiles already shown, because the delegate reads it only on
        // click.
        bookableDelegate.setListener(listener);
    }
}
