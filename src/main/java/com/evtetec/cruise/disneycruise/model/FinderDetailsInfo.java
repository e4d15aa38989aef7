/*
 * Data for a finder detail screen about a venue or an activity, filled entirely through setters. A
 * few derived checks answer from the stored fields: isActivity from a non-empty activityId, and
 * isDiningVenue from the venue type string. hasSchedules comes from a positive schedule count, and
 * hasCta from a non-empty CTA list.
 */
package com.evtetec.cruise.disneycruise.model;

import android.text.TextUtils;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;

import java.util.List;

public class FinderDetailsInfo {

    /**
     * Only the constant names are used, as strings compared against venueType.
     */
    private enum VenueType {
        DINING, STANDARD;

    }

    private String title;
    private String venueArea;
    private String iconCode;
    private String description;
    private String imageUrl;
    private String venueId;
    private String activityId;
    private String venueType;
    private List<VenueOperatingHours> venueOperatingHoursList;
    /**
     * Boxed Booleans start false, but the setters accept null, and isRoomService would then return
     * null.
     */
    private Boolean hasMenu = false;
    private Boolean roomService = false;

    /**
     * Read only as a count above zero; zero or negative means no schedules.
     */
    private int schedulesCount;
    private String scheduleTimeId;

    private List<BookableCta> ctas;

    private boolean isBookableEnabled;

    public void setScheduleTimeId(final String scheduleTimeId) {
        this.scheduleTimeId = scheduleTimeId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getVenueArea() {
        return venueArea;
    }

    public void setVenueArea(final String venueArea) {
        this.venueArea = venueArea;
    }

    public String getIconCode() {
        return iconCode;
    }

    public void setIconCode(final String iconCode) {
        this.iconCode = iconCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public List<VenueOperatingHours> getVenueOperatingHoursList() {
        return venueOperatingHoursList;
    }

    public void setVenueOperatingHoursList(final List<VenueOperatingHours> scheduleTimeList) {
        this.venueOperatingHoursList = scheduleTimeList;
    }

    public void setActivityId(final String activityId) {
          this.activityId = activityId;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(final String venueId) {
        this.venueId = venueId;
    }

    public boolean isActivity() {
        // Uses Android TextUtils, so null and "" both count as not an activity.
        return !TextUtils.isEmpty(activityId);
    }

    public void setVenueType(final String venueType) {
        this.venueType = venueType;
    }

    public boolean isDiningVenue() {
        // venueType must be set first, since a null value throws here; the match is exact and
        // case-sensitive against "DINING".
        return venueType.equals(VenueType.DINING.name());
    }

    public boolean hasSchedules() {
        return schedulesCount > 0;
    }

    public void setSchedulesCount(final int schedulesCount) {
        this.schedulesCount = schedulesCount;
    }

    public void setHasMenu(final Boolean hasMenu) {
        this.hasMenu = hasMenu;
    }

    public Boolean isRoomService() {
        return roomService;
    }

    public void setRoomService(final Boolean roomService) {
        this.roomService = roomService;
    }

    public List<BookableCta> getCtas() { return ctas; }

    public void setCtas(List<BookableCta> ctas) { this.ctas = ctas; }

    public boolean hasCta(){
        // False for both a null and an empty CTA list.
        return !CollectionsUtils.isNullOrEmpty(getCtas());
    }

    public boolean isBookableEnabled() {
        return isBookableEnabled;
    }

    public void setBookableEnabled(boolean bookableEnabled) {
        isBookableEnabled = bookableEnabled;
    }
}
