/*
 * Drives the runtime permission flow for one permission within one activity. check inspects the
 * current state and reports exactly one case to the callback, remembering in shared preferences
 * that the first request was offered; request opens the system dialog, and the activity must
 * forward its result to onRequestPermissionResult, which answers the callback given to request.
 * Calls must go request then result, because the result handler relies on the stored request code
 * and callback.
 */
package com.go.disney.disneycruise.util;

import static android.content.Context.MODE_PRIVATE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static androidx.core.content.ContextCompat.checkSelfPermission;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * This is a simple helper class that enables to quickly and easily request permissions.
 */
public class PermissionsHelper {

    private final Activity activity;
    private final String permission;
    private final SharedPreferences prefs;
    private int requestCode;
    private Callback callback;

    public PermissionsHelper(@NonNull Activity activity, @NonNull String permission) {
        this(activity, permission, activity.getSharedPreferences("permissionsHelper", MODE_PRIVATE));
    }

    private PermissionsHelper(@NonNull Activity activity, @NonNull String permission,
        SharedPreferences prefs) {
        this.activity = activity;
        this.permission = permission;
        this.prefs = prefs;
    }

    private boolean isPermissionGranted() {
        return checkSelfPermission(activity, permission) == PERMISSION_GRANTED;
    }

    private boolean isPermissionRequestRequired() {
        // Defaults to true, so a permission never recorded counts as not yet requested; the
        // preference key is the permission string itself.
        return prefs.getBoolean(permission, true);
    }

    private void setPermissionAsRequested() {
        prefs.edit().putBoolean(permission, false).apply();
    }

    public void check(Callback callback) {
        if (!isPermissionGranted()) {
            // The request case is reported only once; afterwards the flag is false, so later
            // denied checks fall to the rationale branch or, when the system no longer offers a
            // rationale, to onPermissionDisabled.
            if (isPermissionRequestRequired()) {
                callback.onPermissionRequestRequired();
                setPermissionAsRequested();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                callback.onPermissionRationaleRequired();
            } else {
                callback.onPermissionDisabled();
            }
        } else {
            callback.onPermissionGranted();
        }
    }

    public void request(int requestCode, @NonNull Callback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions,
        int[] grantResults) {
        // Results carrying another request code are ignored; an empty grantResults array counts as
        // denied.
        if (this.requestCode == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED) {
                this.callback.onPermissionGranted();
            } else {
                this.callback.onPermissionDenied();
            }
        }
    }

    public interface Callback {

        void onPermissionGranted();

        void onPermissionDenied();

        void onPermissionDisabled();

        void onPermissionRequestRequired();

        void onPermissionRationaleRequired();
    }
}
