/*
 * Turns LocationMonitor callbacks into Otto bus events: each callback posts a matching event
 * object, except onConnected, which posts nothing. Subscribers such as the reachability tracker's
 * inner listener react to these events rather than to the monitor itself. The update and unchanged
 * events carry the Location they were created with.
 */
package com.evtetec.wdpro.commons.monitor;

import android.location.Location;

import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationMonitorEventListener implements LocationMonitor.LocationMonitorListener {

    /**
     * Every callback posts here, and the bus delivers each event to subscribers registered for its
     * class.
     */
    private Bus bus;

    @Inject
    public LocationMonitorEventListener(Bus bus) {
        this.bus = bus;
    }

    @Override
    public void onLocationAlreadyListening() {
        bus.post(new LocationAlreadyListeningEvent());
    }

    public static class LocationAlreadyListeningEvent {}

    @Override
    public void onNoLocationProvider() {
        bus.post(new LocationNoProviderEvent());
    }

    public static class LocationNoProviderEvent {}

    @Override
    public void onLocationUpdate(Location location) {
        bus.post(new LocationUpdateEvent(location));
    }

    @Override
    public void onLocationUnchanged(Location location) {
        bus.post(new LocationUnchangedEvent(location));
    }

    @Override
    public void onConnected() {
    }

    public static class LocationUpdateEvent {
        private final Location location;

        public LocationUpdateEvent(Location location) {
            this.location = location;
        }
    }

    public static class LocationUnchangedEvent {
        private final Location location;

        public LocationUnchangedEvent(Location location) {
            this.location = location;
        }
    }
}
