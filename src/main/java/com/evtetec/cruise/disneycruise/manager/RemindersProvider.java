/*
 * Returns the itinerary DAO's reminders for the current local date and time straight from the
 * front database, with no further filtering.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.List;

import kotlin.coroutines.Continuation;

public class RemindersProvider extends DatabaseHandler<List<Plan>> {

    @Override
    protected Object executeRealTransaction(Continuation<? super List<Plan>> continuation) throws Exception {
        // The full current date-time is passed, so the DAO query alone decides which plans count
        // as reminders at this moment.
        String currentDate = DateUtils.formatLocalDateTime(OnBoardDateUtils.getCurrentDate());
        return DCLDatabaseManager.getInstance().getFrontDB().itineraryDao().getMyReminders(currentDate);
    }
}
