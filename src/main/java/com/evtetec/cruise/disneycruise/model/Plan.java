/*
 * Extends ItineraryItem with lists of voyage days, activities, venues and schedule times, of which
 * the single-item getters read only the first element. Title, category, display category and
 * location are derived on each call by preferring one source and falling back to the next, ending
 * in the inherited name or an empty string. Equality matches on the first schedule time when both
 * plans have one, otherwise on location joined with start time, and getViewType marks plans as
 * MY_PLANS_ITEM rows for a recycler adapter. Further checks test type, the drill flag, the first
 * category string and whether the plan fits a window just after midnight.
 */
package com.evtetec.cruise.disneycruise.model;

import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * A single plan in a day timeline.
 */

public class Plan extends ItineraryItem implements RecyclerViewType {

    /**
     * Starts false, but the setter accepts null and the getter returns the Boolean as stored.
     */
    private Boolean onBoardBookableToggleEnabled = false;
    private List<VoyageDay> voyageDays;
    private List<Activity> activities;
    private List<Venue> venues;
    private List<ScheduleTime> scheduleTimes;
    /**
     * portAdventure and drill may be null; isPortAdventure and isDrill treat null as false.
     */
    private Boolean portAdventure;
    private Boolean drill;
    /**
     * -1 is the unset value for both accessibility ids.
     */
    int titleAccessibilityId = -1;
    int nameAccessibilityId = -1;

    public Boolean isOnBoardBookableToggleEnabled() {
        return onBoardBookableToggleEnabled;
    }

    public void setOnBoardBookableToggleEnabled(Boolean onBoardBookableToggleEnabled) {
        this.onBoardBookableToggleEnabled = onBoardBookableToggleEnabled;
    }

    public List<Activity> getActivities() {
        return this.activities;
    }

    public void setActivities(List<Activity> list) {
        this.activities = list;
    }

    public void setVenues(List<Venue> list) {
        this.venues = list;
    }

    /**
     * Null when the list is null or empty; getMenuIds, getMealPeriod and equals read this first
     * entry.
     */
    public ScheduleTime getScheduleTime() {
        return !CollectionsUtils.isNullOrEmpty(scheduleTimes) ? scheduleTimes.get(0) : null;
    }

    public void setScheduleTimes(List<ScheduleTime> scheduleTimes) {
        this.scheduleTimes = scheduleTimes;
    }

    public Activity getActivity() {
        return !CollectionsUtils.isNullOrEmpty(activities) ? activities.get(0) : null;
    }

    public String getActivityId() {
        String activityId = "";
        if (getActivity() != null) {
            activityId = getActivity().getId();
        }
        return activityId;
    }

    public Venue getVenue() {
        return !CollectionsUtils.isNullOrEmpty(venues) ? venues.get(0) : null;
    }

    /**
     * Type 3 with the drill flag unset or false; isNonBookable is the same type test without the
     * drill check.
     */
    public boolean isFavorite() {
        return !isDrill() && 3 == type;
    }

    public boolean isNonBookable() {
        return 3 == type;
    }

    /**
     * Requires type 3 and a first activity whose type is exactly "activity" or "character".
     */
    public boolean showViewDetailsCta() {
        return isNonBookable()
                && getActivities() != null
                && !getActivities().isEmpty()
                && (getActivities().get(0).getType().equals("activity")
                || getActivities().get(0).getType().equals("character"));
    }

    /**
     * Dining reservations, and plans with neither activity nor venue, use the inherited name;
     * otherwise the first activity's name wins over the first venue's.
     */
    public String getTitle() {
        String title;
        if (isDiningReservation() ||
                (getActivity() == null
                        && getVenue() == null)) {
            title = this.name;
        } else {
            if (getActivity() != null) {
                title = getActivity().getName();
            } else if (getVenue() != null) {
                title = getVenue().getName();
            } else {
                title = "";
            }
        }

        return title;
    }

    /**
     * The venue's first category wins; the activity's first category is used only when the venue
     * has none.
     */
    public String getCategory() {
        String category = "";
        if (getVenue() != null &&
                !CollectionsUtils.isNullOrEmpty(getVenue().getCategories())) {
            category = getVenue().getCategories().get(0);
        } else if (getActivity() != null && !CollectionsUtils.isNullOrEmpty(getActivity().getCategories())) {
            category = getActivity().getCategories().get(0);
        }

        return category;
    }

    /**
     * First entry of the plan's own categories, or an empty string when there are none.
     */
    public String getCategoryDiningRotation() {
        return !CollectionsUtils.isNullOrEmpty(getCategories()) && getCategories().size() > 0 ? getCategories().get(0) : "";
    }

