/*
 * Looks up the country of the device's last known location and stores its country code in shared
 * preferences under "geolocation_country_code". The static execute builds and starts a task only
 * when location permission is granted, and the work runs in doInBackground. That method first
 * resets the stored code, then asks the LocationMonitor for a refreshed fix and reverse geocodes
 * it. A static flag records that a country was found, and LocationManagerMonitor reads it to
 * decide whether to request another location fix.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.evtetec.wdpro.commons.CoroutineTask;
import com.evtetec.wdpro.commons.permissions.Permissions;
import com.evtetec.wdpro.commons.permissions.PermissionsHelper;
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility;
import com.evtetec.wdpro.dlog.DLog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reverse geocodes the last known location to extract the country code and stores it in the shared preferences.
 */
public final class GeoCoderTask extends CoroutineTask {

    /**
     * Static, so it is shared by every task instance; it is only ever set to true, and only after
     * the geocoder returns at least one address.
     */
    private static boolean hasBeenExecuted = false;
    private final Context appContext;
    private final LocationMonitor locationMonitor;

    private GeoCoderTask(Context appContext, LocationMonitor locationMonitor) {
        super();
        this.appContext = appContext;
        this.locationMonitor = locationMonitor;
    }

    /**
     *
     * @return hasBeenExecuted
     */
    public static boolean isHasBeenExecuted() {
        return hasBeenExecuted;
    }

    private static void setHasBeenExecuted(final boolean hasBeenExecuted) {
        GeoCoderTask.hasBeenExecuted = hasBeenExecuted;
    }

    /**
     * Runs the task when the location permission is granted.
     * @param context
     * @param locationManagerMonitor
     */
    public static void execute(Context context, LocationMonitor locationManagerMonitor) {
        // Without location permission no task is created and the stored country code is left
        // untouched.
        if(PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION)){
            new GeoCoderTask(context, locationManagerMonitor).execute();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.evtetec.wdpro.commons.CoroutineTask#
     * doInBackground(java.lang.Object[])
     */
    @Override
    protected Void doInBackground(final Object[] params) {
        if (appContext == null) {
            DLog.e(1, new IllegalStateException("appContext is null"), "GeoCoderTask.doInBackground: appContext is null");
            return null;
        }

        String countryCode = "";

        // The stored code is reset before any lookup, so a missing fix, an empty result or an
        // exception leaves no earlier country behind.
        SharedPreferenceUtility.putString(appContext, "geolocation_country_code", countryCode);

        // Passing true makes the monitor scan its providers' last known fixes before returning,
        // rather than reusing its cached location.
        Location lastLocation = locationMonitor.getLastKnownLocation(true);

        Geocoder geocoder = new Geocoder(appContext, Locale.US);

        if (lastLocation != null) {
            try {
                // A maximum of 1 result is requested, so only the first address is ever examined.
                final List<Address> fromLocation = geocoder.getFromLocation(lastLocation.getLatitude(),
                        lastLocation.getLongitude(), 1);
                if (fromLocation != null && !fromLocation.isEmpty()) {
                    countryCode = fromLocation.get(0).getCountryCode();
                    setHasBeenExecuted(true);
                }
                // Written inside the try block, so any caught exception skips this write and the
                // reset value stays stored.
                SharedPreferenceUtility.putString(appContext, "geolocation_country_code", countryCode);
            } catch (final IOException | NullPointerException e) {
                /*
                 IOException   - Thrown if an i/o error occurred
                 */
                DLog.e(1, e, "GeoCoderTask.doInBackground: "
                        + "missing geolocation trying get country code");
            }
        } else
            DLog.d("GeoCoderTask.doInBackground: geolocation disabled trying get country code: geocoder: %s", geocoder);

        return null;
    }
}
