/*
 * Adds one scheduled activity to the itinerary as a favorite and sets up its reminder. The
 * constructor copies the schedule element into an itinerary item of type 3, the value
 * MyPlansDatabaseHandler treats as a favorite. executeRealTransaction checks that the activity is
 * not past, that its schedule time exists and that it is not already saved, then inserts it, flags
 * the schedule time and registers a reminder built from the stored row.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.ItineraryItem;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.notifications.RemindersManager;

import kotlin.coroutines.Continuation;

/**
 * Handles the favoriting database operations.
 *
 */

public class FavoritingHandler extends DatabaseHandler<Boolean> {
    private final ItineraryItem itineraryItem = new ItineraryItem(3);

    public FavoritingHandler(final ScheduleElement schedule) {
        itineraryItem.setId(schedule.getActivityId());
        itineraryItem.setScheduleId(schedule.getScheduleTimeId());
        itineraryItem.setVenueId(schedule.getVenueId());
        itineraryItem.setName(schedule.getActivityName());
        itineraryItem.setLocationName(schedule.getVenueName());
        itineraryItem.setCategories(schedule.getCategories());
        itineraryItem.setDate(schedule.getDate());
        itineraryItem.setStartTime(schedule.getStartTimeStr());
        itineraryItem.setEndTime(schedule.getEndTimeStr());
        itineraryItem.setDuration(schedule.getDuration());
        itineraryItem.setDisplayDuration(schedule.getDisplayDuration());
        // Runs after every field is copied, so the end date it derives comes from the copied date,
        // times and duration.
        itineraryItem.calculateEndDate();
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super Boolean> continuation) throws Exception {
        final DCLDatabase frontDB = DCLDatabaseManager.getInstance().getFrontDB();
        Boolean addedSuccessfully;
        // A past activity throws an Exception with message activityLapsed instead of returning
        // FALSE, so callers see three outcomes: TRUE, FALSE or this exception.
        if (!itineraryItem.isPastActivity()) {
            // A missing schedule time or an item already in the itinerary gives FALSE with nothing
            // written.
            if (frontDB.scheduleTimeDao().getScheduleTimeIdById(itineraryItem.getScheduleId()) != null
                    && frontDB.itineraryDao().getByScheduleId(itineraryItem.getScheduleId()) == null) {
                frontDB.itineraryDao().insert(itineraryItem);
                frontDB.scheduleTimeDao().updateAsFavorite(itineraryItem.getScheduleId(), true);
                // The reminder is read back after the insert so that RemindersManager receives a
                // Plan, the type the itinerary DAO returns, not the item built here.
                Plan reminder = frontDB.itineraryDao().getByScheduleId(itineraryItem.getScheduleId());
                RemindersManager.getInstance().addReminder(reminder);
                addedSuccessfully = Boolean.TRUE;
            } else {
                addedSuccessfully = Boolean.FALSE;
            }
        } else {
            throw new Exception("activityLapsed");
        }
        return addedSuccessfully;
    }

}
