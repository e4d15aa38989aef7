/*
 * Combines a database source of day selector items with a store that holds the selected voyage
 * day. The item list and single items come back as LiveData from the database source. The
 * selection itself is written to, and cleared from, the selected-day store. The selected item is
 * found by the date string held in that store.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.data;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local.DaySelectorDatabaseSource;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.di.DclOnBoardDaySelectorScope;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

@DclOnBoardDaySelectorScope
public class DaySelectorRepository {

    private final DaySelectorDatabaseSource daySelectorDatabaseSource;
    private final SelectedVoyageDayDataSource selectedVoyageDayDataSource;

    @Inject
    public DaySelectorRepository(DaySelectorDatabaseSource daySelectorDatabaseSource,
                                 SelectedVoyageDayDataSource selectedVoyageDayDataSource) {
        this.daySelectorDatabaseSource = daySelectorDatabaseSource;
        this.selectedVoyageDayDataSource = selectedVoyageDayDataSource;
    }

    public LiveData<List<DaySelectorItem>> getDaySelectorItemsLiveData() {
        return daySelectorDatabaseSource.getDaySelectorItemsLiveData();
    }

    /**
     * The date is read once, when this method is called, and the returned LiveData is built from
     * it. After setSelectedDaySelectorItem, call this again to follow the newly chosen day.
     */
    public LiveData<DaySelectorItem> getSelectedDaySelectorItemLiveData() {
        String voyageDayDate = selectedVoyageDayDataSource.getVoyageDayDateStr();
        return daySelectorDatabaseSource.getDaySelectorItemLiveData(voyageDayDate);
    }

    /**
     * Joins the days with commas and no spaces; for example, ["1","2","3"] gives "1,2,3". A null
     * or empty list gives an empty string.
     */
    public String getVoyageDays() {
        List<String> voyageDays = daySelectorDatabaseSource.getVoyageDays();
        StringBuilder voyageDaysString = new StringBuilder();
        if (!CollectionUtils.isEmpty(voyageDays)) {
            voyageDaysString.append(voyageDays.get(0));
            for (int i = 1; i < voyageDays.size(); i++) {
                voyageDaysString.append(",").append(voyageDays.get(i));
            }
        }

        return voyageDaysString.toString();
    }

    /**
     * Stores both the day and the date string of the item; the date string is the key that
     * getSelectedDaySelectorItemLiveData later looks up.
     */
    public void setSelectedDaySelectorItem(DaySelectorItem daySelectorItem) {
        selectedVoyageDayDataSource.setVoyageDayDay(daySelectorItem.getVoyageDayDay());
        selectedVoyageDayDataSource.setVoyageDayDateStr(daySelectorItem.getVoyageDayDateStr());
    }

    public void clearSelectedDaySelectorItem() {
        selectedVoyageDayDataSource.clearSelection();
    }
}
