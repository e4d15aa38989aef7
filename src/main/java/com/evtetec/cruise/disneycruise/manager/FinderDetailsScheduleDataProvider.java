/*
 * Lists the schedule elements for a finder details screen on the current local date, queried by
 * activity id when one is given and otherwise by venue id. The mock path builds seven fixed
 * elements spread over three voyage days. It titles them as venues or as activities depending on
 * whether an activity id was given, then drops those that start before the current date.
 */
package com.evtetec.cruise.disneycruise.manager;

import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Provides schedule information for the Finder Details screen.
 *
 */

public class FinderDetailsScheduleDataProvider extends DatabaseHandler<List<ScheduleElement>> {
    /**
     * An empty or null value selects the venue queries in both the real and the mock path.
     */
    private String activityId;
    private String venueId;

    public FinderDetailsScheduleDataProvider(final String activityId, final String venueId) {
        super(false);
        this.activityId = activityId;
        this.venueId = venueId;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super List<ScheduleElement>> continuation) throws Exception {
        DCLDatabase frontDB = DCLDatabaseManager.getInstance().getFrontDB();
        // Both queries receive the current local date string that
        // FinderDetailsGeneralInfoDataProvider also uses for its schedule count.
        String currentDate = OnBoardDateUtils.formatCurrentLocalDate();
        final List<ScheduleElement> scheduleElementList;
        if (!TextUtils.isEmpty(activityId)) {
            scheduleElementList = frontDB.ScheduleElementDao().getByActivityIdAndDate(activityId, currentDate);
        } else {
            scheduleElementList = frontDB.ScheduleElementDao().getByVenueIdAndDate(venueId, currentDate);
        }
        // The DAO list is returned as is; only the mock path filters out past schedules.
        return scheduleElementList;
    }

