/*
 * Builds a list of at most two plans from the front database: the next itinerary activity, then
 * the current dining rotation. Plans without a voyage day are left out, so the list may be empty.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public class NextActivityDataProvider extends DatabaseHandler<List<Plan>> {

    /**
     * Copied onto the returned activity plan as a display hint; it does not change which plans are
     * queried.
     */
    private final boolean onBoardBookableToggleEnabled;

    public NextActivityDataProvider(final boolean onBoardBookableToggleEnabled) {
        this.onBoardBookableToggleEnabled = onBoardBookableToggleEnabled;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super List<Plan>> continuation) throws Exception {
        List<Plan> nextInList = new ArrayList<Plan>();
        // The cutoff is five minutes before now: at 10:00 this query receives a 09:55 timestamp,
        // while the dining rotation below uses 10:00.
        String nextActivityTime = DateUtils.formatLocalDateTime(
                OnBoardDateUtils.addTimeToCurrentDate(-TimeUnit.MINUTES.toMillis(5)));
        Plan nextActivity = DCLDatabaseManager.getInstance().getFrontDB().itineraryDao()
                .getNextActivity(nextActivityTime);
        String diningRotationTime = DateUtils.formatLocalDateTime(OnBoardDateUtils.getCurrentDate());
        final Plan diningRotation = DCLDatabaseManager.getInstance().getFrontDB().itineraryDao()
                .getDiningRotation(diningRotationTime);

        // Only add the pojos with a valid day
        if (nextActivity != null && nextActivity.getVoyageDay() != null) {
            // add the UI hint information for bookable activities
            nextActivity.setOnBoardBookableToggleEnabled(onBoardBookableToggleEnabled);
            nextInList.add(nextActivity);
        }

        // Only add the pojos with a valid day
        if (diningRotation != null && diningRotation.getVoyageDay() != null) {
            // Only the activity carries the bookable toggle; the dining rotation is added
            // unchanged.
            nextInList.add(diningRotation);
        }

        return nextInList;
    }
}
