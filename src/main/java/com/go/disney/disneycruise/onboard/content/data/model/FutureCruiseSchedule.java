package com.go.disney.disneycruise.onboard.content.data.model;

/**
 * A desk's opening hours on one date ("yyyy-MM-dd", times as the content sends them).
 * Written for the build from the mappers that fill it (BaseMapper) and read it; the tree holds none.
 */
public class FutureCruiseSchedule {

    private String date;
    private String startTime;
    private String endTime;
    private String code;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
