/*
 * One venue row in the finder list, holding its name, area, thumbnail, schedule times, parsed
 * showtimes, a theatre flag, a date string and filter categories. Fields are filled through
 * setters. showtimeStringListToDateList turns a stored "|"-separated list of local datetimes into
 * Dates. isPastVenueDate compares the stored date string with the onboard clock. The view type is
 * the VENUE_INFO_ELEMENT ordinal.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Simple object to contain required data for a Finder Venue Info in RecyclerView
 *
 */
public class FinderVenueInfo implements RecyclerViewType {
    private String name;
    private String area;
    private String venueId;
    private String thumbnailUrl;
    private List<ScheduleTime> scheduleTimeList;
    private List<Date> showtimeList;
    private boolean theatre;
    private String showtimesText;
    private String date;
    /**
     * Only written here; no getter reads it.
     */
    private String venueIdDateHashCode;
    private String category;
    private List<String> filterCategories;

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(final String venueId) {
        this.venueId = venueId;
    }

    public void setVenueIdDateHashCode(String venueIdDateHashCode) {
        this.venueIdDateHashCode = venueIdDateHashCode;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(final String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(final String area) {
        this.area = area;
    }

    public List<ScheduleTime> getScheduleTimeList() {
        return scheduleTimeList;
    }

    public void setScheduleTimeList(final List<ScheduleTime> scheduleTimeList) {
        this.scheduleTimeList = scheduleTimeList;
    }

    public List<Date> getShowtimeList() {
        return showtimeList;
    }

    public void setShowtimeList(List<Date> showtimeList) {
        this.showtimeList = showtimeList;
    }

    // Takes the formatted string of local datetimes separated with |
    // and parses them into dates
    public static List<Date> showtimeStringListToDateList(String showtimeListStr) {
        // A null input returns null rather than an empty list.
        if (showtimeListStr == null) {
            return null;
        }

        // String.split drops trailing empty parts, so "A|B|" yields two entries, while "" yields
        // one empty entry that is still passed to the parser.
        String[] showtimeArray = showtimeListStr.split("\\|"); // | is a regex metacharacter
        List<Date> dates = new ArrayList<>();

        for (String showtime : showtimeArray) {
            // Dates keep the input order; each part is parsed by DateUtils.parseLocalDateTime.
            dates.add(DateUtils.parseLocalDateTime(showtime));
        }

        return dates;
    }

    public String getShowtimesText() {
        return showtimesText;
    }

    public void setShowtimesText(final String showtimesText) {
        this.showtimesText = showtimesText;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isTheatre() {
        return theatre;
    }

    public void setTheatre(final boolean theatre) {
        this.theatre = theatre;
    }

    @Override
    public int getViewType() {
        return ViewType.VENUE_INFO_ELEMENT.ordinal();
    }

    /**
     * date must hold a value DateUtils.parseLocalDate accepts.
     */
    public boolean isPastVenueDate() {
        Date currentDate = OnBoardDateUtils.getCurrentDate();
        Date currentLocalDate = DateUtils.parseLocalDate(date);

        // Adds 86,400,000 ms, so a venue dated day D counts as past only once the onboard clock is
        // later than the parsed D plus one full day.
        Date currentLocalDateAfterADay = DateUtils.addTimeToDate(currentLocalDate, TimeUnit.DAYS.toMillis(1));
        return currentLocalDateAfterADay.before(currentDate);
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public List<String> getFilterCategories() {
        return filterCategories;
    }

    public void setFilterCategories(final List<String> filterCategories) {
        this.filterCategories = filterCategories;
    }


}
