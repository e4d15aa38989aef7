package com.go.disney.disneycruise.onboard.content.feature.dayselector.vo;

import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;

/**
 * VoyageDay data class for the day selector.
 */
public class DaySelectorItem {

    /**
     * Online voyageDay id
     */
    @SuppressWarnings("PMD.ShortVariable")
    private String voyageDayId;
    /**
     * Day on the voyage date in sequential order ex. Debarkation day is the last day
     */
    private int voyageDayDay;
    /**
     * Voyage date string for specific voyage day ex. 2017-09-20.
     * String format is used in database and for general retrieval purposes.
     */
    private String voyageDayDateStr;
    /**
     * Port name ex. Port Buena Vista
     */
    private String portName;
    /**
     * Url for the port hero image
     */
    private String portHeroImageUrl;

    public String getVoyageDayId() {
        return voyageDayId;
    }

    public void setVoyageDayId(String voyageDayId) {
        this.voyageDayId = voyageDayId;
    }

    public int getVoyageDayDay() {
        return voyageDayDay;
    }

    /**
     * A plain int, so an item whose day was never set reads as 0.
     */
    public void setVoyageDayDay(int voyageDayDay) {
        this.voyageDayDay = voyageDayDay;
    }

    public String getVoyageDayDateStr() {
        return voyageDayDateStr;
    }

    public void setVoyageDayDateStr(String voyageDayDateStr) {
        this.voyageDayDateStr = voyageDayDateStr;
    }

    /**
     * Parsed again from voyageDayDateStr on every call rather than stored, so the string stays the
     * only copy of the date. A null or malformed string gives whatever DateUtils.parseLocalDate
     * returns for it.
     */
    public Date getVoyageDayDate() {
        return DateUtils.parseLocalDate(voyageDayDateStr);
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getPortHeroImageUrl() {
        return portHeroImageUrl;
    }

    public void setPortHeroImageUrl(String portHeroImageUrl) {
        this.portHeroImageUrl = portHeroImageUrl;
    }
}
