/*
 * Builds the overview data for a finder details screen from the front database, either for an
 * activity or, when no activity id is given, for a venue. The chosen info row then gets the venue
 * id, the given activity id and menu details from the schedule time found for the venue and
 * schedule date. executeMockTransaction instead returns a fixed dining-venue sample with four meal
 * periods.
 */
package com.evtetec.cruise.disneycruise.manager;

import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;
import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Provides activity information for the Finder Details screen.
 *
 */

public class FinderDetailsActivityOverviewDataProvider extends DatabaseHandler<FinderDetailsInfo> {
    /**
     * May be null or empty, which selects the venue path below.
     */
    private String activityId;
    private String venueId;
    /**
     * Used for both the venue operating-hours query and the menu lookup.
     */
    private String scheduleDate;

    public FinderDetailsActivityOverviewDataProvider(final String activityId, final String venueId,
                                                     final String scheduleDate) {
        this.activityId = activityId;
        this.venueId = venueId;
        this.scheduleDate = scheduleDate;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super FinderDetailsInfo> continuation) throws Exception {
        DCLDatabase frontDB = DCLDatabaseManager.getInstance().getFrontDB();
        final FinderDetailsInfo finderDetailsInfo;
        // The info row must exist for the given id, because the result is used without a null
        // check.
        if (!TextUtils.isEmpty(activityId)) {
            finderDetailsInfo = frontDB.finderDetailsInfoDao().getByActivityId(activityId);
        } else {
            finderDetailsInfo = frontDB.finderDetailsInfoDao().getByVenueId(venueId);
            // Operating hours are loaded only on the venue path; the activity path leaves the list
            // as the DAO returned it.
            List<VenueOperatingHours> venueOperatingHoursList = frontDB.scheduleTimeDao()
                    .getVenueOperatingHoursByVenueIdAndDate(venueId, scheduleDate);
            finderDetailsInfo.setVenueOperatingHoursList(venueOperatingHoursList);
        }
        // Written on both paths, so on the venue path the info ends up with the empty or null
        // activity id that selected that path.
        finderDetailsInfo.setActivityId(activityId);
        // The menu lookup always uses venueId and scheduleDate, even when the info was found by
        // activity id.
        ScheduleTime scheduleTime = frontDB.scheduleTimeDao()
                .showMenuByVenueIdDate(venueId, scheduleDate);
        finderDetailsInfo.setVenueId(venueId);
        if (scheduleTime != null) {
            finderDetailsInfo.setHasMenu(scheduleTime.hasMenu());
            finderDetailsInfo.setScheduleTimeId(scheduleTime.getId());
            finderDetailsInfo.setRoomService(scheduleTime.isRoomService());
        } else {
            finderDetailsInfo.setHasMenu(Boolean.FALSE);
        }
        return finderDetailsInfo;
    }

    @Override
    protected FinderDetailsInfo executeMockTransaction() throws Exception {
        // Mock data: breakfast, lunch and two dinner seatings, all marked as dining, kept in that
        // list order.
        List<VenueOperatingHours> venueOperatingHoursList = new ArrayList<VenueOperatingHours>();
        FinderDetailsInfo finderDetailsInfo = new FinderDetailsInfo();

        VenueOperatingHours venueOperatingHours1 = new VenueOperatingHours();
        venueOperatingHours1.setMealPeriodName("Breakfast");
        venueOperatingHours1.setMealPeriodType("Breakfast");
        venueOperatingHours1.setMealPeriod("Breakfast");
        venueOperatingHours1.setDisplayHours("7:30 AM - 10:30 AM");
        venueOperatingHours1.setDiningVenue(true);

        VenueOperatingHours venueOperatingHours2 = new VenueOperatingHours();
        venueOperatingHours2.setMealPeriodName("Lunch");
        venueOperatingHours2.setMealPeriodType("Lunch");
        venueOperatingHours2.setMealPeriod("Lunch");
        venueOperatingHours2.setDisplayHours("12:30 PM - 1:30 PM");
        venueOperatingHours2.setDiningVenue(true);

        VenueOperatingHours venueOperatingHours3 = new VenueOperatingHours();
        venueOperatingHours3.setMealPeriodName("Main Seating");
        venueOperatingHours3.setMealPeriodType("Dinner");
        venueOperatingHours3.setMealPeriod("Main Seating");
        venueOperatingHours3.setDisplayHours("Arrive at 5:45 PM");
        venueOperatingHours3.setDiningVenue(true);

        VenueOperatingHours venueOperatingHours4 = new VenueOperatingHours();
        venueOperatingHours4.setMealPeriodName("Second Seating");
        venueOperatingHours4.setMealPeriodType("Dinner");
        venueOperatingHours4.setMealPeriod("Second Seating");
        venueOperatingHours4.setDisplayHours("Arrive at 8:15 PM");
        venueOperatingHours4.setDiningVenue(true);

        venueOperatingHoursList.add(venueOperatingHours1);
        venueOperatingHoursList.add(venueOperatingHours2);
        venueOperatingHoursList.add(venueOperatingHours3);
        venueOperatingHoursList.add(venueOperatingHours4);

        finderDetailsInfo.setVenueOperatingHoursList(venueOperatingHoursList);
        finderDetailsInfo.setVenueType("DINING");
        finderDetailsInfo.setDescription("Feast your eyes on the magic of Disney animation at this " +
                "restaurant that serves up a unique dinner show starring Disney characters.");
        return finderDetailsInfo;
    }
}
