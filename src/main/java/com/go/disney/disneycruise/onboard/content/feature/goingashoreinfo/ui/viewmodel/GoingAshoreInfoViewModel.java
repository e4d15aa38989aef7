/*
 * Supplies the article list for one voyage day by mapping a day id held in LiveData onto the
 * repository's LiveData for that id.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.GoingAshoreInfoRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class GoingAshoreInfoViewModel extends ArticleViewModel {
    private final MutableLiveData<String> voyageDayIdLiveData;
    private final GoingAshoreInfoRepository repository;

    public GoingAshoreInfoViewModel(GoingAshoreInfoRepository repository) {
        this.repository = repository;
        this.voyageDayIdLiveData = new MutableLiveData<>();
    }

    /**
     * LiveData.setValue must be called on the main thread; each new id makes the switchMap below
     * drop the previous repository source and observe the one for the new id.
     */
    public void setVoyageDayId(String voyageDayId) {
        this.voyageDayIdLiveData.setValue(voyageDayId);
    }

    @Override
    public LiveData<List<ArticleItem>> getObservableArticleList() {
        // Each call builds a new switched LiveData, and until setVoyageDayId has set a value it
        // emits nothing.
        return Transformations.switchMap(voyageDayIdLiveData, new Function1<String, LiveData<List<ArticleItem>>>() {
            @Override
            public LiveData<List<ArticleItem>> invoke(String voyageDayId) {
                return repository.getGoingAshoreInfoLiveData(voyageDayId);
            }
        });
    }
}
