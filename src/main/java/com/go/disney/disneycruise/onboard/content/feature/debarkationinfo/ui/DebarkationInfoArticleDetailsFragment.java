/*
 * Shows one debarkation article on the shared article details screen and reports that view to
 * analytics. newInstance packs the article and a theme attribute into the fragment's arguments.
 * onCreate then injects the analytics field through a new debarkation subcomponent. trackState
 * reads that field, so it works only after onCreate has run.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui;

import android.os.Bundle;

import com.go.disney.disneycruise.articles.ui.ArticleDetailsFragment;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics.DebarkationInfoAnalytics;

import javax.inject.Inject;

/**
 * Debarkation Info Article Details Fragment which will display an Article
 */
public class DebarkationInfoArticleDetailsFragment extends ArticleDetailsFragment {

    @Inject
    DebarkationInfoAnalytics analytics;

    /**
     * Construct a new {@link DebarkationInfoArticleDetailsFragment}
     *
     * @param article The article to display in the fragment.
     * @return The new instance.
     */
    public static ArticleDetailsFragment newInstance(ArticleItem article) {
        // R.attr.primary_color is a theme attribute id, not a resolved colour value.
        final Bundle arguments = newArguments(article, R.attr.primary_color);
        final DebarkationInfoArticleDetailsFragment fragment = new DebarkationInfoArticleDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before injection, so the base class must not call trackState from
        // its own onCreate.
        super.onCreate(savedInstanceState);

        // The cast requires the application class to implement DclOnBoardContentComponentProvider;
        // otherwise it throws ClassCastException.
        final DclOnBoardContentComponentProvider componentProvider =
                (DclOnBoardContentComponentProvider) getActivity().getApplication();
        componentProvider.getDclOnBoardContentComponent()
                .newDclOnBoardDebarkationInfoComponent()
                .inject(this);
    }

    @Override
    protected void trackState(ArticleItem articleItem) {
        // The state path is built from the article title.
        analytics.trackDebarkationTopicsArticleState(articleItem.getTitle());
    }
}
