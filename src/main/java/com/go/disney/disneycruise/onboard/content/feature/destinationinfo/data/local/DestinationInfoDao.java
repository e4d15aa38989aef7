/*
 * Declares the LiveData queries that DestinationInfoRepository chains: an info record and its
 * article list, each reachable by date string or by day number.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.local;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo.DestinationInfo;

import java.util.List;

public interface DestinationInfoDao {

    /**
     * Paired with getDestinationInfoArticlesLiveData, and the repository passes both the same
     * dateStr.
     */
    LiveData<DestinationInfo> getDestinationInfoLiveData(String dateStr);

    LiveData<DestinationInfo> getDestinationInfoDayLiveData(int dayInt);

    LiveData<List<ArticleItem>> getDestinationInfoArticlesLiveData(String dateStr);

    LiveData<List<ArticleItem>> getDestinationInfoArticlesDayLiveData(int dayInt);

}
