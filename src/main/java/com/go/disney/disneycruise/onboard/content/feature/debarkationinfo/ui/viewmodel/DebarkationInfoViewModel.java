/*
 * Supplies the debarkation article list through the ArticleViewModel contract by asking the
 * repository for its LiveData once and returning that same object on later calls.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.DebarkationInfoRepository;

import java.util.List;

public class DebarkationInfoViewModel extends ArticleViewModel {

    private final DebarkationInfoRepository repository;

    private LiveData<List<ArticleItem>> articleListLiveData;

    public DebarkationInfoViewModel(DebarkationInfoRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<List<ArticleItem>> getObservableArticleList() {
        // Because of this null check, repeated calls hand every observer one shared LiveData
        // instead of starting a new repository query; if the repository returned null, it is asked
        // again on the next call.
        if (articleListLiveData == null) {
            articleListLiveData = repository.getArticlesLiveData();
        }
        return articleListLiveData;
    }

}
