/*
 * Caches the current voyage's dates, times, number and day list, plus the ship's name and deck
 * range, as plain strings in a SharedPreferences file. setVoyageInfo compares the incoming end
 * date and time with the stored ones before overwriting them, and posts a one-time event when they
 * differ. The date getters rebuild Date objects from the stored strings through DateUtils, falling
 * back to a fixed date string and midnight when nothing is stored.
 * hasDebarkationUpdatedFromContent uses that same fallback to tell whether real voyage data has
 * arrived.
 */
package com.go.disney.disneycruise.cache;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.data.content.model.Ship;
import com.go.disney.disneycruise.data.content.model.Voyage;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.SingleEvent;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class VoyageShipData {

    private final SharedPreferences prefs;
    private final MutableLiveData<SingleEvent<Boolean>> debarkationDateChangedLiveData;

    @Inject
    public VoyageShipData(@Named("generalInfo") SharedPreferences prefs) {
        this.prefs = prefs;
        this.debarkationDateChangedLiveData = new MutableLiveData<>();
    }

    public void clear() {
        // commit() empties the whole file synchronously, so the next setVoyageInfo finds no stored
        // end date and reports a change.
        prefs.edit().clear().commit();
    }

    public void setVoyageInfo(Voyage voyage) {
        // Must run before the editor below writes the new values; checking afterwards would
        // compare the voyage with itself.
        if (wasDebarkationDateChanged(voyage)) {
            debarkationDateChangedLiveData.postValue(new SingleEvent<>(true));
        }

        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("voyageStartDate", voyage.getStartDate());
        editor.putString("voyageEndDate", voyage.getEndDate());
        editor.putString("voyageStartTime", voyage.getStartTime());
        editor.putString("voyageEndTime", voyage.getEndTime());
        editor.putString("voyageNumber", voyage.getNumber());
        editor.apply();
    }

    private boolean wasDebarkationDateChanged(Voyage voyage) {
        String storedEndDate = prefs.getString("voyageEndDate", null);
        String storedEndTime = prefs.getString("voyageEndTime", null);

        // A null stored value never equals the new string, so the first call, or the first after
        // clear(), counts as a change. After that, any difference in either the end date or the
        // end time triggers the event.
        return !(voyage.getEndDate().equals(storedEndDate)) ||
                !(voyage.getEndTime().equals(storedEndTime));
    }

    public Date getEmbarkationDate() {
        return DateUtils.parseLocalDateTime(
                prefs.getString("voyageStartDate", "1987-09-23"),
                prefs.getString("voyageStartTime", "00:00:00"));
    }

    public Date getDebarkationDate() {
        return DateUtils.parseLocalDateTime(
                prefs.getString("voyageEndDate", "1987-09-23"),
                prefs.getString("voyageEndTime", "00:00:00"));
    }

    public LiveData<SingleEvent<Boolean>> getDebarkationDateChangedLiveData() {
        return debarkationDateChangedLiveData;
    }

    public String getVoyageDuration() {
        // The day count includes both ends: if DateUtils.getDateDiff reports 4 days, the result is
        // "5".
        return String.valueOf(DateUtils.getDateDiff(
                DateUtils.parseLocalDate(prefs.getString("voyageStartDate", "1987-09-23")),
                DateUtils.parseLocalDate(prefs.getString("voyageEndDate", "1987-09-23")),
                TimeUnit.DAYS) + 1 // Add one more day to include the very first day
        );
    }

    public String getVoyageNumber() {
        return prefs.getString("voyageNumber", "");
    }

    public List<String> getVoyageDays() {
        // An empty or missing value splits into a one-element list holding "", not an empty list.
        // Arrays.asList returns a fixed-size list, so callers cannot add to or remove from it.
        return Arrays.asList(prefs.getString("voyageDays", "").split(","));
    }

    public void setVoyageDays(String voyageDays) {
        prefs.edit().putString("voyageDays", voyageDays).apply();
    }

    public void setShipInfo(Ship shipInfo) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("shipName", shipInfo.getName());
        editor.putString("shipMaxDecks", shipInfo.getMaxDecks());
        editor.putString("shipMinDecks", shipInfo.getMinDecks());
        editor.apply();
    }

    public String getShipName() {
        return prefs.getString("shipName", "");
    }

    public Boolean hasDebarkationUpdatedFromContent() {
        // Compares the text form of the two Dates, so this returns false while the stored end date
        // and time are absent or equal to this fallback.
        Date defaultDebarkationDate = DateUtils.parseLocalDateTime("1987-09-23", "00:00:00");
        return !getDebarkationDate().toString().equals(defaultDebarkationDate.toString());
    }
}
