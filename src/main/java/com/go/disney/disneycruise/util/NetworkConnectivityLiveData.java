/*
 * Publishes device connectivity as a LiveData of Boolean by listening for the platform
 * connectivity broadcast while the LiveData has active observers. onActive registers the receiver.
 * onInactive saves the current connection state in wasConnected and then unregisters the receiver.
 * The receiver posts true or false based on NetworkConnectionHelper's answer.
 */
package com.go.disney.disneycruise.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;

import javax.inject.Inject;

public class NetworkConnectivityLiveData extends LiveData<Boolean> {

    private final Application application;
    private final NetworkConnectionHelper connectionHelper;

    /**
     * Starts true, so the first activation treats the app as having been online.
     */
    private boolean wasConnected;

    @Inject
    public NetworkConnectivityLiveData(Application application,
                                       NetworkConnectionHelper connectionHelper) {
        this.application = application;
        this.connectionHelper = connectionHelper;

        this.wasConnected = true;
    }

    public boolean isConnected() {
        return connectionHelper.isConnectedToAnyNetwork();
    }

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                return;
            }

            if (isConnected()) {
                // Prevents initial broadcast if it was previously connected
                if (!wasConnected || !isInitialStickyBroadcast()) {
                    setValue(true);
                }
            } else {
                // Report that there is currently no connection
                setValue(false);
            }
        }
    };

    @Override
    protected void onActive() {
        super.onActive();
        application.registerReceiver(connectivityReceiver, getConnectivityIntentFilter());
    }

    @Override
    protected void onInactive() {
        wasConnected = isConnected();
        application.unregisterReceiver(connectivityReceiver);
        super.onInactive();
    }

    private IntentFilter getConnectivityIntentFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }
}
