package com.evtetec.wdpro.support.views;

import android.os.SystemClock;
import android.view.View;

/**
 * Accepts a click only when the minimum interval has passed since the last accepted one.
 */
public class DebounceClick {

    private final long minimumIntervalMs;
    private long lastClickTime = -1L;

    public DebounceClick(long minimumIntervalMs) {
        this.minimumIntervalMs = minimumIntervalMs;
    }

    public boolean debounceClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime < 0 || now - lastClickTime >= minimumIntervalMs) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
