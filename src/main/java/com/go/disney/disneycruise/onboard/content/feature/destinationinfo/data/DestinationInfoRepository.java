/*
 * Assembles a DestinationInfo with its article list from ContentDatabase, looked up either by a
 * date string or by a day number. Each method chains two LiveData queries through a
 * MediatorLiveData: the info query is observed first, then the article query for the same key, and
 * the info with its articles attached is published once. Both sources are removed after their
 * first value, so later database changes do not reach observers.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.di.DclOnBoardDestinationInfoScope;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo.DestinationInfo;

import java.util.List;

import javax.inject.Inject;

@DclOnBoardDestinationInfoScope
public class DestinationInfoRepository {

    private final ContentDatabase contentDatabase;

    @Inject
    public DestinationInfoRepository(ContentDatabase contentDatabase) {
        this.contentDatabase = contentDatabase;
    }

    public LiveData<DestinationInfo> getDestinationInfoLiveData(String dateStr) {
        MediatorLiveData<DestinationInfo> data = new MediatorLiveData<>();
        LiveData<DestinationInfo> disneySource = contentDatabase.destinationInfoDao().getDestinationInfoLiveData(dateStr);
        // The first info value, even null, starts the article lookup. Removing the source first
        // keeps later info updates from running this lambda again and adding a second article
        // source.
        data.addSource(disneySource, (Observer<DestinationInfo>) (DestinationInfo info) -> {
                    data.removeSource(disneySource);
                    LiveData<List<ArticleItem>> articleItemSource = contentDatabase.destinationInfoDao().getDestinationInfoArticlesLiveData(dateStr);
                    data.addSource(articleItemSource, (Observer<List<ArticleItem>>) (List<ArticleItem> articleItems) -> {
                                data.removeSource(articleItemSource);
                                // With no info row the result is still published as null, so
                                // observers learn the lookup finished, and the articles are
                                // dropped.
                                if (info != null) {
                                    // The DAO's object is changed in place before it is emitted.
                                    info.setArticles(articleItems);
                                }

                                // The value is set once, after both queries have delivered their
                                // first value.
                                data.setValue(info);
                            }
                    );
                }
        );

        return data;
    }

    /**
     * Same two-step chain as the date lookup, keyed by day number and using the day-based DAO
     * queries.
     */
    public LiveData<DestinationInfo> getDestinationInfoDayLiveData(int dayInt) {
        MediatorLiveData<DestinationInfo> data = new MediatorLiveData<>();
        LiveData<DestinationInfo> disneySource = contentDatabase.destinationInfoDao().getDestinationInfoDayLiveData(dayInt);
        data.addSource(disneySource, (Observer<DestinationInfo>) (DestinationInfo info) -> {
                    data.removeSource(disneySource);
                    LiveData<List<ArticleItem>> articleItemSource = contentDatabase.destinationInfoDao().getDestinationInfoArticlesDayLiveData(dayInt);
                    data.addSource(articleItemSource, (Observer<List<ArticleItem>>) (List<ArticleItem> articleItems) -> {
                                data.removeSource(articleItemSource);
                                if (info != null) {
                                    info.setArticles(articleItems);
                                }

                                data.setValue(info);
                            }
                    );
                }
        );

        return data;
    }
}
