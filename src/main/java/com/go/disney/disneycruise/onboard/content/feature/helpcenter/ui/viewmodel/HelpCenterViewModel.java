/*
 * Supplies the help center article list to the shared article screens. It asks
 * HelpCenterRepository for a LiveData list on the first request and returns that same LiveData on
 * every later call.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.HelpCenterRepository;

import java.util.List;

public class HelpCenterViewModel extends ArticleViewModel {

    private final HelpCenterRepository repository;
    private LiveData<List<ArticleItem>> articleListLiveData;

    public HelpCenterViewModel(HelpCenterRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<List<ArticleItem>> getObservableArticleList() {
        // Lazy set-up means the repository is asked only once per view model, so later observers
        // share one stream instead of starting a new query.
        if (articleListLiveData == null) {
            articleListLiveData = repository.getArticlesLiveData();
        }
        return articleListLiveData;
    }
}
