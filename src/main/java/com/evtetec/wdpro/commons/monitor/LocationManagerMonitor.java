package com.evtetec.wdpro.commons.monitor;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evtetec.wdpro.commons.permissions.Permissions;
import com.evtetec.wdpro.commons.permissions.PermissionsHelper;
import com.evtetec.wdpro.commons.utils.LocationUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <code>LocationManager</code>-based implementation of {@link LocationMonitor}.
 * 
 */
@Singleton
public class LocationManagerMonitor implements LocationMonitor {
	private Context context;
	private LocationManagerMonitor.LocationMonitorListener listener;
	private LocationManager mgr;
	private Location lastLocation;
	private Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Set only by a run of init that had location permission. init is called only from the
	 * constructor, so a monitor built without permission stays uninitialized.
	 */
	private boolean initialized = false;
	private Map<String, LocationListener> locationListeners;

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param listener
	 * @param mgr
	 */
	@Inject
	public LocationManagerMonitor(Context context, LocationMonitor.LocationMonitorListener listener,
								  LocationManager mgr) {
		super();
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(listener);
		Preconditions.checkNotNull(mgr);
		this.context = context;
		this.listener = listener;
		this.mgr = mgr;
		this.locationListeners = Maps.newHashMap();
		// Runs during construction. Without location permission, no location is loaded and no
		// request is scheduled at startup.
		init();
	}

	/**
	 * Provides last known location of the device (from any provider).
	 * updateCurrentLocation - refresh location without updated from provider
	 */
	@Override
	public Location getLastKnownLocation(boolean updateCurrentLocation) {
		// With false, the cached value is returned without querying providers, and it may be null.
		if (updateCurrentLocation)
			getBestLastKnownLocation();
		return lastLocation;
	}

	/**
	 * Trigger a single location request.
	 * <p>
	 * Often, we are elsewhere in the app at critical moment in our user's experience, so we have the option to trigger
	 * a request for a location.
	 * <p>
	 * This will return asynchronously, and the listener passed into this classes consturctor will be invoked with a
	 * response, regardless of the outcome.
	 * 
	 * @param lowPower
	 *            - require a low power provider
	 * 
	 */
	public void scheduleSingleLocationUpdate(boolean lowPower) {
		if (!PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION)) return;
		LocationListener listener = createLocationListener();
		String providerName = getProvider(lowPower);
		if (providerName != null) {
			// A null looper delivers callbacks on the calling thread's looper, so this must be
			// called from a thread that has one.
			mgr.requestSingleUpdate(providerName, listener, null);
			// Removes the listener after 15 seconds (15 * 1000 ms), whether or not a fix arrived,
			// so an unanswered request does not stay registered.
			handler.postDelayed(new ExpireSingleShotRequest(mgr, listener), 15 * 1000);
		} else {
			this.listener.onNoLocationProvider();
		}
	}

	private void init() {
		if (!initialized) {
			if (!PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION)) return;

			getBestLastKnownLocation();
			if (lastLocation == null) {
				// If we dont have any last knowns; attempt to get a satellite lock.
				scheduleSingleLocationUpdate(true);
			} else {
				// Only schedule an on-demand request when the last known location is more than 24 hours old.
				boolean schedule = lastLocation.getTime() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
				if (schedule)
					scheduleSingleLocationUpdate(true);
			}
			initialized = true;
		}
	}

	/**
	 * This flag only adds a low-power requirement, and accuracy is always coarse. The passive
	 * provider is rejected because it produces no fixes of its own. A null result means no usable
	 * provider.
	 */
	private String getProvider(boolean fineLocation) {
		Criteria c = new Criteria();
		c.setAccuracy(Criteria.ACCURACY_COARSE);
		if (fineLocation) {
			c.setPowerRequirement(Criteria.POWER_LOW);
		}
		String provider = mgr.getBestProvider(c, true);
		return (provider == null || "passive".equalsIgnoreCase(provider)) ? null : provider;
	}

	private LocationListener createLocationListener() {
		LocationListenerImpl supl = new LocationListenerImpl();
		return supl;
	}

	private void getBestLastKnownLocation() {
		if (!PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION)) {
			return;
		}
		// 0 when nothing is cached, so any fix with a positive time counts as newer.
		long oldTs = (lastLocation != null) ? lastLocation.getTime() : 0;
		Location best = getBestResult(oldTs);
		if (best != null)
			lastLocation = best;
	}

	/**
	 * Prefers the most accurate fix newer than ts. Only until a newer fix is found does it fall
	 * back to the most recent older one. For example, with ts=100, fixes (time 50, acc 5) and
	 * (time 120, acc 30) yield the second. Fixes whose time equals ts are ignored.
	 */
	private Location getBestResult(long ts) {
		Location location = null;
		float accuracy = Float.MAX_VALUE;
		long bestTime = Long.MIN_VALUE;
		Iterator<String> iter = mgr.getAllProviders().iterator();
		while (iter.hasNext()) {
			Location l = mgr.getLastKnownLocation(iter.next());
			if (l != null) {
				float acc = l.getAccuracy();
				long time = l.getTime();
				if (time > ts && acc < accuracy) {
					location = l;
					bestTime = time;
					accuracy = acc;
				} else if (time < ts && accuracy == Float.MAX_VALUE && time > bestTime) {
					location = l;
					bestTime = time;
				}
			}
		}
		return location;
	}

	/**
	 * A changed fix starts a new geocode. Each unchanged fix schedules another low-power request
	 * until a geocode has succeeded.
	 */
	private void publishLocation(boolean changed) {
		if (changed) {
			GeoCoderTask.execute(context, this);
			listener.onLocationUpdate(lastLocation);
		} else {
			listener.onLocationUnchanged(lastLocation);

			if (!GeoCoderTask.isHasBeenExecuted()) {
				scheduleSingleLocationUpdate(true);
			}
		}
	}

	private static class ExpireSingleShotRequest implements Runnable {
		private LocationManager locationManager;
		private LocationListener listener;

		public ExpireSingleShotRequest(LocationManager locationManager, LocationListener listener) {
			super();
			this.locationManager = locationManager;
			this.listener = listener;
		}

		@Override
		public void run() {
			locationManager.removeUpdates(listener);
		}
	}

	private class LocationListenerImpl implements LocationListener {

		@Override
		public void onLocationChanged(final Location location) {
			boolean locationChanged = false;
			// Only a fix that LocationUtils.isBetterLocation accepts replaces the cache, but
			// listeners are notified either way.
			if (LocationUtils.isBetterLocation(location, lastLocation)) {
				lastLocation = location;
				locationChanged = true;
			}
			publishLocation(locationChanged);
		}

		@Override
		public void onProviderDisabled(final String provider) {
            // do nothing
		}

		@Override
		public void onProviderEnabled(final String provider) {
            // do nothing
		}

        /*
         * (non-Javadoc)
         * 
         * @see android.location.LocationListener#onStatusChanged(java.lang.String, int, android.os.Bundle)
         */
		@Override
		public void onStatusChanged(final String provider, final int status, final Bundle extras) {
            // do nothing
        }

	}

}
