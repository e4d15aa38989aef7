/*
 * Hosts the help center list screen: it adds a HelpCenterFragment when created and, as the topic
 * listener, decides where a selected article leads.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.go.disney.disneycruise.articles.ui.adapter.ArticleTopicDelegate;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;

public class HelpCenterActivity extends DclOnBoardActivity implements ArticleTopicDelegate.OnArticleTopicSelectedListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(new HelpCenterFragment());
    }

    /**
     * Items flagged as about this app only show a short toast. Every other item opens
     * HelpCenterArticleDetailsActivity as a second-level screen, with the item packed into its
     * intent.
     */
    @Override
    public void onArticleSelected(ArticleItem articleItem) {
        if (articleItem.isAboutThisApp()) {
            Toast.makeText(this, "About This App screen", Toast.LENGTH_SHORT).show();
        } else {
            startSecondLevelActivity(HelpCenterArticleDetailsActivity.createIntent(this, articleItem));
        }
    }
}
