/*
 * Gives the day selector feature one scoped entry point to its three queries, fetching the DAO
 * from the content database on each call and returning its results unchanged.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.di.DclOnBoardDaySelectorScope;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;

import java.util.List;

import javax.inject.Inject;

@DclOnBoardDaySelectorScope
public class DaySelectorDatabaseSource {

    /**
     * The shared content database; the DAO is looked up through it on every call rather than
     * stored.
     */
    private final ContentDatabase contentDatabase;

    @Inject
    public DaySelectorDatabaseSource(ContentDatabase contentDatabase) {
        this.contentDatabase = contentDatabase;
    }

    public LiveData<List<DaySelectorItem>> getDaySelectorItemsLiveData() {
        return contentDatabase.daySelectorDao().getDaySelectorItemsLiveData();
    }

    public LiveData<DaySelectorItem> getDaySelectorItemLiveData(final String dateStr) {
        return contentDatabase.daySelectorDao().getDaySelectorItemLiveData(dateStr);
    }

    /**
     * Runs synchronously on the calling thread, unlike the two LiveData methods above.
     */
    public List<String> getVoyageDays() {
        return contentDatabase.daySelectorDao().getVoyageDays();
    }
}
