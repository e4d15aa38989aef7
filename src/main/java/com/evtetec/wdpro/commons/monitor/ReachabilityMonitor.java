/*
 * Tracks network connectivity changes and republishes them on an Otto event bus. The constructor
 * registers a NetworkBroadcastReceiver for connectivity broadcasts, and the receiver calls back
 * onNetworkChangedEvent. Each callback updates the connection flag, keeps the raw event and posts
 * a NetworkReachabilityEvent, which also becomes the cached previous event.
 */
package com.evtetec.wdpro.commons.monitor;

import static android.os.SystemClock.elapsedRealtime;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.evtetec.wdpro.commons.broadcastreceiver.NetworkBroadcastReceiver;
import com.evtetec.wdpro.commons.broadcastreceiver.NetworkBroadcastReceiver.NetworkBroadcastListener;
import com.evtetec.wdpro.commons.broadcastreceiver.NetworkBroadcastReceiver.NetworkChangedEvent;
import com.squareup.otto.Bus;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton monitor that keeps track of the network connectivity changes.
 */
@Singleton
public class ReachabilityMonitor implements NetworkBroadcastListener {

	public static class NetworkReachabilityEvent {

		private final boolean reachable;
		private final NetworkChangedEvent networkChangedEvent;

		/**
		 * Taken from elapsedRealtime when the event is built, so it measures time since boot, not
		 * wall-clock time.
		 */
		private final long lastEventTime = elapsedRealtime();

		public NetworkReachabilityEvent(final boolean reachable, final NetworkChangedEvent networkChangedEvent) {
			super();
			this.reachable = reachable;
			this.networkChangedEvent = networkChangedEvent;
		}

		public boolean isReachable() {
			return reachable;
		}

		public NetworkChangedEvent getChangeEvent() {
			return networkChangedEvent;
		}

	}

	private final AtomicBoolean isRunning = new AtomicBoolean(false);
	/**
	 * Starts as true, so the monitor counts as connected until the first change event says
	 * otherwise.
	 */
	private final AtomicBoolean isConnected = new AtomicBoolean(true);
	private final Context context;
	private final Bus bus;
	private final NetworkBroadcastReceiver networkBroadcastReceiver;
	private final ReachabilityUrlProvider reachabilityUrlProvider;
	/**
	 * Volatile, so a thread reading getPreviousEvent sees the latest event assigned by the
	 * callback.
	 */
	private volatile NetworkReachabilityEvent previousEvent;
	private NetworkChangedEvent lastNevNetworkChangedEvent;

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param bus
	 */
	@Inject
	public ReachabilityMonitor(final Context context, final Bus bus,
			final ReachabilityUrlProvider reachabilityUrlProvider) {
		super();
		this.bus = bus;
		this.context = context;
		networkBroadcastReceiver = new NetworkBroadcastReceiver(this);
		// Registration happens during construction, so change events can start arriving as soon as
		// the monitor exists.
		context.registerReceiver(networkBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		this.reachabilityUrlProvider = reachabilityUrlProvider;
	}

	/**
	 * Observe a network changed Event and record the connection state.
	 * 
	 * @param event
	 */
	@Override
	public void onNetworkChangedEvent(final NetworkChangedEvent event) {
		// The flag and the cached events are updated before posting, so a subscriber that calls
		// back into the getters sees the new state.
		isConnected.set(event.hasConnection());
		lastNevNetworkChangedEvent = event;
		previousEvent = new NetworkReachabilityEvent(event.hasConnection(), event);
		bus.post(previousEvent);
	}

	public NetworkChangedEvent getLastNetworkChangedEvent() {
		if (lastNevNetworkChangedEvent == null) {
			// Calls the receiver directly with a null intent; the field is assigned only in
			// onNetworkChangedEvent, so it stays null unless that call reports back through it.
			networkBroadcastReceiver.onReceive(context, null);
		}
		return lastNevNetworkChangedEvent;
	}

	public NetworkReachabilityEvent getPreviousEvent() {
		return previousEvent;
	}

}
