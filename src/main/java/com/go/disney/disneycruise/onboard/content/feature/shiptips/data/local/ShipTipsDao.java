/*
 * Declares the Room query that lists ship tips articles as ArticleItem title and contents pairs.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;

import java.util.List;

/**
 * The inner join keeps only articles that have a ShipTipsTopic row, in that row's sort order; the
 * aliases map the columns onto ArticleItem fields.
 */
@Dao
public interface ShipTipsDao {

    /**
     * Returns a list of ArticleItems.
     *
     * @return a list of ArticleItems
    */
    @Query("SELECT Article.article_title as title, Article.article_contents as contents FROM Article" +
            " JOIN ShipTipsTopic ON ShipTipsTopic.shipTipsTopic_article_id = Article.article_id" +
            " ORDER BY ShipTipsTopic.shipTipsTopic_sortOrder")
    LiveData<List<ArticleItem>> getShipTipsArticleItemsLiveData();
}
