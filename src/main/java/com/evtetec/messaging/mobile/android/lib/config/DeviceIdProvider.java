/*
 * Supplies the device's Firebase messaging token, reading it from private shared preferences. When
 * no token is stored, it asks Firebase Instance ID for one and polls preferences until the
 * asynchronous listener saves it. getDeviceToken drives the retries through getFirebaseInstance,
 * which sends a request with getRegistrationID, sleeps the calling thread, then checks again with
 * a doubled wait.
 */
package com.evtetec.messaging.mobile.android.lib.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evtetec.messaging.mobile.android.lib.util.UmLog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

@SuppressWarnings("PMD")
public class DeviceIdProvider {
    private int MAX_ATTEMPTS = 5;
    private long BACKOFF_MILLI_SECONDS = 100;
    private Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * The request is asynchronous: this method returns at once, and the listener later stores the
     * token through setFirebaseToken, which is what the polling waits for. Failures and exceptions
     * are only logged and leave preferences unchanged.
     */
    private void getRegistrationID() {

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        try {
                            if (task.getResult() == null || !task.isSuccessful()) {
                                UmLog.error("Getting Firebase Instance Id failed", task.getException());
                            } else {
                                String token = task.getResult().getToken();
                                setFirebaseToken(token);
                            }
                        } catch(Exception ex) {
                            UmLog.error("Error getting Firebase token", ex);
                        }
                    }
                });
    }

    /**
     * Can block the calling thread for the whole retry sequence; returns the stored token, a token
     * saved during the retries, or null.
     */
    public String getDeviceToken() {
        String deviceToken = getFirebaseToken();
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = getFirebaseInstance(MAX_ATTEMPTS, BACKOFF_MILLI_SECONDS);
            if (deviceToken != null) {
                return deviceToken;
            } else {
                return null;
            }
        }
        return deviceToken;
    }

    /**
     * With the defaults 5 and 100, the waits are 100, 200, 400, 800 and 1600 ms, about 3.1 s in
     * all, before the call with maxAttempts 0 gives up. Each attempt sends a new Firebase request.
     */
    private String getFirebaseInstance(int maxAttempts, long backoffMillis) {
        // Return a stored token if any
        String deviceToken = getFirebaseToken();

        // If there is no token, keep asking FCM up to maxAttempts times, doubling the wait each time
        if (TextUtils.isEmpty(deviceToken)) {
            if (maxAttempts > 0) {
                UmLog.warning("retrying to get device token on FCM");
                getRegistrationID();
                sleepThread(backoffMillis);
                return getFirebaseInstance(--maxAttempts, backoffMillis * 2);
            } else {
                UmLog.warning("Could not get a device token on FCM");
                return null;
            }
        }
        return deviceToken;
    }

    private void sleepThread(long backoffMillis) {
        try {
            UmLog.status("Sleeping for " + backoffMillis + " ms before retry");
            Thread.sleep(backoffMillis);
        } catch (InterruptedException e) {
            UmLog.status("Thread interrupted: abort remaining retries!");
            // Restores the interrupt flag so callers can see it. While the flag stays set, later
            // Thread.sleep calls throw at once, so the remaining attempts run without waiting.
            Thread.currentThread().interrupt();
        }
    }

    public String getFirebaseToken() {
        // Mode 0 is Context.MODE_PRIVATE; a missing key yields the empty string, which callers
        // treat as no token.
        String deviceId = context.getSharedPreferences("DEVICE_TOKEN_PREFERENCES", 0).getString("DEVICE_TOKEN", "");
        UmLog.status("Loading device id");
        return deviceId;
    }

    public void setFirebaseToken(String deviceToken) {
        SharedPreferences pref = context.getSharedPreferences("DEVICE_TOKEN_PREFERENCES", 0);
        UmLog.status("Saving deviceId");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getFirebaseToken in this process sees the new value.
        pref.edit().putString("DEVICE_TOKEN", deviceToken).apply();
    }
}
