/*
 * Holds the countdown screen's state as LiveData seeded once from CountdownClockData: the cruise
 * date, the date last seen and whether the voyage-begins card has been shown. countdownFinished
 * starts false and is set during construction when the cruise date is already before today, but
 * only while that card has not yet been displayed.
 */
package com.go.disney.disneycruise.welcomecards.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.welcomecards.data.cache.CountdownClockData;

public class CountdownClockViewModel extends ViewModel {

    private MutableLiveData<String> countdownClockDate;
    private MutableLiveData<Boolean> countdownFinished;
    private MutableLiveData<String> dateLastSeen;
    private MutableLiveData<Boolean> voyageBeginsCardDisplayed;
    private final CountdownClockData countdownClockData;

    public CountdownClockViewModel(CountdownClockData countdownClockData) {
        this.countdownClockData = countdownClockData;
        dateLastSeen = new MutableLiveData<>();
        countdownClockDate = new MutableLiveData<>();
        countdownFinished = new MutableLiveData<>();
        voyageBeginsCardDisplayed = new MutableLiveData<>();
        dateLastSeen.setValue(countdownClockData.getDateLastSeen());
        countdownClockDate.setValue(countdownClockData.getCruiseDateTime());
        // Must be set before the date check below, because updateCountdownFinished reads this
        // value.
        voyageBeginsCardDisplayed.setValue(countdownClockData.getVoyageBeginsCardDisplayed());
        countdownFinished.setValue(false);
        if (!TextUtils.isEmpty(countdownClockDate.getValue()) &&
                DateUtils.parseLocalDate(countdownClockDate.getValue()).before(DateUtils.getCurrentDate())) {
            updateCountdownFinished(true);
        }
    }

    /**
     * For example, finished true with the card already displayed stores false; finished true with
     * the card not displayed stores true.
     */
    public void updateCountdownFinished(boolean finished) {
        countdownFinished.setValue(finished && !voyageBeginsCardDisplayed.getValue());
    }
}
