/*
 * Gives the debarkation info feature its list of articles by returning the DAO's observable query
 * from the content database. It adds no filtering, mapping or caching of its own.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.di.DclOnBoardDebarkationInfoScope;

import java.util.List;

import javax.inject.Inject;

@DclOnBoardDebarkationInfoScope
public class DebarkationInfoRepository {

    private final ContentDatabase contentDatabase;

    @Inject
    public DebarkationInfoRepository(ContentDatabase contentDatabase) {
        this.contentDatabase = contentDatabase;
    }

    /**
     * Each call goes back to the DAO, which builds a new LiveData that re-runs the query whenever
     * its backing tables change.
     */
    public LiveData<List<ArticleItem>> getArticlesLiveData() {
        return contentDatabase.debarkationInfoDao()
                .getDebarkationInfoArticleItemsLiveData();
    }
}
