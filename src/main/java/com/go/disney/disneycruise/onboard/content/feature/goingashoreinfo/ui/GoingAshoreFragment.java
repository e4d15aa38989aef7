/*
 * Lists going-ashore articles for one voyage day and opens a chosen one in a details pane.
 * newInstance stores the day id in the arguments. onCreate injects the view-model factory and
 * analytics, and getViewModel builds a GoingAshoreInfoViewModel with that factory and feeds it the
 * stored day id. A selection moves to GoingAshoreArticleDetailsFragment through
 * foundationListener, while the track methods send screen and selection events to the same
 * analytics object.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.go.disney.disneycruise.articles.ui.ArticleTopicsFragment;
import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics.GoingAshoreInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel.GoingAshoreInfoViewModel;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel.GoingAshoreInfoViewModelFactory;

import javax.inject.Inject;

public class GoingAshoreFragment extends ArticleTopicsFragment {
    /**
     * Bundle key shared by newInstance, which writes the day id, and getViewModel, which reads it
     * back.
     */
    private static final String ARGS_VOYAGE_DAY = "voyageDay";

    @Inject
    GoingAshoreInfoViewModelFactory viewModelFactory;

    @Inject
    GoingAshoreInfoAnalytics analytics;

    public static ArticleTopicsFragment newInstance(String voyageDay) {
        Bundle bundleArguments = new Bundle();
        bundleArguments.putString(ARGS_VOYAGE_DAY, voyageDay);

        ArticleTopicsFragment dialog = new GoingAshoreFragment();
        dialog.setArguments(bundleArguments);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory and analytics are already set
        // when the base onCreate executes.
        DclOnBoardContentComponentProvider componentProvider = ((DclOnBoardContentComponentProvider) getActivity().getApplication());
        componentProvider.getDclOnBoardContentComponent().newDclOnBoardGoingAshoreInfoComponent().inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected ArticleViewModel getViewModel() {
        // ViewModelProviders keeps one GoingAshoreInfoViewModel per fragment scope and uses the
        // factory only the first time, so repeat calls get the same object with its day id set
        // again.
        GoingAshoreInfoViewModel voyageEntertainmentViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(GoingAshoreInfoViewModel.class);

        // getArguments is null for a fragment not built by newInstance, which makes this line
        // throw; a missing key gives a null day id.
        voyageEntertainmentViewModel.setVoyageDayId(getArguments().getString(ARGS_VOYAGE_DAY));
        return voyageEntertainmentViewModel;
    }

    @Override
    protected String getHeaderText() {
        return getString(R.string.goingAshoreInfo_label);
    }

    @Override
    protected void trackState() {
        analytics.trackGoingAshoreState();
    }

    @Override
    protected void trackArticleSelectedAction(ArticleItem article) {
        analytics.trackGoingAshoreSelectArticleAction(article.getTitle());
    }

    @Override
    public void onArticleSelected(ArticleItem article) {
        // Each selection pushes a new details fragment built from the chosen article.
        foundationListener.stepToTheRight(GoingAshoreArticleDetailsFragment.newInstance(article));
    }
}