    /**
     * Venue categories are copied in full, then activity categories not already present are
     * appended: venue [a, b] with activity [b, c] gives [a, b, c].
     */
    public List<String> getAllCategories() {
        List<String> categories = new ArrayList<>();

        if (getVenue() != null &&
                !CollectionsUtils.isNullOrEmpty(getVenue().getCategories())) {
            categories.addAll(getVenue().getCategories());
        }
        if (getActivity() != null && !CollectionsUtils.isNullOrEmpty(getActivity().getCategories())) {
            for (String category : getActivity().getCategories()) {
                if (!categories.contains(category)) {
                    categories.add(category);
                }
            }
        }

        return categories;
    }

    /**
     * Order of preference: the venue icon title for a dining reservation with venue images, then
     * the non-empty display category name of the matching activity schedule time, then the
     * activity icon title, then the venue icon title, else an empty string.
     */
    public String getDisplayCategory() {
        if(isDiningReservation() && getVenue() != null && getVenue().getImages() != null) {
            return getVenue().getImages().getIcon().getTitle();
        }
        ScheduleTime scheduleTime = getActivityScheduleTime();
        if(scheduleTime != null && scheduleTime.getDisplayCategoryName() != null && !scheduleTime.getDisplayCategoryName().isEmpty())
            return scheduleTime.getDisplayCategoryName();
        else if(getActivity() != null && getActivity().getImages() != null) {
            return getActivity().getImages().getIcon().getTitle();
        }
        else if(getVenue() != null && getVenue().getImages() != null) {
            return getVenue().getImages().getIcon().getTitle();
        }
        else {
            return "";
        }
    }

    /**
     * Copies the first schedule time's menus into a new list; gives null rather than an empty list
     * when there is no schedule time, which hasMenu treats as no menu.
     */
    public List<String> getMenuIds() {
        return getScheduleTime() != null ? Lists.newArrayList(getScheduleTime().getMenus()) : null;
    }

    /**
     * Replaces only the last comma with " and": "A, B, C" becomes "A, B and C"; a null location
     * name gives an empty string.
     */
    public String getOpenSeatingLocation() {
        String locationName = getLocationName();
        if (locationName != null) {
            return locationName.replaceFirst(",(?=[^,]+$)", " and");
        }
        return "";
    }

    /**
     * Location name, or the venue name when that is empty, followed by a newline and the venue
     * area when present: "Deck 4" with area "Forward" gives "Deck 4\nForward".
     */
    public String getLocation() {
        String location;
        if (!TextUtils.isEmpty(getLocationName())) {
            location = getLocationName();
        } else {
            location = getVenueName();
        }
        String venueArea = getVenueArea();
        if (!TextUtils.isEmpty(venueArea)) {
            if (!TextUtils.isEmpty(location)) {
                location = location + "\n" + venueArea;
            } else {
                location = venueArea;
            }
        }
        // Main dining returns only the venue area, which may be empty, discarding the combined
        // string built above.
        if (isMainDining()) {
            return venueArea;
        }
        return location;
    }

    private String getVenueName() {
        return getVenue() != null && !TextUtils.isEmpty(getVenue().getName()) ? getVenue().getName() : "";
    }

    private String getVenueArea() {
        return getVenue() != null && !TextUtils.isEmpty(getVenue().getArea()) ? getVenue().getArea() : "";
    }

    public boolean hasMenu() {
        return !CollectionsUtils.isNullOrEmpty(getMenuIds());
    }

    public boolean hasCta() {
        return !CollectionsUtils.isNullOrEmpty(getCtas());
    }

    public void setVoyageDays(List<VoyageDay> voyageDays) {
        this.voyageDays = voyageDays;
    }

    public VoyageDay getVoyageDay() {
        return !CollectionsUtils.isNullOrEmpty(voyageDays) ? voyageDays.get(0) : null;
    }

    public String getAttire() {
        return getVoyageDay() != null ? getVoyageDay().getEveningAttire() : null;
    }

    public String getLocationArea() {
        return getVenue() != null ? getVenue().getArea() : null;
    }

    @Override
    public int getViewType() {
        return ViewType.MY_PLANS_ITEM.ordinal();
    }


    public Boolean isPortAdventure() {
        return portAdventure != null && portAdventure;
    }

    public void setPortAdventure(Boolean portAdventure) {
        this.portAdventure = portAdventure;
    }
    
    public Boolean isDrill() {
        return this.drill != null && this.drill;
    }

