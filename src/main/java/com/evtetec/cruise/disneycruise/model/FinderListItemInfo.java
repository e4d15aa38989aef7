/*
 * Carries the data the finder needs to open or track one venue or activity entry. Every public
 * constructor delegates to the private ten-argument one and fills absent fields with empty strings
 * rather than null. That is why isActivity depends only on whether an activity id was supplied.
 * Name and area fields can be changed after construction, while the ids, date, tab and campaign
 * stay fixed.
 */
package com.evtetec.cruise.disneycruise.model;

import com.go.disney.disneycruise.util.DateUtils;
import com.google.common.base.Strings;

import java.io.Serializable;

/**
 * Simple object to contain required data for the finder filter on an item
 */
public class FinderListItemInfo implements Serializable {
    private String venueArea;
    private String venueName;
    private String activityName;
    private String startTime;
    private String scheduleDate;
    private String activityId;
    private String venueId;
    private String tabName;
    /**
     * Set only by the constructors; the FinderVenueInfo path stores the venue category here.
     */
    private String mealPeriodType;
    private String campaignId;

    /**
     * Takes ids, date, area and names from the schedule element and formats its start date as
     * 12-hour time; meal period and campaign are left empty.
     */
    public FinderListItemInfo(ScheduleElement scheduleElement, String tabName) {
        this(scheduleElement.getActivityId(), scheduleElement.getVenueId(), scheduleElement.getDate(),
                scheduleElement.getArea(), scheduleElement.getVenueName(),
                scheduleElement.getActivityName(), DateUtils.format12HourTime(scheduleElement.getStartDate()), tabName, "", "");
    }

    /**
     * Venue-based entry: activity id, activity name and start time stay empty, so isActivity is
     * false, and the venue category goes into mealPeriodType.
     */
    public FinderListItemInfo(FinderVenueInfo finderVenueInfo, String tabName) {
        this("", finderVenueInfo.getVenueId(), finderVenueInfo.getDate(),
                finderVenueInfo.getArea(), finderVenueInfo.getName(),
                "", "", tabName, finderVenueInfo.getCategory(), "");
    }

    @Deprecated
    public FinderListItemInfo(String venueId, String scheduleDate, String tabName) {
        // Same as the four-argument form below with an empty campaign id.
        this("", venueId, scheduleDate, "", "", "", "", tabName, "", "");
    }

    public FinderListItemInfo(String venueId, String scheduleDate, String tabName, String campaignId) {
        this("", venueId, scheduleDate, "", "", "", "", tabName, "", campaignId);
    }

    public FinderListItemInfo(String activityId, String scheduleDate, String venueId, String tabName, String campaignId) {
        // This public form takes scheduleDate before venueId, and the call swaps them into the
        // private constructor's venueId, scheduleDate order.
        this(activityId, venueId, scheduleDate, "", "", "", "", tabName, "", campaignId);
    }

    /**
     * @param activityId     activity id
     * @param venueId        venue id
     * @param scheduleDate   schedule date
     * @param venueArea      venue area
     * @param venueName      venue name
     * @param activityName   activity name
     * @param startTime      start time
     * @param tabName        tab name
     * @param mealPeriodType meal period type
     * @param campaignId     campaign id
     */
    private FinderListItemInfo(String activityId, String venueId, String scheduleDate,
                               String venueArea, String venueName, String activityName,
                               String startTime, String tabName, String mealPeriodType, String campaignId) {
        // Parameter order is activityId, venueId, scheduleDate, which differs from the
        // five-argument public constructor.
        this.activityId = activityId;
        this.venueId = venueId;
        this.scheduleDate = scheduleDate;
        this.venueArea = venueArea;
        this.venueName = venueName;
        this.activityName = activityName;
        this.tabName = tabName;
        this.startTime = startTime;
        this.mealPeriodType = mealPeriodType;
        this.campaignId = campaignId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getVenueArea() {
        return venueArea;
    }

    public void setVenueArea(String value) {
        venueArea = value;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String value) {
        venueName = value;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String value) {
        activityName = value;
    }

    public String getTabName() {
        return tabName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public boolean isActivity() {
        // Guava check: venue-only entries hold "", so they report false.
        return !Strings.isNullOrEmpty(activityId);
    }
}
