/*
 * Hosts the help center screen. On creation it adds a HelpCenterFragment, and as the listener for
 * article topic selections it opens the chosen item as a second-level screen: the about-this-app
 * entry goes to its own activity and every other item goes to the article details activity.
 */
package com.evtetec.cruise.disneycruise.onboard.dashboard.helpcenter.ui;

import android.content.Intent;
import android.os.Bundle;

import com.evtetec.cruise.disneycruise.activities.AboutThisAppActivity;
import com.go.disney.disneycruise.articles.ui.adapter.ArticleTopicDelegate;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterArticleDetailsActivity;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment;

public class HelpCenterActivity extends DclOnBoardActivity implements ArticleTopicDelegate.OnArticleTopicSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(new HelpCenterFragment());
    }

    @Override
    public void onArticleSelected(ArticleItem articleItem) {

        // The about-this-app item gets a plain intent with no extras, while other items go through
        // HelpCenterArticleDetailsActivity.createIntent, which receives the whole ArticleItem. A
        // null articleItem would throw here before either branch is reached.
        if (articleItem.isAboutThisApp()) {
            Intent aboutThisAppIntent = new Intent(this, AboutThisAppActivity.class);
            startSecondLevelActivity(aboutThisAppIntent);
        } else {
            startSecondLevelActivity(HelpCenterArticleDetailsActivity.createIntent(this, articleItem));
        }
    }
}
