package com.evtetec.cruise.disneycruise.utils;

import androidx.lifecycle.MediatorLiveData;

import com.evtetec.cruise.disneycruise.UserDataSession;
import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;

/*
* LiveData for the days picker header.
* We must always make sure a date is selected and the current date is within the voyage date range
* */

public class VoyageDateSelectedLiveData extends MediatorLiveData<String> {

    private Date currentDate;

    public VoyageDateSelectedLiveData() {
        // The date is captured at construction so onActive can tell when the calendar day has
        // changed.
        currentDate = OnBoardDateUtils.getCurrentDateNoTime();
    }

    @Override
    protected void onActive() {
        super.onActive();
        String dayPickerDate = DateUtils.formatLocalDate(UserDataSession.getInstance().getDaySelectDate());
        // The session's selected date is pushed whenever it differs from the held value, including
        // the first time when the value is still null.
        if (!dayPickerDate.equals(getValue())) {
            setValue(dayPickerDate);
        } else {
            //if date is different than updated voyage date, update for current date
            if (!OnBoardDateUtils.getCurrentDateNoTime().equals(currentDate) && OnBoardDateUtils.isValid
                    (VoyageData.getInstance().getEmbarkationDate(), VoyageData.getInstance().getDebarkationDate())) {
                currentDate = OnBoardDateUtils.getCurrentDateNoTime();
                String newDate = DateUtils.formatLocalDate(currentDate);
                UserDataSession.getInstance().setDaySelectDate(currentDate);
                setValue(newDate);
            }
        }
    }
}
