/*
 * Lays out one spotlight as a fixed sequence of rows: an image header with the title, a full-width
 * divider, a 16dp space, then the description split into text sections. The constructor registers
 * one delegate per view type, and setSpotlightInfo fills the rows for a given item.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter;

import android.text.TextUtils;

import com.go.disney.disneycruise.articles.ui.adapter.ArticleSectionDelegate;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.content.widget.adapter.ImageHeaderViewDelegate;
import com.go.disney.disneycruise.onboard.content.widget.vo.ImageHeaderItem;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.util.StringUtils;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.disneycruise.widget.adapter.DividerDelegate;
import com.go.disney.disneycruise.widget.adapter.EmptySpaceDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

/**
 * Adapter to display Spotlight item details.
 */
public class SpotlightDetailsAdapter extends MultiViewTypeAdapter {

    // View types for card items.
    private static final class ViewType {
        static final int INFO_HEADER = 0;
        static final int EMPTY_SPACE = 1;
        static final int ARTICLE_SECTION = 4;
        static final int DIVIDER = 5;
    }

    public SpotlightDetailsAdapter(final ShipImageUtils shipImageUtils,
                                   final OnHyperlinkClickListener hyperlinkListener) {
        super();

        // The article sections receive the hyperlink listener, so links in the description reach
        // the caller, here the fragment's onHyperlinkClicked.
        putDelegate(ViewType.INFO_HEADER, new ImageHeaderViewDelegate(shipImageUtils));
        putDelegate(ViewType.ARTICLE_SECTION, new ArticleSectionDelegate(android.R.color.white,
                hyperlinkListener));
        putDelegate(ViewType.EMPTY_SPACE, new EmptySpaceDelegate());
        putDelegate(ViewType.DIVIDER, new DividerDelegate());
    }

    public void setSpotlightInfo(final SpotlightItem spotlightItem) {
        // Clearing first makes a second call replace the rows instead of appending another set.
        clearItemList();

        ImageHeaderItem headerItem = new ImageHeaderItem();
        headerItem.setImageUrl(spotlightItem.getImageUrl());
        headerItem.setTitle(spotlightItem.getName());
        headerItem.setIconVisible(false);
        addItem(ViewType.INFO_HEADER, headerItem);

        addItem(ViewType.DIVIDER, DividerDelegate.Type.FULL);
        addItem(ViewType.EMPTY_SPACE, EmptySpaceDelegate.Dimension.DIMEN_16dp);

        // A null or empty description leaves just the header, divider and space rows; otherwise
        // each text section from StringUtils is added as an article-section row.
        if (!TextUtils.isEmpty(spotlightItem.getDescription())) {
            addItems(ViewType.ARTICLE_SECTION, StringUtils.splitIntoTextSections
                    (spotlightItem.getDescription()));
        }
    }
}
