/*
 * Represents one scheduled occurrence of an activity at a venue, filled from JSON through Gson and
 * Serializable so it can be passed whole between components. isPastDisplayHour combines the date,
 * start and end strings through DateUtils and compares the result with the onboard clock from
 * OnBoardDateUtils. The Boolean flags get non-null defaults in the no-arg constructor. equals
 * compares the three id strings plus the menus and categories lists, while hashCode uses only the
 * three ids.
 */
package com.evtetec.cruise.disneycruise.model;

import android.text.TextUtils;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ScheduleTime implements Serializable {
    private Integer incrementalId;
    private String id;
    private String activityId;
    private String venueId;
    /**
     * date, startTime and endTime are raw strings that become instants only inside
     * isPastDisplayHour, via DateUtils.parseLocalDateTime; there an empty endTime means the end of
     * that day.
     */
    private String date;
    private String startTime;
    private String endTime;
    private String duration;
    private String meetingLocation;
    private String arriveByTime;
    private String displayDuration;
    private String displayAgeGroup;
    private String displayHours;
    private String mealPeriod;
    private String mealPeriodType;
    private List<String> categories;
    private List<String> menus;
    /**
     * Gson maps the JSON key myFavorite onto this field through SerializedName, so renaming the
     * Java field leaves the wire key unchanged, while changing the annotation value changes it.
     */
    @SerializedName("myFavorite") private Boolean favorite;
    private Boolean hasMenu;
    private Boolean roomService ;
    private String venueIdDateHashCode;
    private Boolean favoriteFromTravelWith;
    private String displayCategoryName;
    private Boolean synced;
    private Boolean isPreAssignedSeating;

    /**
     * Gson calls a no-arg constructor when one exists, so flags absent from the JSON keep these
     * values: synced starts true and every other flag starts false. incrementalId, the strings and
     * the lists stay null.
     */
    public ScheduleTime() {
        favorite = false;
        hasMenu = false;
        roomService = false;
        favoriteFromTravelWith = false;
        synced = true;
        isPreAssignedSeating = false;
    }

    /**
     * Returns the wrapper as stored, so after setRoomService(null) it is null and unboxing it in a
     * condition throws NullPointerException; the other Boolean getters behave the same way.
     */
    public Boolean isRoomService() {
        return roomService;
    }

    public void setRoomService(Boolean roomService) {
        this.roomService = roomService;
    }

    public Boolean hasMenu() {
        return hasMenu;
    }

    public void setHasMenu(Boolean hasMenu) {
        this.hasMenu = hasMenu;
    }

    public Integer getIncrementalId() {
        return incrementalId;
    }

    public void setIncrementalId(Integer autoIncrementalId) {
        this.incrementalId = autoIncrementalId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMeetingLocation() {
        return meetingLocation;
    }

    public void setMeetingLocation(String meetingLocation) {
        this.meetingLocation = meetingLocation;
    }

    public String getArriveByTime() {
        return arriveByTime;
    }

    public void setArriveByTime(String arriveByTime) {
        this.arriveByTime = arriveByTime;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }

    public void setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
    }

    public String getDisplayAgeGroup() {
        return displayAgeGroup;
    }

    public void setDisplayAgeGroup(String displayAgeGroup) {
        this.displayAgeGroup = displayAgeGroup;
    }

    public String getDisplayHours() {
        return displayHours;
    }

    public void setDisplayHours(String displayHours) {
        this.displayHours = displayHours;
    }

    public String getDisplayCategoryName() {
        return displayCategoryName;
    }

    public void setDisplayCategoryName(String displayCategoryName) {
        this.displayCategoryName = displayCategoryName;
    }

    public String getMealPeriod() {
        return mealPeriod;
    }

    public void setMealPeriod(String mealPeriod) {
        this.mealPeriod = mealPeriod;
    }

    public String getMealPeriodType() {
        return mealPeriodType;
    }

    public void setMealPeriodType(String mealPeriodType) {
        this.mealPeriodType = mealPeriodType;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getMenus() {
        return menus;
    }

    public void setMenus(List<String> menus) {
        this.menus = menus;
    }

    public Boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean myFavorite) {
        this.favorite = myFavorite;
    }

    public String getVenueIdDateHashCode() {
        return venueIdDateHashCode;
    }

    public void setVenueIdDateHashCode(String venueIdDateHashCode) {
        this.venueIdDateHashCode = venueIdDateHashCode;
    }

    public Boolean getFavoriteFromTravelWith() {
        return favoriteFromTravelWith;
    }

    public void setFavoriteFromTravelWith(Boolean favoriteFromTravelWith) {
        this.favoriteFromTravelWith = favoriteFromTravelWith;
    }

    public Boolean getSynced() {
        return synced;
    }

    public void setSynced(final Boolean synced) {
        this.synced = synced;
    }

    public Boolean getPreAssignedSeating() {
        return isPreAssignedSeating;
    }

    public void setPreAssignedSeating(final Boolean preAssignedSeating) {
        isPreAssignedSeating = preAssignedSeating;
    }

    /**
     * Builds an end instant from date and endTime and moves it into the next day when it precedes
     * the start. It returns true only when that end is strictly earlier than the time
     * OnBoardDateUtils.getCurrentCalendar reports.
     */
    public boolean isPastDisplayHour() {
        Date currentDatetime = OnBoardDateUtils.getCurrentCalendar().getTime();
        Date startDateTime = DateUtils.parseLocalDateTime(this.date, this.startTime);
        Date endDateTime;
        // Without an end time, the end becomes the start of the date plus one day, so an
        // open-ended item counts as past only once its whole day is over.
        if (!TextUtils.isEmpty(this.endTime)) {
            endDateTime = DateUtils.parseLocalDateTime(this.date, this.endTime);
        } else {
            endDateTime = DateUtils.addTimeToDate(DateUtils.parseLocalDate(this.date), TimeUnit.DAYS.toMillis(1));
        }

        // If endtime is before start time, send to schedule to next day
        if (endDateTime.before(startDateTime)) {
            // Example: start 22:00 and end 01:00 first parse to 01:00 on the same date, which is
            // before the start, so the end moves to 01:00 the next day and the method returns
            // false at 23:30.
            endDateTime = DateUtils.addTimeToDate(endDateTime, TimeUnit.DAYS.toMillis(1));
        }

        // The comparison is strict: with an end of 14:00 the method returns false at exactly 14:00
        // and true at 14:01.
        if (endDateTime.before(currentDatetime)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and falls through to false, as does any other type.
        if (obj instanceof ScheduleTime) {
            ScheduleTime other = (ScheduleTime) obj;
            // TextUtils.equals treats two null strings as equal. Date and times take no part, so
            // two occurrences with the same ids, menus and categories compare equal even at
            // different times.
            return TextUtils.equals(other.id, this.id) &&
                    TextUtils.equals(other.activityId, this.activityId) &&
                    TextUtils.equals(other.venueId, this.venueId) &&
                    CollectionsUtils.equals(other.menus, this.menus ) &&
                    CollectionsUtils.equals(other.categories, this.categories);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of what equals compares, so equal objects always share a hash, while
        // objects that differ only in menus or categories may collide.
        return Objects.hash(id, activityId, venueId);
    }

    @Override
    public String toString() {
        return "ScheduleTime{" +
                "incrementalId=" + incrementalId +
                ", id='" + id + '\'' +
                ", activityId='" + activityId + '\'' +
                ", venueId='" + venueId + '\'' +
                ", date='" + date + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", duration='" + duration + '\'' +
                ", meetingLocation='" + meetingLocation + '\'' +
                ", arriveByTime='" + arriveByTime + '\'' +
                ", displayDuration='" + displayDuration + '\'' +
                ", displayAgeGroup='" + displayAgeGroup + '\'' +
                ", displayHours='" + displayHours + '\'' +
                ", mealPeriod='" + mealPeriod + '\'' +
                ", mealPeriodType='" + mealPeriodType + '\'' +
                ", categories=" + categories +
                ", menus=" + menus +
                ", favorite=" + favorite +
                ", hasMenu=" + hasMenu +
                ", roomService=" + roomService +
                ", venueIdDateHashCode='" + venueIdDateHashCode + '\'' +
                ", favoriteFromTravelWith=" + favoriteFromTravelWith +
                ", synced=" + synced +
                ", isPreAssignedSeating=" + isPreAssignedSeating +
                '}';
    }
}
