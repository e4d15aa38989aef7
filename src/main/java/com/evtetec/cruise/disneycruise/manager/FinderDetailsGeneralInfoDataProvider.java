/*
 * Loads the general information for a finder details screen, looked up by activity id when one is
 * given and otherwise by venue id. It adds the count of that activity's or venue's schedules on
 * the current local date. The mock path returns a small fixed sample with a title, deck area and
 * icon code.
 */
package com.evtetec.cruise.disneycruise.manager;

import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

import kotlin.coroutines.Continuation;

/**
 * Provides venue and activity general information for the Finder Details screen.
 *
 */

public class FinderDetailsGeneralInfoDataProvider extends DatabaseHandler<FinderDetailsInfo> {
    private String activityId;
    private String venueId;

    public FinderDetailsGeneralInfoDataProvider(final String activityId, final String venueId) {
        this.activityId = activityId;
        this.venueId = venueId;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super FinderDetailsInfo> continuation) throws Exception {
        final DCLDatabase frontDB = DCLDatabaseManager.getInstance().getFrontDB();
        // The same formatted current date is passed to FinderDetailsScheduleDataProvider's list
        // queries, so the count and the list use the same day.
        final String currentDate = OnBoardDateUtils.formatCurrentLocalDate();
        final FinderDetailsInfo finderDetailsInfo;
        if (!TextUtils.isEmpty(activityId)) {
            // The info row must exist, since it is dereferenced right away to store the count.
            finderDetailsInfo = frontDB.finderDetailsInfoDao().getByActivityId(activityId);
            finderDetailsInfo.setSchedulesCount(
                    frontDB.ScheduleElementDao().getCountByActivityIdAndDate(activityId, currentDate));
        } else {
            finderDetailsInfo = frontDB.finderDetailsInfoDao().getByVenueId(venueId);
            finderDetailsInfo.setSchedulesCount(
                    frontDB.ScheduleElementDao().getCountByVenueIdAndDate(venueId, currentDate));
        }
        return finderDetailsInfo;
    }

    @Override
    protected FinderDetailsInfo executeMockTransaction() throws Exception {
        FinderDetailsInfo finderDetailsInfo = new FinderDetailsInfo();
        finderDetailsInfo.setTitle("Eyelasy Extensions");
        finderDetailsInfo.setVenueArea("Deck 11, Forward");
        finderDetailsInfo.setIconCode("0xE160");
        return finderDetailsInfo;
    }
}
