/*
 * Gson-mapped voyage record holding start and end dates and times plus a voyage number, all kept
 * as raw strings.
 */
package com.go.disney.disneycruise.data.content.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Voyage implements Serializable {
    @SerializedName("startTime")
    private String startTime;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("number")
    private String number;

    public String getStartTime() {
        return startTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getNumber() {
        return number;
    }

    /**
     * True if any of the five fields is null, or when all five are empty strings; for example, an
     * empty number with a filled startDate gives false.
     */
    public boolean isNullOrEmpty() {
        return (startTime == null || endTime == null || startDate == null || endDate == null || number == null) ||
                (startTime.isEmpty() && endTime.isEmpty() && startDate.isEmpty() && endDate.isEmpty() && number.isEmpty());
    }
}
