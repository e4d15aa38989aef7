/*
 * Models one scheduled itinerary entry whose date and clock times arrive as strings and become
 * Date values through DateUtils on demand. The int type decides which kind predicate holds, while
 * categories drive isDiningReservation. getStartDate and getEndDateTime parse once and cache their
 * results in transient fields, so later changes to the date or times are not reflected in them.
 * calculateEndDate derives endDate from the start and end times, and isPastActivity reads that
 * endDate, so the first should run before the second.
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
import java.util.concurrent.TimeUnit;

public class ItineraryItem implements Serializable {

    /**
     * isDiningReservation looks for this exact string, case-sensitively, in categories.
     */
    public static final String DINING_RESERVATION_CATEGORY = "dining-reservation";
    /**
     * Transient, so Gson skips it and Java deserialization leaves it at 0; built through the
     * no-arg constructor it starts at 3, the code Plan.isNonBookable tests for.
     */
    public transient int type;
    public String scheduleId;
    public List<String> categories;
    /**
     * The JSON key "participants" fills this list.
     */
    @SerializedName("participants")
    public List<Guest> guests;

    public String name, locationName;

    public String venueId;

    private List<BookableCta> ctas;

    public String id;

    private String date, endDate;

    public String startTime, endTime;

    public String duration;
    public String displayDuration;

    /**
     * Caches for getStartDate and getEndDateTime; being transient they are dropped on
     * serialization and parsed again on the next call.
     */
    private transient Date startDate;
    private transient Date endDateTime;

    public String arriveByTime;

    public String mealPeriodType;

    public String meetingLocation;

    public Integer tableNumber;

    /**
     * getLowestReminder needs this array non-null with at least one element, since it reads
     * element 0 first.
     */
    private long [] reminderTimes;

    public int incrementalId;

    /**
     * Position of this item within its day and the number of items that day, set by callers and
     * not carried through serialization.
     */
    private transient int dayActivityPosition;
    private transient int dayActivityCount;

    private boolean hasAttire;

    public ItineraryItem() {
        this(3);
    }

    public ItineraryItem(int itineraryItemType) {
        this.type = itineraryItemType;
    }

    /**
     * False when categories is null or empty, otherwise true only if the list holds
     * DINING_RESERVATION_CATEGORY.
     */
    public boolean isDiningReservation() {
        return !CollectionsUtils.isNullOrEmpty(this.getCategories())
                && this.getCategories().contains(DINING_RESERVATION_CATEGORY);
    }

    /**
     * isBookable, isMainDining and isBreakfast each compare type with one fixed code: 1, 2 and 4.
     */
    public boolean isBookable() {
        return 1 == type;
    }

    public boolean isMainDining() {
        return 2 == type;
    }

    public boolean isBreakfast() {
        return 4 == type;
    }
    
    public int getDayActivityPosition() {
        return dayActivityPosition;
    }

    public void setDayActivityPosition(int position) {
        dayActivityPosition = position;
    }

    public int getDayActivityCount() {
        return dayActivityCount;
    }

    public void setDayActivityCount(int count) {
        dayActivityCount = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Uses startTime alone, not the date field; calculateEndDate compares it with
     * getEndTimeDateObj.
     */
    public Date getStartTimeDateObj() {
        return DateUtils.parseLocalTime(this.startTime);
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Date getEndTimeDateObj() {
        return DateUtils.parseLocalTime(this.endTime);
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDisplayDuration() {
        return this.displayDuration;
    }

    public void setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
    }

    public String getMeetingLocation() {
        return this.meetingLocation;
    }

    public String getArriveByTime() {
        return this.arriveByTime;
    }

    public String getMealPeriodType() {
        return this.mealPeriodType;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public List<Guest> getGuests() {
        return guests;
    }

    public Integer getTableNumber() {
        return tableNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public boolean isHasAttire() {
        return hasAttire;
    }

    public void setHasAttire(boolean hasAttire) {
        this.hasAttire = hasAttire;
    }

    /**
     * Parses date and startTime together on the first call and reuses that result; a null result
     * is not cached, so parsing is tried again on the next call.
     */
    public Date getStartDate() {
        if (startDate == null) {
            startDate = DateUtils.parseLocalDateTime(this.getDate(), this.getStartTime());
        }

        return startDate;
    }

    /**
     * Combines getDate, the start date, with endTime, moved to the next day when that falls before
     * the start. It is cached the same way as getStartDate.
     */
    public Date getEndDateTime() {
        if (endDateTime == null) {
            endDateTime = DateUtils.parseLocalDateTime(this.getDate(), this.getEndTime());
            final Date start = getStartDate();
            // Worked case: start 22:00 and end 01:00 on one date give an end earlier than the
            // start, so the end is parsed again on the following day.
            if (endDateTime != null && start != null && endDateTime.before(start)) {
                endDateTime = DateUtils.parseLocalDateTime(
                        DateUtils.addTimeToLocalDate(this.getDate(), TimeUnit.DAYS.toMillis(1)),
                        this.getEndTime());
            }
        }

        return endDateTime;
    }

    public Date getArriveByTimeAsDate() {
        return DateUtils.parseLocalTime(this.getArriveByTime());
    }

    public long[] getReminderTimes() {
        return this.reminderTimes;
    }

    /**
     * Linear scan for the smallest value: {30, 5, 15} gives 5.
     */
    public long getLowestReminder() {
        long lowest = reminderTimes[0];
        for (long next : reminderTimes) {
            if (next < lowest) {
                lowest = next;
            }
        }
        return lowest;
    }

    public void setReminderTimes(long[] reminderTimes) {
        this.reminderTimes = reminderTimes;
    }

    public List<BookableCta> getCtas() {
        return ctas;
    }

    public void setCtas(List<BookableCta> ctas) {
        this.ctas = ctas;
    }

    public String getArrivalTime() {
        return "";
    }

    /**
     * Compares time of day only: start 21:00 with end 00:30 sets endDate one day after date, while
     * start 10:00 with end 11:00, or any missing value, copies date unchanged, even when it is
     * null or empty.
     */
    public void calculateEndDate() {
        final String startDate = this.getDate();
        final Date startTimeDateObj = getStartTimeDateObj();
        final Date endTimeDateObj = getEndTimeDateObj();

        if (!TextUtils.isEmpty(startDate) &&
                startTimeDateObj != null &&
                endTimeDateObj != null &&
                endTimeDateObj.getTime() < startTimeDateObj.getTime()) {
            this.setEndDate(DateUtils.addTimeToLocalDate(startDate, TimeUnit.DAYS.toMillis(1)));
        } else {
            this.setEndDate(startDate);
        }
    }

    /**
     * Joins endDate with endTime and checks it against the onboard current date from
     * OnBoardDateUtils, so endDate should be set first, for instance by calculateEndDate.
     */
    public boolean isPastActivity() {
        final Date currentDate = OnBoardDateUtils.getCurrentDate();
        return DateUtils.parseLocalDateTime(getEndDate(), getEndTime()).before(currentDate);
    }

}
