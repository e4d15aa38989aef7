package com.dalsalio.TrustDefender;

import android.location.Location;

/**
 * Turns an Android location into the profile's location values.
 */
public class LocationConverter {

    public static LocationData.GenericLocation toGenericLocation(Location location, boolean withAccuracy) {
        if (location == null) {
            return null;
        }
        return new LocationData.GenericLocation(location.getLatitude(), location.getLongitude(),
                withAccuracy && location.hasAccuracy() ? location.getAccuracy() : 0f);
    }
}