    public void setDrill(Boolean drill) {
        this.drill = drill;
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = false;

        // Test first object for instance of this class
        if (object instanceof Plan) {
            final Plan plan = (Plan) object;

            // Comparing by schedule time needs one on both plans; if either lacks it, both fall
            // back to location plus start time.
            if (getScheduleTime() != null && plan.getScheduleTime() != null) {
                equals = getScheduleTime().equals(plan.getScheduleTime());
            } else {
                String obj1Location = getLocation();
                obj1Location = obj1Location.concat(getStartTime());
                String obj2Location = plan.getLocation();
                obj2Location = obj2Location.concat(plan.getStartTime());
                equals = obj1Location.equals(obj2Location);
            }
        }

        return equals;
    }

    @Override
    public int hashCode() {
        // equals matches either by schedule time or by location and start time, so no single
        // field set gives equal hashes for every equal pair; all plans share one hash code.
        return 0;
    }

    /**
     * Checks that the plan lies inside the window from 00:00 to 02:00 on its own date.
     */
    public boolean fulfillBusinessDayRules() {
        Date endTimeDate = null;
        // Without an end time, the end falls back to one day after the parsed date.
        if (!TextUtils.isEmpty(endTime)) {
            endTimeDate = DateUtils.parseLocalDateTime(getDate(), endTime);
        } else {
            Date aux = DateUtils.parseLocalDate(getDate());
            endTimeDate = DateUtils.addTimeToDate(aux, TimeUnit.DAYS.toMillis(1));
        }
        // An end earlier than the start moves a day on: start 23:00 with end 01:00 becomes next
        // day 01:00, past 02:00 on the start date, so the result is false; start 00:30 with end
        // 01:30 stays inside the window and gives true.
        if (endTimeDate.before(this.getStartDate())) {
            endTimeDate = DateUtils.addTimeToDate(endTimeDate, TimeUnit.DAYS.toMillis(1));
        }
        Date startDate = DateUtils.parseLocalDateTime(getDate(), "00:00:00");
        Date endDate = DateUtils.parseLocalDateTime(getDate(), "02:00:00");
        Date startTimePlan = DateUtils.parseLocalDateTime(getDate(), startTime);
        return startTimePlan.getTime() >= startDate.getTime() && endTimeDate.getTime() <= endDate.getTime();
    }

    /**
     * Case-insensitive match of the first category against "castaway-cay-lunch" or
     * "lighthouse-point-lunch".
     */
    public boolean isDisneyPortDay() {

        if (getCategoryDiningRotation() != null && ("castaway-cay-lunch".equalsIgnoreCase(getCategoryDiningRotation())
                || "lighthouse-point-lunch".equalsIgnoreCase(getCategoryDiningRotation()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same first-category test against a single value; isOpenSeatingBreakfast below follows the
     * same pattern.
     */
    public boolean isOpenSeatingLunch() {

        if (getCategoryDiningRotation() != null && "open-seating-lunch".equalsIgnoreCase(getCategoryDiningRotation())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isOpenSeatingBreakfast() {

        if (getCategoryDiningRotation() != null && "open-seating-breakfast".equalsIgnoreCase(getCategoryDiningRotation())) {
            return true;
        } else {
            return false;
        }
    }

    public String getMealPeriod() {
        return getScheduleTime() != null ? getScheduleTime().getMealPeriod() : "";
    }

    public int getTitleAccessibilityId() {
        return titleAccessibilityId;
    }

    public void setTitleAccessibilityId(int titleAccessibilityId) {
        this.titleAccessibilityId = titleAccessibilityId;
    }

    public int getNameAccessibilityId() {
        return nameAccessibilityId;
    }

    public void setNameAccessibilityId(int nameAccessibilityId) {
        this.nameAccessibilityId = nameAccessibilityId;
    }

    /**
     * A non-null venue name is returned even when empty; otherwise getTitle decides.
     */
    public String getVenueNameOrTitle(){
        if(getVenue() != null && getVenue().getName() != null){
            return getVenue().getName();
        }else{
            return getTitle();
        }
    }

    /**
     * Searches every time of every schedule of the first activity and returns the first whose id
     * equals this plan's scheduleId, or null when none matches.
     */
    public ScheduleTime getActivityScheduleTime() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        List<Schedule> schedules = activity.getSchedules();
        if (schedules == null || schedules.isEmpty()) {
            return null;
        }

        return schedules.stream()
                .flatMap(schedule -> Stream.of(schedule.getTimes()))
                .filter(time -> time.getId().equals(scheduleId))
                .findFirst()
                .orElse(null);
    }

}
