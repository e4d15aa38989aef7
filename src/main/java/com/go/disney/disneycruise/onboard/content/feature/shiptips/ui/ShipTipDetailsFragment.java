/*
 * Shows a ship-tip article with the shared article details screen, passing the module's primary
 * color attribute as its accent, and reports each shown article to ship-tips analytics. The
 * analytics field is filled in onCreate, so trackState can only run after onCreate.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.ui;

import android.os.Bundle;

import com.go.disney.disneycruise.articles.ui.ArticleDetailsFragment;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics.ShipTipsAnalytics;

import javax.inject.Inject;

public class ShipTipDetailsFragment extends ArticleDetailsFragment {

    @Inject
    ShipTipsAnalytics analytics;

    /**
     * Returns the base type, so callers can treat it like any other article details screen; the
     * article and color travel in the arguments Bundle, so they come back when the fragment is
     * recreated.
     */
    public static ArticleDetailsFragment newInstance(ArticleItem article) {

        Bundle arguments = ArticleDetailsFragment.newArguments(article, R.attr.primary_color);

        ShipTipDetailsFragment shipTipDetailsFragment = new ShipTipDetailsFragment();
        shipTipDetailsFragment.setArguments(arguments);

        return shipTipDetailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection needs the hosting activity's Application to implement
        // DclOnBoardContentComponentProvider; otherwise the cast throws ClassCastException.
        super.onCreate(savedInstanceState);

        ((DclOnBoardContentComponentProvider) getActivity().getApplication())
            .getDclOnBoardContentComponent().newDclOnBoardShipTipsComponent().inject(this);
    }

    @Override
    protected void trackState(ArticleItem articleItem) {
        // Only the article title is sent; analytics is still null if this runs before onCreate.
        analytics.trackShipTipsArticleState(articleItem.getTitle());
    }
}
