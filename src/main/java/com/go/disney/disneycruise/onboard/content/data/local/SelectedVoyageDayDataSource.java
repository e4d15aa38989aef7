package com.go.disney.disneycruise.onboard.content.data.local;

import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;

import javax.inject.Inject;

/**
 * The voyage day the guest picked in the day selector, kept in memory for the content component's
 * lifetime and shared by the day selector and the future-cruise landing screen. Written for the
 * build: the tree holds its generated factory and callers, not the class.
 */
public class SelectedVoyageDayDataSource {

    private int voyageDayDay;
    private String voyageDayDateStr;

    @Inject
    public SelectedVoyageDayDataSource() {
    }

    public void setVoyageDayDay(int voyageDayDay) {
        this.voyageDayDay = voyageDayDay;
    }

    public String getVoyageDayDateStr() {
        return voyageDayDateStr;
    }

    public void setVoyageDayDateStr(String voyageDayDateStr) {
        this.voyageDayDateStr = voyageDayDateStr;
    }

    /** The selected day's date ("yyyy-MM-dd" in the content), or null while none is selected. */
    public Date getVoyageDayDate() {
        return voyageDayDateStr == null ? null : DateUtils.parseLocalDate(voyageDayDateStr);
    }

    public void clearSelection() {
        voyageDayDay = 0;
        voyageDayDateStr = null;
    }
}
