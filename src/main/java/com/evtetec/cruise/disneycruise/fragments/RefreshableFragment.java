package com.evtetec.cruise.disneycruise.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.go.disney.disneycruise.onboard.app.BaseFragment;

/**
 * Extension of the BaseFragment that supports refresh events. This fragment listens
 * for local broadcast messages to know when a refresh has started, completed, or failed.
 */
public abstract class RefreshableFragment extends BaseFragment {

    /** Whether the guest is sailing (set by the given members injector). */
    boolean isSailing;

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause means broadcasts reach this fragment only
        // while it is resumed; anything sent while it is paused is not delivered.
        LocalBroadcastManager.getInstance(getContext()).
                registerReceiver(refreshManagerReceiver,
                        new IntentFilter("dcl.intent.action.DATA_REFRESH_EXECUTED"));

        LocalBroadcastManager.getInstance(getContext()).
                registerReceiver(chargingPrivilegesReceiver,
                        new IntentFilter("dcl.intent.action.CHECK_CHARGING_PRIVILEGES_EXECUTED"));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Both receivers must be unregistered here to match their registration in onResume.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshManagerReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(chargingPrivilegesReceiver);
    }

    // Execution status: 0 = started, 1 = success, 2 = failure
    private final BroadcastReceiver refreshManagerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, which matches no case, so the broadcast is ignored.
            int executionStatus = intent.getIntExtra("executionStatus", -1);
            switch (executionStatus) {
                case 0:
                    onDataRefreshStarted();
                    break;
                case 1:
                    // On success the current error banner is cleared before the subclass hook
                    // runs, so onDataRefresh starts with no banner shown.
                    hideCurrentErrorBanner();
                    onDataRefresh();
                    break;
                case 2:
                    onDataRefreshFailure();
                    break;
            }
        }
    };

    /**
     * Only success (1) and failure (2) are handled here; a started status (0) or a missing status
     * is ignored.
     */
    private final BroadcastReceiver chargingPrivilegesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int executionStatus = intent.getIntExtra("executionStatus", -1);
            switch (executionStatus) {
                case 1:
                    onChargingPrivilegesRefresh();
                    break;
                case 2:
                    onChargingPrivilegesRefreshFailure();
                    break;
            }
        }
    };

    /**
     * Update UI after user data is refreshed
     */
    @Override
    protected void onDataRefresh() {
        //Child classes override method to implement if they need to.
    }

    /**
     * Update UI before user data refresh starts
     */
    @Override
    protected void onDataRefreshStarted() {
        //Child classes override method to implement if they need to.
    }

    /**
     * Update UI after user data fetch fails
     */
    @Override
    protected void onDataRefreshFailure() {
        //Child classes override method to implement if they need to.
    }

    /**
     * Update UI after charging privileges are refreshed
     */
    protected void onChargingPrivilegesRefresh() {
        //Child classes override method to implement if they need to.
    }

    /**
     * Update UI after charging privileges refresh fails
     */
    protected void onChargingPrivilegesRefreshFailure() {
        //Child classes override method to implement if they need to.
    }

}
