package com.evtetec.cruise.disneycruise.utils;

import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;
import java.util.List;

public class VenueUtils {

    /**
     * check if the venue id matches to vacation planning desk or Connect at sea venue id.
     */

    public static boolean isVacationPlanningDeskVenue(String venueId) {
        // equals is called on the configured id, so a null venueId simply gives false.
        return RemoteConfig.getInstance().getFutureCruisePlanningDeskVenueId().equals(venueId);
    }

    public static boolean isConnectAtSeaVenue(String venueId) {
        return RemoteConfig.getInstance().getConnectAtSeaVenueId().equals(venueId);
    }

    /**
     * If any of the venue operating hours are within operating times,
     * return true else return false.
     */
    public static boolean isVenueWithinOperatingHours(List<VenueOperatingHours> venueOperatingHoursList) {
        if (venueOperatingHoursList == null) return false;
        for (VenueOperatingHours venueOperatingHours : venueOperatingHoursList) {
            if (venueOperatingHours.isInOperatingHours()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This will check to see if a venue is already closed for the rest of the day, i.e. the current
     * time is past the end time of its last operating hours entry
     *
     * @param venueOperatingHoursList list of VenueOperatingHours objects for the venue
     * @return false if the current time is before the end time of the last operating hours entry,
     * true otherwise or if the list is null or empty
     *
     */
    public static boolean isVenueClosedRestOfDay(List<VenueOperatingHours> venueOperatingHoursList) {
        if (venueOperatingHoursList == null || venueOperatingHoursList.isEmpty()) return true;

        // Only the last entry is checked, so the list must be ordered by time.
        VenueOperatingHours venueOperatingHours = venueOperatingHoursList.get(venueOperatingHoursList.size() - 1);
        Date endTimeDate = DateUtils.parseLocalDateTime(venueOperatingHours.getDate(),
                venueOperatingHours.getEndTime());
        // A current time equal to the end time already counts as closed.
        return System.currentTimeMillis() < endTimeDate.getTime() ? false : true;
    }
}
