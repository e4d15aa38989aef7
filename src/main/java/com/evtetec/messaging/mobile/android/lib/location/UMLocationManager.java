package com.evtetec.messaging.mobile.android.lib.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.evtetec.messaging.mobile.android.lib.config.BeansContainer;
import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;
import com.evtetec.messaging.mobile.android.lib.hook.UmContextHolder;
import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;

/**
 * Reports the device location to onScheduledLocationUpdate at the configured server interval.
 */
public class UMLocationManager implements LocationListener {

    private static UMLocationManager INSTANCE;

    public Callback<Location> onScheduledLocationUpdate;
    private LocationManager locationManager;
    private long intervalMillis;

    public static synchronized UMLocationManager sharedInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UMLocationManager();
        }
        return INSTANCE;
    }

    public void configure() {
        SettingsProvider settings = BeansContainer.getInstance().getSettingsProvider();
        intervalMillis = settings.getLocationServicesUpdateUMServerInterval() * 1000L;
        locationManager = (LocationManager) UmContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void startUpdatingLocation() {
        if (locationManager == null) {
            return;
        }
        try {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, intervalMillis, 0f, this,
                    Looper.getMainLooper());
        } catch (RuntimeException e) {
            if (onScheduledLocationUpdate != null) {
                onScheduledLocationUpdate.onFailure(new UmError(e));
            }
        }
    }

    public void stopUpdatingLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (onScheduledLocationUpdate != null) {
            onScheduledLocationUpdate.onSuccess(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
