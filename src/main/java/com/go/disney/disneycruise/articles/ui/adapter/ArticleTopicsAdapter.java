/*
 * Holds the topic rows under a single view type and gives each article its 1-based position and
 * the list size for the accessibility text.
 */
package com.go.disney.disneycruise.articles.ui.adapter;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class ArticleTopicsAdapter extends MultiViewTypeAdapter {

    private ArticleTopicDelegate articleDelegate;

    public ArticleTopicsAdapter() {
        super();

        articleDelegate = new ArticleTopicDelegate();
        putDelegate(0, articleDelegate);
    }

    public void setOnArticleTopicSelectedListener(ArticleTopicDelegate.OnArticleTopicSelectedListener listener) {
        articleDelegate.setListener(listener);
    }

    public void setArticleTopics(List<ArticleItem> items) {
        // Each call replaces the previous rows.
        clearItemList();
        for (ArticleItem item : items) {
            // indexOf finds the first equal item, so equal articles in one list all get the
            // earlier position. With three distinct items the positions are 1, 2 and 3, and the
            // size is 3. This writes to the items passed in.
            item.setListIndex(items.indexOf(item) + 1);
            item.setListSize(items.size());
            addItem(0, item);
        }
    }
}
