/*
 * Turns connectivity broadcasts into NetworkChangedEvent objects for the single listener given at
 * construction. On each broadcast, onReceive asks the system ConnectivityManager for the currently
 * active NetworkInfo, wraps it in an event and hands it to that listener. The event's constructor
 * is private, so only this receiver can create events, and hasConnection treats a missing active
 * network as disconnected.
 */
package com.evtetec.wdpro.commons.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * This class is the {@link BroadcastReceiver} for Network level events.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {

    private final NetworkBroadcastListener listener;

    public NetworkBroadcastReceiver(NetworkBroadcastListener listener) {
            this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkChangedEvent event = new NetworkChangedEvent(connectivityManager.getActiveNetworkInfo());
        listener.onNetworkChangedEvent(event);
    }

    public static class NetworkChangedEvent {
        private final NetworkInfo networkInfo;
        private NetworkChangedEvent(NetworkInfo networkInfo) {
            this.networkInfo = networkInfo;
        }

        /**
         * A null NetworkInfo, meaning no network was active when the broadcast arrived, yields
         * false; otherwise the platform's connected flag decides.
         */
        public boolean hasConnection() {
            if (networkInfo != null) {
                return networkInfo.isConnected();
            } else {
                return false;
            }
        }

        /**
         * May return null when no network was active, so callers should check hasConnection or
         * test for null before using the result.
         */
        public NetworkInfo getActiveNetworkInfo() {
            return networkInfo;
        }
    }

    public interface NetworkBroadcastListener {

        /**
         * Receives a {@link com.evtetec.wdpro.commons.broadcastreceiver.NetworkBroadcastReceiver.NetworkChangedEvent} if
         * available.
         */
        void onNetworkChangedEvent(NetworkChangedEvent event);

    }
}
