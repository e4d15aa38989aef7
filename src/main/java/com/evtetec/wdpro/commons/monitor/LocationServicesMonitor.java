/*
 * Tracks the device location with the Play services fused location API. The constructor builds and
 * connects a GoogleApiClient; onConnected then runs init once, refreshes the cached lastLocation
 * and sends every request stored in locationListeners. Requests made before the connection are
 * only stored under their tag and go out on connection. Every fix must pass
 * LocationUtils.isBetterLocation to replace lastLocation and be reported to the
 * LocationMonitorListener.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtetec.wdpro.commons.permissions.Permissions;
import com.evtetec.wdpro.commons.permissions.PermissionsHelper;
import com.evtetec.wdpro.commons.utils.LocationUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.common.collect.Maps;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationServicesMonitor implements LocationMonitor, GoogleApiClient.ConnectionCallbacks {
    private GoogleApiClient googleApiClient;
    private Location lastLocation;
    private LocationMonitorListener listener;
    /**
     * Requests keyed by tag; asking again with a tag already present triggers
     * onLocationAlreadyListening instead of a second request.
     */
    private Map<String, LocationListenerWrapper> locationListeners;
    /**
     * Set by init so the stale-fix check runs only on the first connection with permission
     * granted.
     */
    private boolean initialized;
    private Context context;

    @Retention(RetentionPolicy.SOURCE)
    public @interface LocationPriority {
    }

    @Inject
    public LocationServicesMonitor(Context context, LocationMonitorListener listener) {
        this.listener = listener;
        this.locationListeners = Maps.newHashMap();
        this.context = context;
        this.googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addApi(LocationServices.API)
                .build();
        this.googleApiClient.connect();
    }

    /**
     * With true, first tries to replace the cache with the client's last location; the result may
     * be null before any fix or without permission.
     */
    public Location getLastKnownLocation(boolean requestLocationUpdate) {
        if(requestLocationUpdate) {
            this.getBestLastKnownLocation();
        }
        return this.lastLocation;
    }

    /**
     * Asks for a single update (2000 ms interval, no minimum distance); if a connected client took
     * it, the tag is removed so the call can be repeated. If the client is not connected the entry
     * stays and onConnected sends it.
     */
    public void scheduleSingleLocationUpdate(boolean lowPower) {
        if(this.requestLocationUpdates(lowPower, "scheduleSingleLocationUpdate_TAG", 2000L, 0, 1)) {
            this.locationListeners.remove("scheduleSingleLocationUpdate_TAG");
        }

    }

    public void onConnected(@Nullable Bundle bundle) {
        this.listener.onConnected();
        // The listener hears onConnected even without location permission; then nothing is read
        // and stored requests wait for a later connection.
        if(!PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION)) return;

        if(!this.initialized) {
            this.init();
        }

        Location locationUpdate = LocationServices.FusedLocationApi.getLastLocation(this.googleApiClient);
        if(LocationUtils.isBetterLocation(locationUpdate, this.lastLocation)) {
            this.lastLocation = locationUpdate;
            this.listener.onLocationUpdate(this.lastLocation);
        }

        // Replays every stored request on each connection; the one-shot tag is dropped after
        // sending so later reconnects do not repeat it.
        Iterator<Entry<String, LocationListenerWrapper>> iterator = this.locationListeners.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry<String, LocationServicesMonitor.LocationListenerWrapper> entry = iterator.next();
            LocationServicesMonitor.LocationListenerWrapper wrappedListener = entry.getValue();
            LocationServicesMonitor.this.googleApiClient.isConnected();
            LocationServices.FusedLocationApi.requestLocationUpdates(this.googleApiClient, wrappedListener.getLocationRequest(), wrappedListener.getLocationListener());
            if("scheduleSingleLocationUpdate_TAG".equals(entry.getKey())) {
                this.locationListeners.remove("scheduleSingleLocationUpdate_TAG");
            }
        }

    }

    public void onConnectionSuspended(int cause) {
        this.listener.onNoLocationProvider();
    }

    private void init() {
        this.getBestLastKnownLocation();
        if(this.lastLocation == null) {
            this.scheduleSingleLocationUpdate(true);
        } else {
            // Example: a fix 25 hours old is before now minus 86,400,000 ms, so a low-power single
            // update is scheduled; a fix 2 hours old is kept with no request.
            long currentMillis = System.currentTimeMillis();
            // older than one day
            boolean lastLocationIsOld = this.lastLocation.getTime() < currentMillis - 86400000L;
            if(lastLocationIsOld) {
                this.scheduleSingleLocationUpdate(true);
            }
        }

        this.initialized = true;
    }

    // Returns true only when the request was actually sent to the connected client.
    private boolean requestLocationUpdates(boolean lowPower, String tag, long interval, float minDistanceChangeForUpdates, Integer numUpdates) {
        boolean isUpdatesSet = false;
        if(PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION)) {
            int priority = LocationRequest.PRIORITY_HIGH_ACCURACY;
            if(lowPower) {
                priority = LocationRequest.PRIORITY_LOW_POWER;
            }

            // The fastest interval is fixed at 2000 ms; the wrapper is discarded if the tag is a
            // duplicate.
            LocationListenerWrapper wrappedListener = new LocationListenerWrapper(interval, 2000L, priority, minDistanceChangeForUpdates,numUpdates);
            if(this.locationListeners.containsKey(tag)) {
                this.listener.onLocationAlreadyListening();
            } else {
                // Stored even when not connected so onConnected can send it; the method then
                // returns false.
                this.locationListeners.put(tag, wrappedListener);
                if(this.googleApiClient.isConnected()) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(this.googleApiClient, wrappedListener.getLocationRequest(), wrappedListener.getLocationListener());
                    isUpdatesSet = true;
                }
            }
        }

        return isUpdatesSet;
    }

    /**
     * Updates only the cache and never notifies the listener; without permission or connection
     * lastLocation stays as it is.
     */
    private void getBestLastKnownLocation() {
        if(!PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION))
            return;
        if (this.googleApiClient.isConnected()) {
            Location locationUpdate = LocationServices.FusedLocationApi.getLastLocation(this.googleApiClient);
            if (LocationUtils.isBetterLocation(locationUpdate, this.lastLocation)) {
                this.lastLocation = locationUpdate;
            }
        }
    }

    /**
     * Pairs a LocationRequest with the listener that receives its fixes, so both can be handed to
     * the client again after a reconnect.
     */
    public class LocationListenerWrapper {
        protected LocationRequest locationRequest;
        protected LocationListener locationListener = this.createLocationListener();

        public LocationListenerWrapper(long interval,long fastestInterval, @LocationServicesMonitor.LocationPriority int
                priority, float minDistance, Integer numUpdates) {
            this.locationRequest = this.createLocationRequest(interval,fastestInterval, priority, numUpdates, minDistance);
        }

        public LocationListener getLocationListener() {
            return this.locationListener;
        }

        public LocationRequest getLocationRequest() {
            return this.locationRequest;
        }

        protected LocationListener createLocationListener() {
            // A better fix replaces the shared cache and goes to onLocationUpdate; otherwise
            // onLocationUnchanged gets the old cached fix. All wrappers share lastLocation, so a
            // fix from one request changes what the others compare against.
            return location -> {
                if(LocationUtils.isBetterLocation(location, LocationServicesMonitor.this.lastLocation)) {
                    LocationServicesMonitor.this.lastLocation = location;
                    LocationServicesMonitor.this.listener.onLocationUpdate(LocationServicesMonitor.this.lastLocation);
                } else {
                    LocationServicesMonitor.this.listener.onLocationUnchanged(LocationServicesMonitor.this.lastLocation);
                }

            };
        }

        protected LocationRequest createLocationRequest(long interval,long fastestInterval, @LocationServicesMonitor.LocationPriority int priority,
                                                        Integer numUpdates, float minDistance) {
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setInterval(interval);
            locationRequest.setFastestInterval(fastestInterval);
            locationRequest.setPriority(priority);
            locationRequest.setSmallestDisplacement(minDistance);
            // Without numUpdates the request is open-ended; with a count it also expires after
            // 15,000 ms even if no fix arrives.
            if(numUpdates != null){
                locationRequest.setExpirationDuration(15 * 1000L);
                locationRequest.setNumUpdates(numUpdates);
            }
            return locationRequest;
        }
    }
}
