/*
 * Declares the Room query for debarkation articles. It joins articles to destination info topics
 * and then to calendar days, keeps only topics whose day is flagged as the debarkation day, and
 * orders them by the topic's sort order.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;

import java.util.List;

@Dao
public interface DebarkationInfoDao {

    /**
     * Title and contents are aliased so Room can map the columns onto ArticleItem. The joins do
     * not deduplicate, so a topic row appears once for each matching debarkation day row.
     */
    @Query("SELECT Article.article_title as title, Article.article_contents as contents " +
            "FROM Article " +
            "JOIN DestinationInfoTopic ON DestinationInfoTopic.destinationInfoTopic_article_id = Article.article_id " +
            "JOIN VoyageCalendarDay ON VoyageCalendarDay.voyageDay_id = DestinationInfoTopic.voyageDay_id " +
            "WHERE VoyageCalendarDay.voyageDay_debarkationDay = 1 " +
            "ORDER BY DestinationInfoTopic.destinationInfoTopic_sortOrder")
    LiveData<List<ArticleItem>> getDebarkationInfoArticleItemsLiveData();
}
