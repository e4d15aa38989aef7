/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.uisettings;

import androidx.fragment.app.Fragment;

public final class ActivityRunner {

    private ActivityRunner() {
    }

    /** The scanner needs a licensed SDK, and no licence is ever accepted. */
    public static void startActivityForResult(Fragment fragment, int requestCode, UISettings settings) {
        throw new IllegalStateException("The MicroBlink licence key is not set");
    }
}
