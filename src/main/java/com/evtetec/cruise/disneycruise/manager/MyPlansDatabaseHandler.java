/*
 * Stores a downloaded plans object in the back database, with activities inserted as itinerary
 * type 1 and dining rotations as type 2. Each item that carries a schedule id is matched to its
 * schedule time and takes that schedule time's venue when it has none of its own. Each list is
 * written in one insertAll call.
 */
package com.evtetec.cruise.disneycruise.manager;

import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.ItineraryItem;
import com.evtetec.cruise.disneycruise.model.MyPlans;
import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Handles inserting myPlans into database.
 *
 */

public class MyPlansDatabaseHandler extends DatabaseHandler<Boolean> {
    private final MyPlans myPlans;
    /**
     * Assigned at the start of executeRealTransaction and read by insertItineraryItems, so that
     * helper may run only after this assignment.
     */
    private DCLDatabase dbRoom;

    public MyPlansDatabaseHandler(final MyPlans myPlans) {
        this.myPlans = myPlans;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super Boolean> continuation) throws Exception {
        boolean complete;
        dbRoom = DCLDatabaseManager.getInstance().getBackDB();

        // A null plans object writes nothing and yields false; the lists inside a non-null object
        // may still be null or empty.
        if (myPlans != null) {
            insertItineraryItems(myPlans.getActivities(), 1);
            insertItineraryItems(myPlans.getDiningRotations(), 2);
            complete = true;
        } else {
            complete = false;
        }

        return complete;
    }

    private void insertItineraryItems(List<ItineraryItem> itineraryItemsToInsert, int itineraryType) {
        // Null or empty lists return before any DAO call, so insertAll is never called with an
        // empty list.
        if (CollectionsUtils.isNullOrEmpty(itineraryItemsToInsert)) {
            return;
        }

        List<ItineraryItem> items = new ArrayList<ItineraryItem>();
        List<String> favoritesScheduleIds = new ArrayList<String>();
        for (ItineraryItem item : itineraryItemsToInsert) {
            item.setType(itineraryType);
            item.calculateEndDate();
            ScheduleTime scheduleTime =
                    !TextUtils.isEmpty(item.getScheduleId()) ? dbRoom.scheduleTimeDao().
                            getById(item.getScheduleId()) : null;
            if (scheduleTime != null) {
                String scheduleTimeId = scheduleTime.getId();
                item.setScheduleId(scheduleTimeId);

                // Favorites are collected so they get flagged in the schedule table
                if (3 == itineraryType) {
                    favoritesScheduleIds.add(scheduleTimeId);
                }
                if (TextUtils.isEmpty(item.getVenueId()) && !TextUtils.isEmpty(scheduleTime.getVenueId())) {
                    item.setVenueId(scheduleTime.getVenueId());
                }
                items.add(item);

            } else if (3 != itineraryType) {
                items.add(item);
            }
        }
        dbRoom.itineraryDao().insertAll(items);
        if (!favoritesScheduleIds.isEmpty()) {
            dbRoom.scheduleTimeDao().updateAsFavorite(favoritesScheduleIds);
        }
    }

}
