package com.evtetec.wdpro.commons.monitor;

import android.location.Location;

/**
 * General location monitoring interface, provides a consistent way for the device to monitor it's position, as well
 * as provide a base class for location monitors.
 */

public interface LocationMonitor {
	/**
	 * Provides last known location of the device (from any provider).
	 * 
	 * @return
     * @param updateCurrentLocation - refresh location without updated from provider
	 */
	Location getLastKnownLocation(boolean updateCurrentLocation);

	/**
	 * Simple callback interface for dealing with changes to a location. This only works when a valid location provider
	 * is available, when no providers are available, you will receive a onNoLocationProvider.
	 */
	
	interface LocationMonitorListener {
		/**
		 * Callback when there is a new location reported.
		 * 
		 * @param location
		 */
		void onLocationUpdate(Location location);

		/**
		 * Callback when there is a location update, but it's not substantially better than the last know one.
		 * 
		 * @param location
		 */
		void onLocationUnchanged(Location location);

		/**
		 * Called when no positional information providers(GPS/Network), are available.
		 * 
		 */
		void onNoLocationProvider();

		/**
		 * Called when updates are asked for while the monitor is already listening.
		 */
		void onLocationAlreadyListening();

		/**
		 * Called when the location service is connected.
		 */
		void onConnected();
	}
}
