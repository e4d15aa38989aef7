/*
 * Records whether a favorited schedule time has been synced by setting its favorite-synced flag in
 * the front database. Only the schedule time id is copied from the element, and the item serves
 * purely as a holder for that id.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.ItineraryItem;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;

import kotlin.coroutines.Continuation;

/**
 * Updates sync status of a previously favorite activity.
 *
 */

public class FavoritingSyncedHandler extends DatabaseHandler<Boolean> {
    private final ItineraryItem itineraryItem = new ItineraryItem(3);
    private boolean synced;

    public FavoritingSyncedHandler(final ScheduleElement schedule, boolean synced) {
        itineraryItem.setScheduleId(schedule.getScheduleTimeId());
        this.synced = synced;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super Boolean> continuation) throws Exception {
        Boolean success;
        DCLDatabase frontDB = DCLDatabaseManager.getInstance().getFrontDB();

        // When no schedule time row has this id, nothing is written and FALSE is returned.
        if (frontDB.scheduleTimeDao().getScheduleTimeIdById(itineraryItem.getScheduleId()) != null) {
            frontDB.scheduleTimeDao().updateFavoriteSynced(itineraryItem.getScheduleId(), synced);
            success = Boolean.TRUE;
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }
}
