/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard;

import android.content.Context;

public final class MicroblinkSDK {

    private MicroblinkSDK() {
    }

    /** The licence server is not reachable here, so every key is refused. */
    public static void setLicenseKey(String licenseKey, String licensee, Context context) {
        throw new IllegalArgumentException("The licence key for " + licensee + " is not valid");
    }
}
