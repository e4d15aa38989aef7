package com.evtetec.wdpro.midichlorian;

import android.os.Looper;

/**
 * Checks that UI-event calls are made from the main thread, where their events are awaited.
 */
public class UIThreadEnforcer {

    public void enforce() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("UI event method called off the main thread: " + Thread.currentThread());
        }
    }
}
