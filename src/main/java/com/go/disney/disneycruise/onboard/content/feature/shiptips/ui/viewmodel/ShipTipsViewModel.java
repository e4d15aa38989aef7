/*
 * Supplies the ship-tips article list to the shared article screens by asking the repository once
 * and caching the LiveData it returns.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.ShipTipsRepository;

import java.util.List;

public class ShipTipsViewModel extends ArticleViewModel {

    private final ShipTipsRepository repository;

    private LiveData<List<ArticleItem>> articleListLiveData;

    public ShipTipsViewModel(ShipTipsRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<List<ArticleItem>> getObservableArticleList() {
        // Lazy, single-fetch cache: the first call asks the repository and later calls return the
        // same LiveData, so observers share one stream and the repository is not asked again.
        if (articleListLiveData == null) {
            articleListLiveData = repository.getArticlesLiveData();
        }
        return articleListLiveData;
    }
}
