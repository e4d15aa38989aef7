/*
 * Reports network reachability to analytics. Reachability events from the bus and location events
 * caught by the inner listener both end in handleNetworkReachabilityChange. That method adds the
 * previous and current connection status, connectivity and any known coordinates to the default
 * analytics context, sends it with trackLocation, then stores the current NetworkInfo as previous.
 * That stored value is the only state carried between reports.
 */
package com.evtetec.wdpro.commons.monitor;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsReachabilityTracker {

    private final Context context;
    /**
     * Null until the first report, so the first "previous.reachability" is "Unreachable".
     */
    private NetworkInfo previousEvent;

    private final LocationMonitor locationMonitor;
    private final AnalyticsHelper analyticsHelper;

    private final ReachabilityMonitor reachabilityMonitor;
    private final Bus bus;
    private final OnSingleLocationUpdateListener locationListener;
    private final AtomicBoolean isRunning = new AtomicBoolean(false);

    @Inject
    public AnalyticsReachabilityTracker(Context context, Bus bus, ReachabilityMonitor reachabilityMonitor,
                                        LocationMonitor locationMonitor, AnalyticsHelper analyticsHelper) {
        this.context = context;
        this.locationMonitor = locationMonitor;
        this.analyticsHelper = analyticsHelper;
        this.reachabilityMonitor = reachabilityMonitor;
        this.bus = bus;
        this.locationListener = new OnSingleLocationUpdateListener();
    }

    @Subscribe
    public void onNetworkReachabilityEvent(ReachabilityMonitor.NetworkReachabilityEvent event) {

        // Events without a change event are ignored and leave previousEvent as it was.
        if (event.getChangeEvent() != null) {
            handleNetworkReachabilityChange(event.getChangeEvent().getActiveNetworkInfo());
        }

    }

    private void handleNetworkReachabilityChange(NetworkInfo networkInfo) {

        // Passing true refreshes the monitor's cache first; a null location just leaves out "lat"
        // and "long".
        Location location = locationMonitor.getLastKnownLocation(true);

        Map<String, String> contextData = (HashMap<String, String>)this.analyticsHelper.getDefaultContext();

        contextData.put("previous.reachability",getConnectionStatus(previousEvent));
        if (location != null){
            contextData.put("lat", String.valueOf(location.getLatitude()));
            contextData.put("long", String.valueOf(location.getLongitude()));
        }

        // "1" only for a non-null, connected network, matching getConnectionStatus, which gives
        // "Unreachable" whenever this is "0".
        contextData.put("connectivity", networkInfo != null && networkInfo.isConnected() ? "1" : "0");
        contextData.put("reachability", getConnectionStatus(networkInfo));
        analyticsHelper.trackLocation(location, contextData);

        previousEvent = networkInfo;
    }

    /**
     * A connected TYPE_WIFI network gives "WiFi"; any other connected type, such as mobile, gives
     * "Phone Carrier".
     */
    private String getConnectionStatus(NetworkInfo networkInfo) {
        String connectionTypeMessageText;
        if (networkInfo == null || !networkInfo.isConnected()) {
            connectionTypeMessageText = "Unreachable";
        } else {
            int connectionType = networkInfo.getType();
            if (connectionType == ConnectivityManager.TYPE_WIFI) {
                connectionTypeMessageText = "WiFi";
            } else {
                connectionTypeMessageText = "Phone Carrier";
            }
        }
        return connectionTypeMessageText;
    }

    /**
     * Bus subscriber for location events; update, no-provider and unchanged events all trigger a
     * report of the current active network.
     */
    private class OnSingleLocationUpdateListener {

        private AtomicBoolean registered = new AtomicBoolean(false);

        @Subscribe
        public void onLocationUpdateEvent(LocationMonitorEventListener.LocationUpdateEvent event) {
            locationEventAction();
        }

        @Subscribe
        public void onNoLocationEvent(LocationMonitorEventListener.LocationNoProviderEvent event) {
            locationEventAction();
        }

        @Subscribe
        public void onLocationUnchangedEvent(LocationMonitorEventListener.LocationUnchangedEvent event) {
            locationEventAction();
        }

        private void locationEventAction() {
            // getAndSet(false) makes the unregister happen at most once even when several events
            // arrive.
            if (AnalyticsReachabilityTracker.this.locationListener.registered.getAndSet(false)) {
                AnalyticsReachabilityTracker.this.bus.unregister(AnalyticsReachabilityTracker.this.locationListener);
            }

            // Location events carry no network state, so the active network is read directly.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            handleNetworkReachabilityChange(networkInfo);
        }
    }

}
