package com.evtetec.cruise.disneycruise.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.model.ItineraryItem;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

/**
 * The guest's itinerary (My Plans): favourited schedule times, bookings and dining rotation. The
 * queries are those ItineraryItemDao_Impl runs; a date-time argument is "yyyy-MM-dd HH:mm".
 */
@Dao
public interface ItineraryItemDao extends BaseDao<ItineraryItem> {

    void deleteByScheduleId(String scheduleTimeId);

    List<Plan> getAllMyPlans(String startDateTime);

    List<Plan> getMyReminders(String startDateTime);

    Plan getNextActivity(String startDateTime);

    Plan getDiningRotation(String startDateTime);

    LiveData<List<Plan>> getAllByType(int type);

    Plan getByScheduleId(String scheduleTimeId);

    LiveData<Plan> getNextActivityLiveData(String startDateTime);

    LiveData<Plan> getDiningRotationLiveData(String startDateTime);

    LiveData<Plan> getByVenueIdLiveData(String venueId, String eventName);
}
