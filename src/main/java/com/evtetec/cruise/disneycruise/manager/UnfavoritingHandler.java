/*
 * Removes a favorite by schedule time id: it cancels the reminder, clears the schedule time's
 * favorite flag and deletes the itinerary row.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.notifications.RemindersManager;

import kotlin.coroutines.Continuation;

/**
 * Handles the unfavoriting database operations.
 *
 */

public class UnfavoritingHandler extends DatabaseHandler<Boolean> {
    private final String scheduleTimeId;

    public UnfavoritingHandler(final String scheduleTimeId) {
        this.scheduleTimeId = scheduleTimeId;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super Boolean> continuation) throws Exception {
        final DCLDatabase frontDB = DCLDatabaseManager.getInstance().getFrontDB();
        // The row is read before the delete below, because after it getByScheduleId could no
        // longer supply the Plan that removeReminder needs.
        final Plan reminder = frontDB.itineraryDao().getByScheduleId(scheduleTimeId);
        RemindersManager.getInstance().removeReminder(reminder);
        frontDB.scheduleTimeDao().updateAsFavorite(scheduleTimeId, false);
        frontDB.itineraryDao().deleteByScheduleId(scheduleTimeId);
        // TRUE is returned even when no itinerary row matched the id.
        return Boolean.TRUE;
    }
}
