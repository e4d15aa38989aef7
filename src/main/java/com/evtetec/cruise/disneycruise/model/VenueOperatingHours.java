/*
 * Holds one opening window of a venue: date, start and end strings, meal period data, menus, and
 * flags for dining, theatre, room service and pre-assigned seating. isInOperatingHours joins the
 * date with each time string through DateUtils and tests the current date from OnBoardDateUtils
 * against that window. The display meal periods map keeps insertion order and is set only through
 * its setter, since neither constructor fills it.
 */
package com.evtetec.cruise.disneycruise.model;

import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class VenueOperatingHours {
    private String scheduleTimeId;
    private String displayHours;
    private String date;
    private String startTime;
    private String endTime;
    private String mealPeriodName;
    private boolean diningVenue;
    private boolean theatre;
    private String mealPeriod;
    private String mealPeriodType;
    private List<String> menus;
    private Boolean roomService;
    private boolean isPreAssignedSeating;

    private LinkedHashMap<String, String> displayMealPeriods;

    /**
     * Leaves every reference field null, including roomService, and the primitive flags false.
     */
    public VenueOperatingHours(){

    }

    /**
     * Copies each argument into its field without checks; roomService is a Boolean and may be
     * passed null, unlike the two primitive flags.
     */
    public VenueOperatingHours(String scheduleTimeId, String displayHours, String date, String startTime, String endTime, String mealPeriodName, boolean diningVenue, boolean theatre,
                               String mealPeriod, String mealPeriodType, List<String> menus, Boolean roomService, boolean isPreAssignedSeating) {
        this.scheduleTimeId = scheduleTimeId;
        this.displayHours = displayHours;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mealPeriodName = mealPeriodName;
        this.diningVenue = diningVenue;
        this.theatre = theatre;
        this.mealPeriod = mealPeriod;
        this.mealPeriodType = mealPeriodType;
        this.menus = menus;
        this.roomService = roomService;
        this.isPreAssignedSeating = isPreAssignedSeating;
    }

    public String getScheduleTimeId() {
        return scheduleTimeId;
    }

    public void setScheduleTimeId(String sheduleTimeId) {
        this.scheduleTimeId = sheduleTimeId;
    }

    public String getDisplayHours() {
        return displayHours;
    }

    public void setDisplayHours(String displayHours) {
        this.displayHours = displayHours;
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

    public String getMealPeriodName() {
        return mealPeriodName;
    }

    public void setMealPeriodName(String mealPeriodName) {
        this.mealPeriodName = mealPeriodName;
    }

    public boolean isDiningVenue() {
        return diningVenue;
    }

    public void setDiningVenue(boolean diningVenue) {
        this.diningVenue = diningVenue;
    }

    public boolean isTheatre() {
        return theatre;
    }

    public void setTheatre(boolean theatre) {
        this.theatre = theatre;
    }

    /**
     * Both bounds are inclusive and share the same date: for start 12:00 and end 14:00, the method
     * returns true at 14:00 and false at 14:01. Because && short-circuits, the end time is parsed
     * only when the start test passes.
     */
    public boolean isInOperatingHours() {
        Date currentDate = OnBoardDateUtils.getCurrentDate();
        Date startDate = DateUtils.parseLocalDateTime(date, startTime);

        return currentDate.getTime() >= startDate.getTime()
                && currentDate.getTime() <= DateUtils.parseLocalDateTime(date, endTime).getTime();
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

    public List<String> getMenus() {
        return menus;
    }

    public void setMenus(List<String> menus) {
        this.menus = menus;
    }

    public Boolean getRoomService() {
        return roomService;
    }

    public void setRoomService(Boolean roomService) {
        this.roomService = roomService;
    }

    public boolean isPreAssignedSeating() {
        return isPreAssignedSeating;
    }
    public void setPreAssignedSeating(final boolean preAssignedSeating) {
        isPreAssignedSeating = preAssignedSeating;
    }

    /**
     * The declared type is HashMap, but the method returns the stored LinkedHashMap, so iteration
     * still follows insertion order; copying it into a plain HashMap loses that order.
     */
    public HashMap<String, String> getDisplayMealPeriods() {
        return displayMealPeriods;
    }

    public void setDisplayMealPeriods(LinkedHashMap<String, String> displayMealPeriods) {
        this.displayMealPeriods = displayMealPeriods;
    }
}
