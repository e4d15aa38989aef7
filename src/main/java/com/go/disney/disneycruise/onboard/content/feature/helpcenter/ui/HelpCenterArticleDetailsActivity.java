/*
 * Shows one help center article. createIntent stores the ArticleItem in the launch intent as a
 * Serializable extra. onCreate reads it back, uses its title as the screen title and adds the
 * matching details fragment.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;

public class HelpCenterArticleDetailsActivity extends DclOnBoardActivity {
    /**
     * The same key is used by createIntent to write the extra and by onCreate to read it, so both
     * must stay in step.
     */
    private static final String EXTRA_ARTICLE = "article";

    public static Intent createIntent(Context context, ArticleItem article) {
        Intent intent = new Intent(context, HelpCenterArticleDetailsActivity.class);
        intent.putExtra(EXTRA_ARTICLE, article);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the activity to be started through createIntent, because the extra is read and
        // cast straight to ArticleItem.
        ArticleItem article = (ArticleItem) getIntent().getExtras().getSerializable(EXTRA_ARTICLE);
        setTitle(article.getTitle());
        addFragment(HelpCenterArticleDetailsFragment.newInstance(article));
    }
}
