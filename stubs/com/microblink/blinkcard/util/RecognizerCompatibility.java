/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.microblink.blinkcard.hardware.camera.CameraType;

public final class RecognizerCompatibility {

    private RecognizerCompatibility() {
    }

    /** Supported where the device has a camera. */
    public static RecognizerCompatibilityStatus getRecognizerCompatibilityStatus(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                ? RecognizerCompatibilityStatus.RECOGNIZER_SUPPORTED : RecognizerCompatibilityStatus.NO_CAMERA;
    }

    public static boolean cameraHasAutofocus(CameraType cameraType, Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
    }
}