    @Override
    protected List<ScheduleElement> executeMockTransaction() throws Exception {
        // Each mock element gets times, date, duration, deck area, age group and voyage day here;
        // titles are assigned afterwards in one branch.
        List<ScheduleElement> scheduleElementList = new ArrayList<ScheduleElement>();

        ScheduleElement scheduleElement1 = new ScheduleElement();
        scheduleElement1.setStartTimeStr("10:00:00");
        scheduleElement1.setEndTimeStr("11:30:00");
        scheduleElement1.setDate("2017-10-11");
        scheduleElement1.setDuration("1 Hr 30 Mins");
        scheduleElement1.setArea("Deck 3, Fwd");
        scheduleElement1.setAgeGroup("All Ages");
        scheduleElement1.setVoyageDay("1");

        ScheduleElement scheduleElement2 = new ScheduleElement();
        scheduleElement2.setStartTimeStr("12:45:00");
        scheduleElement2.setEndTimeStr("13:15:00");
        scheduleElement2.setDate("2017-10-11");
        scheduleElement2.setDuration("30 Mins");
        scheduleElement2.setArea("Deck 3, Fwd");
        scheduleElement2.setAgeGroup("Ages 18+");
        scheduleElement2.setVoyageDay("1");

        ScheduleElement scheduleElement3 = new ScheduleElement();
        scheduleElement3.setStartTimeStr("13:30:00");
        scheduleElement3.setEndTimeStr("14:15:00");
        scheduleElement3.setDate("2017-10-11");
        scheduleElement3.setDuration("45 Mins");
        scheduleElement3.setArea("Deck 3, Fwd");
        scheduleElement3.setAgeGroup("All Ages");
        scheduleElement3.setVoyageDay("1");

        ScheduleElement scheduleElement4 = new ScheduleElement();
        // From here the start times are written without a leading zero on the hour, unlike the
        // first three elements.
        scheduleElement4.setStartTimeStr("4:30:00");
        scheduleElement4.setEndTimeStr("5:30:00");
        scheduleElement4.setDate("2017-10-12");
        scheduleElement4.setDuration("60 Mins");
        scheduleElement4.setArea("Deck 3, Fwd");
        scheduleElement4.setAgeGroup("Ages 18+");
        scheduleElement4.setVoyageDay("2");

        ScheduleElement scheduleElement5 = new ScheduleElement();
        scheduleElement5.setStartTimeStr("5:30:00");
        scheduleElement5.setEndTimeStr("6:30:00");
        scheduleElement5.setDate("2017-10-12");
        scheduleElement5.setDuration("60 Mins");
        scheduleElement5.setArea("Deck 5, Midship");
        scheduleElement5.setAgeGroup("Ages 18+");
        scheduleElement5.setVoyageDay("2");

        ScheduleElement scheduleElement6 = new ScheduleElement();
        scheduleElement6.setStartTimeStr("6:30:00");
        scheduleElement6.setEndTimeStr("7:30:00");
        scheduleElement6.setDate("2017-10-12");
        scheduleElement6.setDuration("60 Mins");
        scheduleElement6.setArea("Deck 11, Midship");
        scheduleElement6.setAgeGroup("Ages 18+");
        scheduleElement6.setVoyageDay("2");

        ScheduleElement scheduleElement7 = new ScheduleElement();
        scheduleElement7.setStartTimeStr("7:30:00");
        scheduleElement7.setEndTimeStr("8:30:00");
        scheduleElement7.setDate("2017-10-13");
        scheduleElement7.setDuration("60 Mins");
        scheduleElement7.setArea("Deck 11, Midship");
        scheduleElement7.setAgeGroup("Ages 18+");
        scheduleElement7.setVoyageDay("3");

        // Venue-style titles are used when there is no activity id, matching the venue query of
        // the real path; otherwise activity-style titles are used.
        if (TextUtils.isEmpty(activityId)) {
            scheduleElement1.setTitle("Senses Spa & Salon");
            scheduleElement2.setTitle("Frozone Treats");
            scheduleElement3.setTitle("Family Beach");
            scheduleElement4.setTitle("Disney's Oceaneer Club");
            scheduleElement5.setTitle("Edge");
            scheduleElement6.setTitle("Vibe");
            scheduleElement7.setTitle("Bibbidi Bobbidi Boutique");
        } else {
            scheduleElement1.setTitle("Board Games Avaliable");
            scheduleElement2.setTitle("TV Tunes Trivia");
            scheduleElement3.setTitle("Live Guitar With Bernie Griffith");
            scheduleElement4.setTitle("Double Jackpot Bingo");
            scheduleElement5.setTitle("Create a Postcard");
            scheduleElement6.setTitle("Robin Hood");
            scheduleElement7.setTitle("Zootopia");
        }

        scheduleElementList.add(scheduleElement1);
        scheduleElementList.add(scheduleElement2);
        scheduleElementList.add(scheduleElement3);
        scheduleElementList.add(scheduleElement4);
        scheduleElementList.add(scheduleElement5);
        scheduleElementList.add(scheduleElement6);
        scheduleElementList.add(scheduleElement7);

        // Filtering runs after the list is complete, so with fixed mock dates the result shrinks
        // as the device clock moves past them, down to an empty list.
        return filterMockPastActivities(scheduleElementList);
    }

    /**
     * Keeps the elements whose start date is on or after the value from getCurrentDateNoTime, in
     * input order, and builds a new list instead of changing the input.
     */
    private List<ScheduleElement> filterMockPastActivities(List<ScheduleElement> scheduleElementList) {
        List<ScheduleElement> returnList = new ArrayList<ScheduleElement>();
        Date currentDate = OnBoardDateUtils.getCurrentDateNoTime();

        for (ScheduleElement scheduleElement : scheduleElementList) {
            // getStartDate must not return null here, because compareTo is called on it directly.
            Date startDate = scheduleElement.getStartDate();
            // keep the schedules starting today or later
            if (startDate.compareTo(currentDate) >= 0) {
                // For example, if the current date falls on the second mock day, the elements
                // whose start dates fall on the first day compare below it and are dropped,
                // leaving four of the seven.
                returnList.add(scheduleElement);
            }
        }

        return returnList;
    }
}
