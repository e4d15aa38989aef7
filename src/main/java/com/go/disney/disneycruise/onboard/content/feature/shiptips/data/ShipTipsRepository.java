package com.go.disney.disneycruise.onboard.content.feature.shiptips.data;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import java.util.List;

/**
 * This gives read-only access to ship tips articles in the local content database.
 */
public class ShipTipsRepository {

    private final ContentDatabase contentDatabase;

    /**
     * Constructs a new ShipTipsRepository.
     *
     * @param contentDatabase a reference to the content datasource
     */
    public ShipTipsRepository(final ContentDatabase contentDatabase) {
        this.contentDatabase = contentDatabase;
    }

    /**
     * Returns a list of ArticleItems.
     *
     * @return a list of ArticleItems
     */
    public LiveData<List<ArticleItem>> getArticlesLiveData() {
        // Each call gets a new LiveData from the DAO. Callers should keep the returned instance
        // rather than call again.
        return contentDatabase.shipTipsDao().getShipTipsArticleItemsLiveData();
    }
}
