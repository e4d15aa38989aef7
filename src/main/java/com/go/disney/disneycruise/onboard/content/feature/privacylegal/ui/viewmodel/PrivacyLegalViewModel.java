/*
 * Gives the privacy and legal screen two LiveData streams from PrivacyLegalRepository: the article
 * list and the do-not-sell-my-personal-information flag. Each stream is asked of the repository on
 * its first request and kept in a field, so later callers and observers share one LiveData.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.data.PrivacyLegalRepository;

import java.util.List;

public class PrivacyLegalViewModel extends ArticleViewModel {

    private final PrivacyLegalRepository repository;

    private LiveData<List<ArticleItem>> articleListLiveData;
    private LiveData<Boolean> isDoNotSellMyPersonalInformation;

    /**
     * Constructor.
     *
     * @param repository an instance of the PrivacyLegalRepository
     *
     */
    public PrivacyLegalViewModel(final PrivacyLegalRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * get the articlesLiveData via the repository
     */
    @Override
    public LiveData<List<ArticleItem>> getObservableArticleList() {
        // Lazy caching: the first call queries the repository and later calls return the same
        // instance; if the repository returned null, the next call asks it again.
        if (articleListLiveData == null) {
            articleListLiveData = repository.getArticlesLiveData();
        }
        return articleListLiveData;
    }

    /**
     * get the do-not-sell-my-personal-information flag via the repository.
     *
     * @return the do-not-sell-my-personal-information flag
     */
    public LiveData<Boolean> isDoNotSellMyPersonalInformation() {
        // Same lazy pattern as the article list, kept separately, so asking for one stream never
        // triggers the repository query for the other.
        if (isDoNotSellMyPersonalInformation == null) {
            isDoNotSellMyPersonalInformation = repository.isDoNotSellMyPersonalInformation();
        }
        return isDoNotSellMyPersonalInformation;
    }
}
