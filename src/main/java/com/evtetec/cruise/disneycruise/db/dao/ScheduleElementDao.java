/*
 * Finds schedule elements by activity or by venue on a given date, each with a matching count
 * method; it carries no Room annotations.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.evtetec.cruise.disneycruise.model.ScheduleElement;

import java.util.List;

public interface ScheduleElementDao {
    List<ScheduleElement> getByActivityIdAndDate(String activityId, String date);

    int getCountByActivityIdAndDate(String activityId, String date);

    List<ScheduleElement>  getByVenueIdAndDate(String venueId, String date);

    int getCountByVenueIdAndDate(String venueId, String date);
}
