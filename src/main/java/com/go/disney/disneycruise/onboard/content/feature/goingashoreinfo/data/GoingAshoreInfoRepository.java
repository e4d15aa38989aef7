/*
 * Gives callers the ordered going-ashore articles for one voyage day as LiveData, by handing the
 * day id to the DAO taken from the ContentDatabase.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import java.util.List;

public class GoingAshoreInfoRepository {

    private final ContentDatabase contentDatabase;

    public GoingAshoreInfoRepository(ContentDatabase contentDatabase) {
        this.contentDatabase = contentDatabase;
    }

    /**
     * todayId is passed on unchanged, so the filtering and ordering happen in the DAO query.
     */
    public LiveData<List<ArticleItem>> getGoingAshoreInfoLiveData(String todayId) {
        return contentDatabase.goingAshoreInfoDao().getGoingAshoreInfoLiveData(todayId);
    }
}
