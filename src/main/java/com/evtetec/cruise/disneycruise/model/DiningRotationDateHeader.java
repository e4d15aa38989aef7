package com.evtetec.cruise.disneycruise.model;

import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * The date row above a day's plans in the dining rotation list. Two headers of the same date are
 * equal, so the list holds one per date.
 */
public class DiningRotationDateHeader implements RecyclerViewType {
    private String date;
    private String day;
    private String dateContentDescription;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDateContentDescription() {
        return dateContentDescription;
    }

    public void setDateContentDescription(String dateContentDescription) {
        this.dateContentDescription = dateContentDescription;
    }

    @Override
    public int getViewType() {
        return ViewType.DINING_DATE_HEADER.ordinal();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DiningRotationDateHeader && TextUtils.equals(((DiningRotationDateHeader) obj).date, date);
    }

    @Override
    public int hashCode() {
        return date == null ? 0 : date.hashCode();
    }
}
