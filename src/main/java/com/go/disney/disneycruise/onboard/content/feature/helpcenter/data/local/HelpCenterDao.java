package com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;

import java.util.List;

/**
 * Rows follow each topic's sort order. Because of the inner join, an article linked to several
 * topics appears once per topic, and an article with no topic never appears.
 */
@Dao
public interface HelpCenterDao {

    /**
     * This SQL will combine data from the @Entity classes.
     * It will not return the raw @Entity classes to the repository.
     */
    @Query("SELECT Article.article_title as title, Article.article_contents as contents " +
            "FROM Article " +
            "JOIN HelpCenterTopic ON HelpCenterTopic.helpCenterTopic_article_id = Article.article_id " +
            "ORDER BY HelpCenterTopic.helpCenterTopic_sort_order")
    LiveData<List<ArticleItem>> getHelpCenterArticleItemsLiveData();


}
