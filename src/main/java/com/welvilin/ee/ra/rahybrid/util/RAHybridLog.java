package com.welvilin.ee.ra.rahybrid.util;

import android.util.Log;

/**
 * Logging of the hybrid container.
 */
public final class RAHybridLog {

    private RAHybridLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
