/*
 * Reports whether the GPS location provider is enabled, using an injected LocationManager.
 */
package com.go.disney.disneycruise.location;

import android.location.LocationManager;

import javax.inject.Inject;

public class GpsConnectionHelper {

    private final LocationManager locationManager;

    @Inject
    public GpsConnectionHelper(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public boolean isGpsEnable() {
        // A null manager gives false instead of throwing.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
