/*
 * Shows one going-ashore article in the shared article details screen, adding its own dependency
 * injection and state tracking. newInstance packs the article and a colour attribute into the
 * arguments through the base newArguments. onCreate fills the analytics field from the onboard
 * content component, and trackState reports the article's title through that analytics object.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui;

import android.os.Bundle;

import com.go.disney.disneycruise.articles.ui.ArticleDetailsFragment;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics.GoingAshoreInfoAnalytics;

import javax.inject.Inject;

public class GoingAshoreArticleDetailsFragment extends ArticleDetailsFragment {

    @Inject
    GoingAshoreInfoAnalytics analytics;

    /**
     * Arguments go through setArguments instead of a constructor because Android recreates
     * fragments with the no-argument constructor and restores only the bundle.
     */
    public static ArticleDetailsFragment newInstance(ArticleItem article) {
        Bundle bundleArguments = newArguments(article, R.attr.primary_color);

        ArticleDetailsFragment dialog = new GoingAshoreArticleDetailsFragment();
        dialog.setArguments(bundleArguments);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the application does not implement
        // DclOnBoardContentComponentProvider; analytics stays null until the inject call below
        // returns, so trackState must not run before it.
        DclOnBoardContentComponentProvider componentProvider = ((DclOnBoardContentComponentProvider) getActivity().getApplication());
        componentProvider.getDclOnBoardContentComponent().newDclOnBoardGoingAshoreInfoComponent().inject(this);
    }

    @Override
    protected void trackState(ArticleItem articleItem) {
        analytics.trackGoingAshoreArticleState(articleItem.getTitle());
    }
}
