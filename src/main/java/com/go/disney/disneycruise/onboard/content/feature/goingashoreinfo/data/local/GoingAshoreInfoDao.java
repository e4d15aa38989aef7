/*
 * Declares a Room query that joins articles to one voyage day's port-tip topics and maps each
 * row's title and contents onto an ArticleItem.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;

import java.util.List;

@Dao
public interface GoingAshoreInfoDao {

    /**
     * The aliases title and contents are the column names Room matches to ArticleItem's
     * properties.
     */
    @Query("SELECT Article.article_title as title, Article.article_contents as contents " +
            "FROM Article " +
            "JOIN PortTipsTopic ON Article.article_id = PortTipsTopic.portTipsTopic_article_id " +
            "WHERE PortTipsTopic.voyageDay_id = :todayId " +
            "ORDER BY PortTipsTopic.portTipsTopic_sortOrder")
    LiveData<List<ArticleItem>> getGoingAshoreInfoLiveData(String todayId);
}
