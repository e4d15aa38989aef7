/*
 * Exposes a cruise countdown to observers as LiveData and writes each change to the cruise date,
 * the last-seen date or the voyage-begins flag back to the CountdownClockData it wraps. The
 * constructor seeds every LiveData from that data. It also marks the countdown finished when the
 * stored cruise date has passed, unless the voyage-begins card was already displayed.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.athome.data.CountdownClockData;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

public class CountdownClockViewModel extends ViewModel {

    private final CountdownClockData countdownClockData;

    private MutableLiveData<String> dateLastSeen;

    private MutableLiveData<String> countdownClockDate;

    private MutableLiveData<Boolean> countdownFinished;

    private MutableLiveData<Boolean> voyageBeginsCardDisplayed;

    public CountdownClockViewModel(CountdownClockData countdownClockData) {
        this.countdownClockData = countdownClockData;

        this.dateLastSeen = new MutableLiveData<String>();
        this.countdownClockDate = new MutableLiveData<>();
        this.countdownFinished = new MutableLiveData<>();
        this.voyageBeginsCardDisplayed = new MutableLiveData<>();

        dateLastSeen.setValue(countdownClockData.getDateLastSeen());
        countdownClockDate.setValue(countdownClockData.getCruiseDateTime());
        voyageBeginsCardDisplayed.setValue(countdownClockData.getVoyageBeginsCardDisplayed());
        countdownFinished.setValue(false);

        // An empty or null date skips parsing and leaves countdownFinished false.
        if (!TextUtils.isEmpty(countdownClockDate.getValue())) {
            if (DateUtils.parseLocalDate(countdownClockDate.getValue()).before(AtHomeDateUtils.getCurrentDate())) {
                updateCountdownFinished(true);
            }
        }
    }

    public MutableLiveData<String> getCountdownClockDateTimeSet() {
        return countdownClockDate;
    }

    /**
     * Only stores the date; countdownFinished keeps its current value until
     * updateCountdownFinished is called.
     */
    public void updateCountdownClockDate(String countdownClockDate) {
        this.countdownClockDate.setValue(countdownClockDate);
        countdownClockData.setCruiseDateTime(countdownClockDate);
    }

    public void updateDateLastSeen(String newDateLastSeen) {
        dateLastSeen.setValue(newDateLastSeen);

        countdownClockData.setDateLastSeen(newDateLastSeen);
    }

    public MutableLiveData<String> getDateLastSeen() {
        return dateLastSeen;
    }

    public MutableLiveData<Boolean> getCountdownFinished() {
        return countdownFinished;
    }

    /**
     * The card flag overrides the request. True with the card not displayed gives true, true with
     * the card displayed gives false, and false always gives false. setValue must run on the main
     * thread.
     */
    public void updateCountdownFinished(boolean newValue) {
        countdownFinished.setValue(newValue && !voyageBeginsCardDisplayed.getValue());
    }

    /**
     * Does not re-evaluate countdownFinished; the new flag only affects later calls to
     * updateCountdownFinished.
     */
    public void updateVoyageBeginsCardDisplayed(boolean newValue) {
        voyageBeginsCardDisplayed.setValue(newValue);
        countdownClockData.setVoyageBeginsCardDisplayed(newValue);
    }
}
